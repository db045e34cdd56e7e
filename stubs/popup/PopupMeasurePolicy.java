package popup;

/** Stand-in for DialogLayout's measure policy ({@code policy}); no layout here. */
public final class PopupMeasurePolicy {
    public static final layout.MeasureRule policy = new layout.MeasureRule();

    private PopupMeasurePolicy() {
    }
}
