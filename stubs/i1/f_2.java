package i1;

/** Stand-in for Compose's Alignment (no layout here, so every alignment is one plain object). */
public final class f_2 {
    f_2() {
    }
}
