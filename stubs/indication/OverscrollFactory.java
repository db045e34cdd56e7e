package indication;

/** Stand-in for foundation's AndroidEdgeEffectOverscrollFactory: what each overscroll effect is made from. */
public class OverscrollFactory {
    public final android.content.Context context;
    public final units.Density density;
    public final long color;
    public final arrangement.Padding padding;

    public OverscrollFactory(android.content.Context context, units.Density density, long color, arrangement.Padding padding) {
        this.context = context;
        this.density = density;
        this.color = color;
        this.padding = padding;
    }
}
