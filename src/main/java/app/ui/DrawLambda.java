package app.ui;

/**
 * Canvas onDraw lambdas; kind 2 draws one loading dot, a circle in {@code color}. Nothing draws in
 * this build (the Compose stand-in's Canvas never calls it), so the body is empty.
 */
public final class DrawLambda implements b8.l_2 {
    private final int kind;
    private final long color;

    public DrawLambda(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object j(Object drawScope) {
        return n7.m_2.a;
    }
}
