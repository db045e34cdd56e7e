// Stands in for Compose foundation's default lazy item key: the item's position, equal by position.
package coroutine;

public final class ItemKey {
    private final int index;

    public ItemKey(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemKey && ((ItemKey) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }
}
