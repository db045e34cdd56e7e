package z1;

/**
 * Stand-in for foundation's indirect pointer change: {@code b} id/uptime, {@code c} position,
 * {@code d} pressed, {@code g} previous position, {@code h} previously pressed.
 */
public class b_2 {
    public long b;
    public long c;
    public boolean d;
    public long g;
    public boolean h;
}
