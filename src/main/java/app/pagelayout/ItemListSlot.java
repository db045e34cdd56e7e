/*
 * Item content lambda for a lazy list of history rows. For each index it reads the HistoryEntity
 * at that position and draws CompatUtils.HistoryEntryRow with a click action. The action is an
 * ItemOpenAction over navigator, the entity and onClick. The value from composer.L is reused
 * unless one of the three checks reports true or L returns u0.l_2.a.
 */
package app.pagelayout;

import java.util.List;

import history.HistoryEntity;
import app.misc.util.CompatUtils;
import app.viewmodel.ViewCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ItemListSlot implements Function4 {
    public final List items;
    public final ViewCallback navigator;
    public final Function0 onClick;

    public ItemListSlot(final List items, final ViewCallback navigator, final Function0 onClick) {
        this.items = items;
        this.navigator = navigator;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3, final Object obj4) {
        final LazyItemScope itemScope = (LazyItemScope) obj;
        final int index = ((Number) obj2).intValue();
        final Composer composer = (Composer) obj3;
        final int changed = ((Number) obj4).intValue();
        int n2;
        // When bits 0x6 of changed are clear, itemScope is checked with f and 4 or 2 is merged in;
        // otherwise changed is kept. Example: changed 0 with f false gives n2 = 2.
        if ((changed & 0x6) == 0) {
            n2 = (composer.f(itemScope) ? 0x4 : 0x2) | changed;
        } else {
            n2 = changed;
        }

        // The same is done for bits 0x30 with index checked by d, adding 0x20 or 0x10. So changed
        // 0 with both checks false ends at n2 = 0x12.
        if ((changed & 0x30) == 0x0) {
            n2 |= (composer.d(index) ? 0x20 : 0x10);
        }

        // With n2 = 0x12, n2 & 0x93 is 0x12, not 0x92, so the second argument is true and the row
        // is drawn.
        if (composer.O(n2 & 0x1, (n2 & 0x93) != 0x92)) {
            // get throws IndexOutOfBoundsException for an index outside items. The cast fails if
            // the element is not a HistoryEntity.
            final HistoryEntity historyEntity = (HistoryEntity) this.items.get(index);
            // W with this fixed key and p(false) after the row bracket the block; neither runs on
            // the composer.R path.
            composer.W(1767282586);
            final ViewCallback navigator = this.navigator;
            boolean n4 = composer.h(navigator) | composer.f(historyEntity);
            final Function0 onClick = this.onClick;

            boolean n5 = n4 | composer.f(onClick);
            Object l = composer.L();

            if (n5 || l == u0.l_2.a) {
                l = new ItemOpenAction(navigator, historyEntity, onClick);
                composer.f0(l);
            }
            CompatUtils.HistoryEntryRow(historyEntity, (Function0) l, composer, 0x0);
            composer.p(false);
        } else {
            composer.R();
        }

        return kotlin.Unit.INSTANCE;
    }
}
