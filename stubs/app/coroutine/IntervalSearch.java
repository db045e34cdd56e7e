// Stands in for Compose foundation's binary search over the contiguous, ascending intervals of an IntervalList.
package app.coroutine;

import app.collections.ObjectVector;

public final class IntervalSearch {
    /** The position in vector of the interval that holds index. */
    public static int findIndex(int index, ObjectVector vector) {
        int low = 0;
        int high = vector.size - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (((Interval) vector.content[mid]).start <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return low;
    }
}
