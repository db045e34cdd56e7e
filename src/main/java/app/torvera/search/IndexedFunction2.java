/*
 * Provides a two-argument composable body picked by kind. Kind 0 is built by
 * ItemProvider.renderItem: it finds the entry covering a global index and composes that entry's
 * content at the local index with the provider's scope. Kind 1 forwards an item state and index to
 * Renderer.render.
 */
package app.torvera.search;

import app.functions.BinaryFunction;

import foundation.Renderer;

import items.ContentSource;

import app.coroutine.Interval;
import app.coroutine.ImageTintHelper;

import composable.SlotWriter;

import state.ChangedBits;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
public final class IndexedFunction2 implements BinaryFunction {

    public final int kind;
    public final Object owner;
    public final int index;

    public IndexedFunction2(ItemProvider owner, int index) {
        this.kind = 0;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                ItemProvider owner = (ItemProvider) this.owner;
                Composer composeState = (Composer) first;
                int intValue = ((Integer) second).intValue();
                // The second input is false only when the low two bits equal 2, and only then may
                // the group be skipped.
                if (composeState.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ImageTintHelper builder = owner.slots.slots;
                    int index = this.index;
                    Interval space = builder.getEntry(index);
                    // The global index becomes local by subtracting the entry start, so index 7 in
                    // an entry starting at 5 composes local item 2.
                    int localIndex = index - space.start;
                    ((SlotWriter) ((ComponentHolder) space.value).tertiary).composeAt(owner.scope, localIndex, composeState, 0);
                } else {
                    composeState.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Always renders, passing ChangedBits.bitsFor(1) whatever the incoming int is, after a
            // null check on it.
            default:
                ContentSource itemState = (ContentSource) this.owner;
                Composer itemComposeState = (Composer) first;
                ((Integer) second).getClass();
                Renderer.render(itemState, itemComposeState, ChangedBits.bitsFor(1), this.index);
                return Unit.INSTANCE;
        }
    }

    public IndexedFunction2(ContentSource itemState, int flags, int index) {
        this.kind = 1;
        this.owner = itemState;
        this.index = index;
    }
}
