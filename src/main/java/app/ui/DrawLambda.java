package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Canvas onDraw lambdas; kind 2 draws one loading dot, a circle in {@code color}. Nothing draws in
 * this build (the Compose stand-in's Canvas never calls it), so the body is empty.
 */
public final class DrawLambda implements Function1 {
    private final int kind;
    private final long color;

    public DrawLambda(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
