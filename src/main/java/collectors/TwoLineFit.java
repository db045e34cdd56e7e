package collectors;

import kotlin.jvm.functions.Function1;

/** Whether a text fits in two lines of the given width and style (the search snippet's test). */
public final class TwoLineFit implements Function1 {
    public final int maxWidth;
    public final s2.o0_2 measurer;
    public final s2.q0_2 style;

    public TwoLineFit(int maxWidth, s2.o0_2 measurer, s2.q0_2 style) {
        this.maxWidth = maxWidth;
        this.measurer = measurer;
        this.style = style;
    }

    @Override
    public Object invoke(Object text) {
        return measurer.a((String) text, style, maxWidth) <= 2;
    }
}
