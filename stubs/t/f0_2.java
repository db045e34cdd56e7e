// Stand-in for foundation's DefaultDebugIndicationInstance node: {@code w} its interaction source.
package t;

public class f0_2 {
    public w.j_2 w;
}
