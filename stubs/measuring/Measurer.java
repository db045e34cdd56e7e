package measuring;

/** Stand-in for ConstraintLayout core's BasicMeasure.Measurer. */
public interface Measurer {
    void measure(constraints.Widget widget, measure.Measurement measure);
}
