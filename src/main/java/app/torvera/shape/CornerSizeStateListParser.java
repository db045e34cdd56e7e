/*
 * Reads the item children of a selector-style XML element into parallel arrays of state specs and
 * CornerState objects. Each state carries an optional corner size taken from the item's first
 * styleable value. Before parseCornerItems is called, stateSpecs and shapes must be non-null
 * arrays of equal length, because both are indexed and copied on growth. stateCount is the number
 * of filled slots. defaultShape is set by the first item and overwritten by any later item with an
 * empty state spec.
 */
package app.torvera.shape;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;

import app.torvera.R;
import app.torvera.res.StyleableIds;
import app.torvera.search.CornerState;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class CornerSizeStateListParser {
    public CornerState defaultShape;
    public int stateCount;
    public int[][] stateSpecs;
    public CornerState[] shapes;

    public final void parseCornerItems(Context context, XmlResourceParser parser, AttributeSet attributes, Resources.Theme theme) throws IOException, XmlPullParserException {
        TypedArray array;
        // Items are looked for one level below the element the parser is on when the method is
        // called.
        int depth = parser.getDepth() + 1;
        while (true) {
            int next = parser.next();
            // Event 1 is END_DOCUMENT in XmlPullParser, so the loop ends at the end of input.
            if (next != 1) {
                int currentDepth = parser.getDepth();
                // Returns at an END_TAG (3) shallower than the item level, which is the parent's
                // own closing tag. Every other event keeps the loop going.
                if (currentDepth >= depth || next != 3) {
                    // Only START_TAG (2) events named item at the child level are parsed. Tags
                    // nested deeper are passed over.
                    if (next == 2 && currentDepth <= depth && parser.getName().equals("item")) {
                        Resources resources = context.getResources();
                        int[] styleable = StyleableIds.widthChangeItem;
                        // Without a theme, values come from resources alone, so attributes that
                        // refer to theme attributes are not resolved.
                        if (theme == null) {
                            array = resources.obtainAttributes(attributes, styleable);
                        } else {
                            array = theme.obtainStyledAttributes(attributes, styleable, 0, 0);
                        }
                        CornerSizeValue cornerSizeValue = null;
                        // peekValue gives null when the item lacks the attribute, which leaves the
                        // size null.
                        TypedValue value = array.peekValue(0);
                        if (value != null) {
                            int type = value.type;
                            // Dimensions become pixel sizes, fractions stay relative.
                            if (type == 5) {
                                // Type 5 is TypedValue.TYPE_DIMENSION and type 6 is TYPE_FRACTION.
                                // Any other type leaves the size null.
                                cornerSizeValue = new CornerSizeValue(2, TypedValue.complexToDimensionPixelSize(value.data, array.getResources().getDisplayMetrics()));
                            } else if (type == 6) {
                                // The fraction is read with base and parent base both 1, so 50%
                                // yields 0.5.
                                cornerSizeValue = new CornerSizeValue(1, value.getFraction(1.0f, 1.0f));
                            }
                        }
                        // The TypedArray must not be read after it is recycled, so every value is
                        // taken out before this line.
                        array.recycle();
                        int attributeCount = attributes.getAttributeCount();
                        int[] states = new int[attributeCount];
                        int length = 0;
                        // Every attribute except widthChange becomes a state. A true value keeps
                        // the attribute id, and false or a non-boolean value negates it, so
                        // state_pressed="false" is stored as minus its id.
                        for (int i = 0; i < attributeCount; i++) {
                            int attributeNameResource = attributes.getAttributeNameResource(i);
                            if (attributeNameResource != R.attr.widthChange) {
                                int nextLength = length + 1;
                                if (!attributes.getAttributeBooleanValue(i, false)) {
                                    attributeNameResource = -attributeNameResource;
                                }
                                states[length] = attributeNameResource;
                                length = nextLength;
                            }
                        }
                        // Cuts the spec to the filled length. An item whose only attribute is
                        // widthChange gets an empty spec.
                        int[] stateSpec = StateSet.trimStateSet(states, length);
                        // Every item gets a new CornerState built with the same fixed arguments,
                        // and only its size is then set.
                        CornerState cornerState = new CornerState(20, false);
                        cornerState.sizeValue = cornerSizeValue;
                        int count = this.stateCount;
                        // For example, items with specs {pressed}, {} and {focused} leave the
                        // second item as the default.
                        if (count == 0 || stateSpec.length == 0) {
                            this.defaultShape = cornerState;
                        }
                        // When full, both arrays grow to count + 10 and the filled slots are
                        // copied, so a 10-slot array at count 10 becomes 20. Growing them together
                        // keeps index valid in both.
                        if (count >= this.stateSpecs.length) {
                            int capacity = count + 10;
                            int[][] newSpecs = new int[capacity][];
                            System.arraycopy(this.stateSpecs, 0, newSpecs, 0, count);
                            this.stateSpecs = newSpecs;
                            CornerState[] newShapes = new CornerState[capacity];
                            System.arraycopy(this.shapes, 0, newShapes, 0, count);
                            this.shapes = newShapes;
                        }
                        int[][] currentSpecs = this.stateSpecs;
                        int index = this.stateCount;
                        currentSpecs[index] = stateSpec;
                        this.shapes[index] = cornerState;
                        // stateCount moves on only after both slots hold the new entry.
                        this.stateCount = index + 1;
                    }
                } else {
                    return;
                }
            } else {
                return;
            }
        }
    }
}
