package r;

/** Stand-in for animation-core AnimationVector2D. */
public class m_2 {
    /**
     * These are final here, whereas animation-core's AnimationVector2D lets the library reset v1
     * and v2.
     */
    public final float a;
    public final float b;

    public m_2(float v1, float v2) {
        this.a = v1;
        this.b = v2;
    }
}
