// Stands in for Compose UI's MutableVectorWithMutationTracking: j is the vector it tracks.
package app.pipeline;

public class e0_2 {
    public final Object j;

    public e0_2(Object vector) {
        this.j = vector;
    }
}
