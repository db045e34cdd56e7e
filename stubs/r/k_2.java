// Stand-in for animation-core's AnimationState over a Float: {@code value}, {@code i} the type converter ({@code i.b} convertFromVector), {@code k} the velocity vector.
package r;

public class k_2 {
    /** The TwoWayConverter: {@code b} turns a vector back into a value (here a Float is its own vector). */
    public static final class Converter {
        public final kotlin.jvm.functions.Function1<Object, Object> b = vector -> vector;
    }

    public final Converter i = new Converter();
    public float value;
    public Object k;

    public k_2(float value, float velocity) {
        this.value = value;
        this.k = velocity;
    }
}
