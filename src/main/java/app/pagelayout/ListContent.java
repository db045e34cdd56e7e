/*
 * Fills a lazy list scope from a ChapterListState. It adds one entry per element of
 * getScrollItems, and each entry is drawn by a ScrollItemContent. When showHeader is true, a
 * shuffle footer and an elevation block follow the items. Each item gets the ListStyle field named
 * navigator, drawerState, navigator2, shelf and title. The footer gets subtitle, scope,
 * navigator2, drawerState and tabState. ListContent only reads its fields and does not change
 * them.
 */
package app.pagelayout;

import app.torvera.search.f0_2;

import app.torvera.model.ChapterListState;
import app.lists.ItemKeyLambda;
import app.style.ListStyle;
import app.viewmodel.ViewCallback;

import collectors.o0_2;

import java.util.List;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ListContent implements Function1 {
    public final ChapterListState items;
    public final boolean showHeader;
    public final ListStyle navigator;
    public final f0_2 drawerState;
    public final ViewCallback navigator2;
    public final g1.x_2 shelf;
    public final MutableState title;
    public final MutableState subtitle;
    public final CoroutineScope scope;
    public final MutableState tabState;
    public final float elevation;

    public ListContent(ChapterListState items, boolean showHeader, ListStyle navigator, f0_2 drawerState, ViewCallback navigator2, g1.x_2 shelf, MutableState title, MutableState subtitle, CoroutineScope scope, MutableState tabState, float elevation) {
        this.items = items;
        this.showHeader = showHeader;
        this.navigator = navigator;
        this.drawerState = drawerState;
        this.navigator2 = navigator2;
        this.shelf = shelf;
        this.title = title;
        this.subtitle = subtitle;
        this.scope = scope;
        this.tabState = tabState;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(final Object o) {
        final a0.j_2 LazyListScope = (a0.j_2) o;
        // The list is read once per invoke. The size, the key function and the item lookup all
        // share this one instance, so they agree on the count even if the state later returns a
        // different list.
        final List currentList = this.items.getScrollItems();

        final List list = currentList;
        final ItemKeyLambda itemKeys = new ItemKeyLambda(23);
        final int size = list.size();
        // function1 wraps ItemKeyLambda(23) together with the list. function2 is a kind-1
        // ListItemLookup, which fetches the element at an index and returns null.
        final o0_2 function1 = new o0_2(3, itemKeys, list);
        final ListItemLookup function2 = new ListItemLookup(1, list);
        final f0_2 drawerState = this.drawerState;
        final ViewCallback viewCallback = this.navigator2;
        final ScrollItemContent itemContent = new ScrollItemContent(list, this.navigator, drawerState, viewCallback, this.shelf, this.title);
        final c1.g_2 slotWriter = new c1.g_2(802480018, itemContent, true);
        // Items are added before the footer blocks, so the shuffle footer and the elevation block
        // come after the last item.
        LazyListScope.a.a(size, new app.torvera.search.ComponentHolder(function1, function2, slotWriter, 0));

        // When showHeader is false, only the items are added and subtitle, scope, tabState and
        // elevation go unused.
        if (this.showHeader) {
            // subtitle and tabState become the layoutState and feedbackState of ShuffleFooterContent.
            final ShuffleFooterContent footerContent = new ShuffleFooterContent(this.subtitle, this.scope, viewCallback, drawerState, this.tabState);
            a0.j_2.a(LazyListScope, new c1.g_2(-1714404657, footerContent, true));

            // The elevation block comes last, after the footer, and carries the stored elevation
            // into ElevationContent.
            final ElevationContent elevationContent = new ElevationContent(this.elevation);
            a0.j_2.a(LazyListScope, new c1.g_2(1630415352, elevationContent, true));
        }

        return kotlin.Unit.INSTANCE;
    }
}
