// Stand-in for a foundation node that l.x_2.n takes; no member is called.
package t;

public class k0_2 {
}
