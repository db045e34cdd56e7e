/*
 * Tests that ImageTintHelper copies the source image, tint colour and tint mode from XML
 * attributes into an ImageView without replacing an image the view already has. It also tests that
 * applyTint puts a colour filter on the drawable only once a TintSpec has been placed in the
 * helper's cache field.
 */
package app.coroutine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import app.misc.util.TintSpec;
import app.torvera.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageTintHelperTest {
    /**
     * Star drawable, red tint and multiply mode, shared by both views in the first test, so the
     * only difference between them is whether the view already holds an image.
     */
    private static AttributeSet attrs() {
        return Robolectric.buildAttributeSet()
                .addAttribute(R.attr.srcCompat, "@android:drawable/star_on")
                .addAttribute(R.attr.tint, "@android:color/holo_red_dark")
                .addAttribute(R.attr.tintMode, "multiply")
                .build();
    }

    @Test
    public void attributesSetSourceTintAndModeButAnImageOnTheViewWins() {
        Context context = RuntimeEnvironment.getApplication();
        ImageView view = new ImageView(context);
        new ImageTintHelper(view).loadFromAttributes(attrs(), 0);
        assertNotNull(view.getDrawable());
        // The tint must come through as a colour state list whose default colour is the resolved
        // colour resource.
        assertEquals(context.getColor(android.R.color.holo_red_dark), view.getImageTintList().getDefaultColor());
        assertEquals(PorterDuff.Mode.MULTIPLY, view.getImageTintMode());

        ImageView withImage = new ImageView(context);
        Drawable own = new ColorDrawable(Color.BLUE);
        withImage.setImageDrawable(own);
        // The view already has its own drawable, so srcCompat must leave it alone; assertSame
        // demands the same instance, not an equal one.
        new ImageTintHelper(withImage).loadFromAttributes(attrs(), 0);
        assertSame(own, withImage.getDrawable());
    }

    @Test
    public void applyTintFiltersTheDrawableOnlyWithATintSpec() {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        view.setImageDrawable(new ColorDrawable(Color.BLUE));
        ImageTintHelper helper = new ImageTintHelper(view);
        // With no TintSpec in the cache, applyTint must leave the drawable without a filter.
        helper.applyTint();
        assertNull(view.getDrawable().getColorFilter());

        TintSpec tint = new TintSpec();
        tint.tintList = android.content.res.ColorStateList.valueOf(Color.GREEN);
        // The spec sets only the tint list, yet the expected filter below pairs green with SRC_IN.
        helper.cache = tint;
        helper.applyTint();
        assertEquals(new PorterDuffColorFilter(Color.GREEN, PorterDuff.Mode.SRC_IN), view.getDrawable().getColorFilter());
    }
}
