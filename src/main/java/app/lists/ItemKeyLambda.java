package app.lists;

import app.torvera.model.ReaderItem;
import kotlin.jvm.functions.Function1;

/** Merged key lambdas. Kind 23 is the reader list's item key: the item's unique id. */
public final class ItemKeyLambda implements Function1 {
    private final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((ReaderItem) item).getUniqueId();
    }
}
