package y;

/** Stand-in for foundation.layout Arrangement (Vertical / Horizontal); no layout here. */
public class p_2 {
}
