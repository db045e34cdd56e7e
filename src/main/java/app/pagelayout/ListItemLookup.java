/*
 * One-argument function that takes a Number index, fetches that element of items and returns null.
 * Every kind behaves the same.
 */
package app.pagelayout;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListItemLookup implements Function1 {
    public final int kind;
    public final List items;

    public ListItemLookup(int kind, final List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                final int intValue = ((Number)o).intValue();
                // The element is fetched and discarded. An index outside the list throws
                // IndexOutOfBoundsException, and a non-Number argument throws ClassCastException.
                this.items.get(intValue);
                break;
            }
            case 1: {
                final int intValue = ((Number)o).intValue();
                this.items.get(intValue);
                break;
            }
            default: {
                final int intValue = ((Number)o).intValue();
                this.items.get(intValue);
                break;
            }
        }
        return null;
    }
}
