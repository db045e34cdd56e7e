package z3;

import java.util.List;

/** Stand-in for AndroidX core's FontRequest: provider authority, package, query and certificates. */
public final class c_2 {
    public final String a;
    public final String b;
    public final String c;
    public final List d;

    public c_2(String authority, String packageName, String query, List certificates, Object unused1, Object unused2) {
        this.a = authority;
        this.b = packageName;
        this.c = query;
        this.d = certificates;
    }
}
