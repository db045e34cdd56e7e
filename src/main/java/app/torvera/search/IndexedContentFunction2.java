/*
 * Serves as the restart block for an ItemProvider item. When the composer recomposes the scope, it
 * calls renderItem again with a fixed index and content. kind chooses between forcing the render
 * and first checking the incoming changed bits.
 */
package app.torvera.search;

import app.functions.BinaryFunction;

import state.ChangedBits;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
public final class IndexedContentFunction2 implements BinaryFunction {

    public final int kind;
    public final ItemProvider owner;
    public final int index;
    public final Object content;

    public IndexedContentFunction2(int index, ItemProvider owner, Object content) {
        this.kind = 1;
        this.owner = owner;
        this.index = index;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Composer composeState = (Composer) first;
        Integer integer = (Integer) second;

        // Kind 0 comes from the four-argument constructor and always renders with
        // ChangedBits.bitsFor(1). Kind 1 renders only when shouldExecute agrees; for example, an
        // argument of 2 passes false as its second input, and otherwise the group is skipped to
        // its end.
        switch (kind) {
            case 0:
                integer.getClass();
                this.owner.renderItem(this.index, this.content, composeState, ChangedBits.bitsFor(1));
                return Unit.INSTANCE;
            default:
                int intValue = integer;
                if (composeState.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    this.owner.renderItem(this.index, this.content, composeState, 0);
                } else {
                    composeState.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public IndexedContentFunction2(ItemProvider owner, int index, Object content, int changed) {
        this.kind = 0;
        this.owner = owner;
        this.index = index;
        this.content = content;
    }
}
