package a0;

/** Stand-in for a merged Compose foundation class: {@code j} the platform object it wraps (a DragEvent, a VelocityTracker). */
public class b0_2 {
    public Object j;
}
