package x2;

/** Stand-in for Compose UI's TextInputServiceAndroid: {@code a} is its view. */
public class y_2 {
    public final android.view.View a;

    public y_2(android.view.View view) {
        this.a = view;
    }
}
