package e5;

import kotlin.jvm.functions.Function1;

/** Stand-in for a merged lambda class; kind 20 is DataStore's default produceMigrations: none. */
public class h_2 implements Function1 {
    private final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        return java.util.Collections.emptyList();
    }
}
