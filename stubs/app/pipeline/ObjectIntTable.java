// Stands in for androidx.collection's ObjectIntMap: keys with int values; findKeyIndex gives a key's slot or -1.
package app.pipeline;

public class ObjectIntTable {
    public Object[] keys = new Object[0];
    public int[] values = new int[0];

    public int findKeyIndex(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (java.util.Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }
}
