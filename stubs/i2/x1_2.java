package i2;

/** Stand-in for Compose UI's ManagedValuesStore provider: {@code a} holds the store in {@code j}. */
public class x1_2 {
    /** The holder of the store. */
    public static class Holder {
        public Object j;
    }

    public final Holder a = new Holder();
}
