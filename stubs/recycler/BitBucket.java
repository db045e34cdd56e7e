package recycler;

/** Stand-in for RecyclerView's ChildHelper.Bucket: one bit per child, set for hidden ones. */
public final class BitBucket {
    private final java.util.ArrayList<Boolean> bits = new java.util.ArrayList<>();

    public void insert(int index, boolean value) {
        while (bits.size() < index) {
            bits.add(false);
        }
        bits.add(index, value);
    }

    public boolean remove(int index) {
        return index < bits.size() && bits.remove(index);
    }

    public boolean isSet(int index) {
        return index < bits.size() && bits.get(index);
    }

    /** The number of set bits before index. */
    public int countBefore(int index) {
        int count = 0;
        for (int i = 0; i < Math.min(index, bits.size()); i++) {
            if (bits.get(i)) {
                count++;
            }
        }
        return count;
    }

    /**
     * This prints index 0 first, unlike RecyclerView's Bucket, whose toString gives
     * Long.toBinaryString, highest bit first.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (boolean bit : bits) {
            sb.append(bit ? '1' : '0');
        }
        return sb.toString();
    }
}
