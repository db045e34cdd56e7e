/*
 * Checks ComponentHolder, wrapped around a ChildCallback for a RecyclerView, as a child list in
 * which some children are hidden. Visible index and count skip hidden children, while the
 * unfiltered ones include them.
 */
package app.torvera.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import recycler.ChildCallback;

@RunWith(RobolectricTestRunner.class)
public class ChildHelperTest {
    @Test
    public void hiddenChildrenAreSkippedByIndexAndCount() {
        Context context = RuntimeEnvironment.getApplication();
        RecyclerView recyclerView = new RecyclerView(context);
        ComponentHolder helper = new ComponentHolder(new ChildCallback(recyclerView));
        View a = new View(context), hidden = new View(context), c = new View(context), d = new View(context);
        helper.addView(a, -1, null, false);
        helper.addView(hidden, -1, null, true);
        helper.addView(c, -1, null, false);
        assertEquals(2, helper.getChildCount());
        // Three children were added, one hidden, so two are visible and three unfiltered.
        assertEquals(3, helper.getUnfilteredChildCount());
        assertSame(c, helper.getChildAt(1));
        // The string form is pinned for this layout of visible, hidden, visible children.
        assertEquals("010, hidden list:1", helper.toString());

        // Visible index 1 lands after the hidden child, before c.
        helper.addView(d, 1, null, false);
        // The unfiltered order is now a, hidden, d, c.
        assertSame(d, helper.getUnfilteredChildAt(2));
        // Removing visible index 0 removes a, leaving d and c visible, with the hidden child still
        // ahead of them.
        helper.removeViewAt(0);
        assertSame(d, helper.getChildAt(0));
        assertSame(c, helper.getChildAt(1));
        // Only two visible children remain, so index 2 has no offset and gives -1.
        assertEquals(-1, helper.getOffset(2));
    }
}
