package e5;

/** Stand-in for a merged lambda class; kind 20 is DataStore's default produceMigrations: none. */
public class h_2 implements b8.l_2 {
    private final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object context) {
        return java.util.Collections.emptyList();
    }
}
