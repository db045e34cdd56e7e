package d1;

/** Stand-in for Compose runtime's ManagedValuesStore: {@code a} enters the composition; {@code j} / {@code k} are entered / installed flags. */
public class c_2 {
    public boolean j;
    public boolean k;

    public void a() {
        j = true;
    }
}
