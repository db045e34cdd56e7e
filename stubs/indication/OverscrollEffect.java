package indication;

/** Stand-in for foundation's AndroidEdgeEffectOverscrollEffect; nothing is drawn here. */
public class OverscrollEffect {
    public OverscrollEffect(android.content.Context context, units.Density density, long color, arrangement.Padding padding) {
    }
}
