package r;

/** Stand-in for animation-core TweenSpec. */
public class o1_2 {
    public o1_2() {
    }

    public o1_2(int durationMillis, int delay, Object easing) {
    }
}
