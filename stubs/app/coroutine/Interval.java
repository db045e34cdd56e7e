// Stands in for Compose foundation's IntervalList.Interval: positions [start, start + size) and their value.
package app.coroutine;

public final class Interval {
    public final int start;
    public final int size;
    public final Object value;

    public Interval(int start, int size, Object value) {
        this.start = start;
        this.size = size;
        this.value = value;
    }
}
