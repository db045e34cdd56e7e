/*
 * Adapts a ContentHolder's entry store to a lazy list. getCount reads the store size, while
 * getItem and peekItem map a global index to its covering entry and a local index. renderItem
 * composes one item inside a restart group, using range for pinned items and IndexedFunction2 for
 * the body. peekItem checks cache before asking the entry for a key. Equality and hashCode depend
 * only on slots.
 */
package app.torvera.search;

import app.coroutine.Interval;
import app.coroutine.ImageTintHelper;
import coroutine.ItemKey;
import coroutine.ItemRenderer;

import app.functions.UnaryFunction;

import composable.ComposableLambda;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import state.ScopeUpdate;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ItemProvider {
    public final CoroutineDispatcher range;
    public final ContentHolder slots;
    public final LazyItemScope scope;
    public final ImageTintHelper cache;

    public ItemProvider(CoroutineDispatcher range, ContentHolder slots, LazyItemScope scope, ImageTintHelper cache) {
        this.range = range;
        this.slots = slots;
        this.scope = scope;
        this.cache = cache;
    }

    public final void renderItem(final int index, final Object content, Composer composer, final int changedFlags) {
        composer.startRestartGroup(-462424778);
        // Each argument contributes one pair of bits: index gives 4 or 2, content 32 or 16 and
        // this 256 or 128. For example, an unchanged index, changed content and unchanged this
        // with changedFlags 0 give 2|32|128 = 162.
        int flags = ((composer.changed(index) ? 4 : 2) | changedFlags) | (composer.changed(content) ? 32 : 16);
        int changed = flags | (composer.changedInstance(this) ? 256 : 128);

        // 147 keeps bit 0 plus the three "unchanged" bits. The second input is false only when the
        // result is 146, meaning all three arguments are unchanged and bit 0 is clear.
        if (!composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            // The flags are reordered because render takes content first. Content bits (mask 112)
            // shift down three into mask 14, index bits (mask 14) shift up three into mask 112,
            // and 3072 is always added.
            ItemRenderer.render(
                    content,
                    index,
                    this.range.pinnedItems,
                    ComposableLambda.composableLambda(-824725566, new IndexedFunction2(this, index), composer),
                    composer,
                    ((changed << 3) & 112) | 3072 | ((changed >> 3) & 14)
            );
        }

        // When the group can restart, recomposition re-enters renderItem with the same index,
        // content and original changedFlags.
        ScopeUpdate scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new IndexedContentFunction2(this, index, content, changedFlags);
        }
    }

    public final Object getItem(final int index) {
        ContentHolder contentHolder = this.slots;
        contentHolder.getClass();
        ImageTintHelper builder = contentHolder.slots;

        int position = index;
        final Interval space = builder.getEntry(index);
        int localIndex = position - space.start;

        // Calls the entry's secondary function with the local index; for example, index 7 in an
        // entry starting at 5 passes 2.
        UnaryFunction contentType = (UnaryFunction) ((ComponentHolder) space.value).secondary;
        return contentType.invoke(localIndex);
    }

    public final int getCount() {
        ContentHolder contentHolder = this.slots;
        contentHolder.getClass();
        return contentHolder.slots.size;
    }

    public final Object peekItem(final int index) {
        final ImageTintHelper cache = this.cache;
        final int position = index;
        final Object[] elements = (Object[]) cache.cache;

        // The cache is offset by cache.size, so an index below it or past the array end misses.
        // For example, size 10 and index 12 read slot 2.
        final int cacheIndex = position - cache.size;
        Object value;
        if (cacheIndex < 0 || cacheIndex >= elements.length) {
            value = null;
        } else {
            value = elements[cacheIndex];
        }

        if (value != null) {
            return value;
        } else {
            ContentHolder contentHolder = this.slots;
            contentHolder.getClass();
            final ImageTintHelper builder = contentHolder.slots;

            final Interval space = builder.getEntry(position);
            final int localIndex = position - space.start;

            // On a miss, the entry's primary function supplies a key for the local index. A null
            // function or null key falls back to an ItemKey of the global position.
            UnaryFunction key = (UnaryFunction) ((ComponentHolder) space.value).primary;

            if (key != null && (value = key.invoke(localIndex)) != null) {
                return value;
            }

            return new ItemKey(position);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemProvider)) {
            return false;
        }
        ContentHolder contentHolder = ((ItemProvider) other).slots;
        return Intrinsics.areEqual(this.slots, contentHolder);
    }

    @Override
    public final int hashCode() {
        return this.slots.hashCode();
    }
}
