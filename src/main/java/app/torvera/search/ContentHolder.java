/*
 * Builds the entry store that ItemProvider reads later. The constructor creates an ImageTintHelper
 * backed by a new ObjectVector, then runs the caller's block with this holder. addContent then
 * registers entries of size 1 that wrap content for composition.
 */
package app.torvera.search;

import app.coroutine.ImageTintHelper;

import app.functions.UnaryFunction;

import composable.SlotWriter;

import app.collections.ObjectVector;

public final class ContentHolder {

    public final ImageTintHelper slots;

    public ContentHolder(UnaryFunction block) {
        final ImageTintHelper builder = new ImageTintHelper();
        builder.storage = new ObjectVector();
        // slots is assigned before the block runs, so addContent calls made inside the block
        // already find the store.
        slots = builder;
        block.invoke(this);
    }

    public static void addContent(final ContentHolder holder, final SlotWriter content) {
        ImageTintHelper builder = holder.slots;
        IndexedFunction1 key = new IndexedFunction1(0);
        final IndexedFunction4 render = new IndexedFunction4(0, content);
        final SlotWriter composableLambda = new SlotWriter(
                -857469575,
                render,
                true
        );
        builder.addSpace(1, new ComponentHolder(null, key, composableLambda, 0));
    }
}
