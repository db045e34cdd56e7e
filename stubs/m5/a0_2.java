package m5;

/** Stand-in for Room's pooled connection; {@code c} is the raw androidx.sqlite connection under it. */
public class a0_2 implements j_2 {
    private final s5.a_2 connection;

    public a0_2(s5.a_2 connection) {
        this.connection = connection;
    }

    public s5.a_2 c() {
        return connection;
    }
}
