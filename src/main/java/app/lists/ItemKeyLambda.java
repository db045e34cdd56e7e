package app.lists;

import app.torvera.model.ReaderItem;

/** Merged key lambdas. Kind 23 is the reader list's item key: the item's unique id. */
public final class ItemKeyLambda implements b8.l_2 {
    private final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object item) {
        return ((ReaderItem) item).getUniqueId();
    }
}
