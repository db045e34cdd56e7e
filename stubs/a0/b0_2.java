package a0;

/**
 * Stand-in for a merged class of wrappers: {@code j} the object it wraps (a DragEvent, a
 * VelocityTracker; DataStore's actor counter: an AtomicInteger).
 */
public class b0_2 {
    public Object j;
}
