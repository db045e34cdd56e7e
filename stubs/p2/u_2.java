package p2;

/** Stands in for Compose's SemanticsPropertiesKt; a = its delegated properties, b = set role. */
public final class u_2 {
    public static final i8.d_2[] a = new i8.d_2[0];

    private u_2() {
    }

    public static void b(w_2 receiver, int role) {
        receiver.a("Role", role);
    }
}
