/*
 * Covers shape state lists and corner sizes: inflating a StateListShape from a style, refilling a
 * StateListShapeBuilder, parsing per-state corner sizes from XML, and the arithmetic of
 * CornerSizeAdjuster, OffsetCornerSize and TriangleEdgeTreatment. Shapes are read back by matching
 * a state set against stateSpecs in order, as shapeFor does, and each corner size is measured
 * against the same 40 by 20 BOUNDS.
 */
package app.torvera.shape;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.RectF;
import android.util.StateSet;
import android.util.Xml;
import app.torvera.R;
import app.torvera.res.StyleableIds;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShapeStateListsTest {
    private static final RectF BOUNDS = new RectF(0, 0, 40, 20);

    @Test
    public void shapeStateListFromTheButtonStyleResolvesPressedAndDefault() {
        Context context = RuntimeEnvironment.getApplication();
        TypedArray style = context.obtainStyledAttributes(R.style.TorveraButtonShape, StyleableIds.shapeAppearanceItem);
        // The style's entry is read at index 0, and the typed array is recycled only once inflate
        // has returned.
        StateListShape list = StateListShape.inflate(context, style, 0);
        style.recycle();

        assertEquals(2, list.stateCount);
        assertTrue(list.hasCustomCorners());
        // The default is expected at index 1, behind the pressed entry, so an empty state set
        // misses index 0 in shapeFor and lands on it.
        assertSame(list.shapes[1], list.defaultShape);
        assertEquals(10f, shapeFor(list, new int[] {android.R.attr.state_pressed}).topLeftCornerSize.getCornerSize(BOUNDS), 0f);
        // The overlay's 4dp wins over the style's 12dp.
        assertEquals(4f, shapeFor(list, new int[0]).bottomRightCornerSize.getCornerSize(BOUNDS), 0f);
    }

    @Test
    public void aResetBuilderStartsAgainFromItsFirstState() {
        // After reset, the first addState is stored at index 0, counted as the only state and
        // taken as the default shape.
        StateListShapeBuilder builder = new StateListShapeBuilder(new ShapeAppearanceModel());
        builder.reset();
        ShapeAppearanceModel pressed = new ShapeAppearanceModel();
        builder.addState(new int[] {android.R.attr.state_pressed}, pressed);
        assertEquals(1, builder.stateCount);
        assertSame(pressed, builder.shapes[0]);
        assertSame(pressed, builder.defaultShape);
    }

    /**
     * Returns the first shape whose spec matches the state, so entry order decides which one wins;
     * null when nothing matches.
     */
    private static ShapeAppearanceModel shapeFor(StateListShape list, int[] state) {
        for (int i = 0; i < list.stateCount; i++) {
            if (StateSet.stateSetMatches(list.stateSpecs[i], state)) {
                return list.shapes[i];
            }
        }
        return null;
    }

    @Test
    public void widthChangesParseToPixelsAndFractionsPerState() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        CornerSizeStateListParser parser = new CornerSizeStateListParser();
        // The arrays start with room for one entry, yet two items are parsed and stateSpecs[1] is
        // read, so parsing must replace them with larger ones.
        parser.stateSpecs = new int[1][];
        parser.shapes = new app.torvera.search.CornerState[1];
        try (XmlResourceParser xml = context.getResources().getXml(R.xml.button_width_changes)) {
            // Skips to the first start tag so parseCornerItems begins at the root element.
            while (xml.next() != XmlResourceParser.START_TAG) {
            }
            parser.parseCornerItems(context, xml, Xml.asAttributeSet(xml), context.getTheme());
        }

        assertEquals(2, parser.stateCount);
        assertSame(parser.shapes[0], parser.defaultShape);
        assertArrayEquals(new int[] {android.R.attr.state_pressed}, parser.stateSpecs[0]);
        // The pressed item is kept with type 2 and amount 8, the other with type 1 and 0.25; its
        // spec holds a negated attribute id, which in a state spec means the state is absent.
        assertEquals(2, parser.shapes[0].sizeValue.type);
        assertEquals(8f, parser.shapes[0].sizeValue.amount, 0f);
        assertArrayEquals(new int[] {-android.R.attr.state_checked}, parser.stateSpecs[1]);
        assertEquals(1, parser.shapes[1].sizeValue.type);
        assertEquals(0.25f, parser.shapes[1].sizeValue.amount, 0f);
    }

    @Test
    public void strokeInsetShrinksAbsoluteCornersOnlyAndNeverBelowZero() {
        // With CornerScale(4), a fixed 8 becomes 6 and a fixed 1 becomes 0 rather than going
        // negative, while a relative size comes back as the very same object.
        CornerSizeAdjuster adjuster = new CornerSizeAdjuster(new CornerScale(4));
        CornerSize relative = new RelativeCornerSize(0.5f);
        assertSame(relative, adjuster.adjustCornerSize(relative));
        assertEquals(6f, adjuster.adjustCornerSize(new FixedCornerSize(8)).getCornerSize(BOUNDS), 0f);
        assertEquals(0f, adjuster.adjustCornerSize(new FixedCornerSize(1)).getCornerSize(BOUNDS), 0f);

        CornerSize base = new FixedCornerSize(10);
        // Nesting flattens the offsets: the outer object wraps base directly with 2 + 3 = 5,
        // equals OffsetCornerSize(5, base) and measures 10 + 5 = 15.
        OffsetCornerSize nested = new OffsetCornerSize(2, new OffsetCornerSize(3, base));
        assertSame(base, nested.wrapped);
        assertEquals(new OffsetCornerSize(5, base), nested);
        assertEquals(15f, nested.getCornerSize(BOUNDS), 0f);
    }

    @Test
    public void cutCornerRunsFromTheSideToTheTop() {
        ShapePath path = new ShapePath();
        // For an edge 10 long at 0.5, the cut starts at y 5 and ends at the point (5, 0).
        new TriangleEdgeTreatment().getEdgePath(path, 10, 0.5f);
        assertEquals(5f, path.startY, 0f);
        assertEquals(5f, path.endX, 0f);
        assertEquals(0f, path.endY, 0f);
    }
}
