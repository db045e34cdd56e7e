/*
 * State list of shape appearances read from an XML selector resource. It keeps parallel arrays of
 * state specs and ShapeAppearanceModel objects, a default shape and optional per-corner state
 * values. inflate takes a resource id from a TypedArray and parses the item children through
 * parseStateItems into a StateListShapeBuilder. It wraps the builder only when at least one item
 * was added, so parse or lookup failures give null. withCornerOverrides and hasCustomCorners then
 * query the result.
 */
package app.torvera.shape;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.Xml;

import app.torvera.R;
import app.torvera.res.StyleableIds;

import java.io.IOException;
import java.util.Objects;

import org.xmlpull.v1.XmlPullParserException;

public final class StateListShape {
    public final ShapeAppearanceModel defaultShape;
    public final int stateCount;
    public final int[][] stateSpecs;
    public final ShapeAppearanceModel[] shapes;
    public final StateCornerValue topLeftCorner;
    public final StateCornerValue topRightCorner;
    public final StateCornerValue bottomLeftCorner;
    public final StateCornerValue bottomRightCorner;

    /**
     * The builder's arrays are shared, not copied, so the builder must not be changed after this.
     */
    public StateListShape(StateListShapeBuilder builder) {
        this.stateCount = builder.stateCount;
        this.defaultShape = builder.defaultShape;
        this.stateSpecs = builder.stateSpecs;
        this.shapes = builder.shapes;
        this.topLeftCorner = builder.topLeftCorner;
        this.topRightCorner = builder.topRightCorner;
        this.bottomLeftCorner = builder.bottomLeftCorner;
        this.bottomRightCorner = builder.bottomRightCorner;
    }

    public static void parseStateItems(StateListShapeBuilder builder, Context context, XmlResourceParser parser, AttributeSet attributes, Resources.Theme theme) throws IOException, XmlPullParserException {
        TypedArray array;
        int depth = parser.getDepth() + 1;
        while (true) {
            int next = parser.next();
            if (next != 1) {
                int currentDepth = parser.getDepth();
                // This returns at END_DOCUMENT or at an END_TAG above the item level. START_TAGs
                // named item at that level are parsed, and deeper tags are passed over.
                if (currentDepth >= depth || next != 3) {
                    if (next == 2 && currentDepth <= depth && parser.getName().equals("item")) {
                        Resources resources = context.getResources();
                        int[] styleable = StyleableIds.shapeAppearanceItem;
                        if (theme == null) {
                            array = resources.obtainAttributes(attributes, styleable);
                        } else {
                            array = theme.obtainStyledAttributes(attributes, styleable, 0, 0);
                        }
                        // The first two styleable values are passed as resource ids, or 0 when
                        // absent, to ShapeAppearanceModel.builder, together with a zero fixed
                        // corner size.
                        ShapeAppearanceModel shape = ShapeAppearanceModel.builder(context, array.getResourceId(0, 0), array.getResourceId(1, 0), new FixedCornerSize(0)).build();
                        array.recycle();
                        int attributeCount = attributes.getAttributeCount();
                        int[] states = new int[attributeCount];
                        int length = 0;
                        for (int i = 0; i < attributeCount; i++) {
                            int attributeNameResource = attributes.getAttributeNameResource(i);
                            // Both shape attributes are left out of the state spec, and every
                            // other attribute counts as a state.
                            if (attributeNameResource != R.attr.shapeAppearance && attributeNameResource != R.attr.shapeAppearanceOverlay) {
                                int nextLength = length + 1;
                                // Negative ids mark states that must be false.
                                if (!attributes.getAttributeBooleanValue(i, false)) {
                                    attributeNameResource = -attributeNameResource;
                                }
                                states[length] = attributeNameResource;
                                length = nextLength;
                            }
                        }
                        // addState grows the arrays when needed and updates the default shape for
                        // the first item or an empty spec.
                        builder.addState(StateSet.trimStateSet(states, length), shape);
                    }
                } else {
                    return;
                }
            } else {
                return;
            }
        }
    }

    public static StateListShape inflate(Context context, TypedArray typedArray, int index) {
        int resourceId = typedArray.getResourceId(index, 0);
        StateListShape stateListShape = null;
        // Only a resource of type xml is parsed. An id of 0 or any other resource type returns
        // null.
        if (resourceId != 0 && Objects.equals(context.getResources().getResourceTypeName(resourceId), "xml")) {
            StateListShapeBuilder builder = new StateListShapeBuilder();
            // reset is required because the no-arg constructor leaves both arrays null and
            // addState would fail on them.
            builder.reset();
            // try-with-resources closes the parser on every path, exceptions included.
            try (XmlResourceParser xml = context.getResources().getXml(resourceId)) {
                AttributeSet attributes = Xml.asAttributeSet(xml);
                int next;
                // Skips to the first START_TAG (2) or END_DOCUMENT (1).
                do {
                    next = xml.next();
                } while (next != 2 && next != 1);
                if (next != 2) {
                    throw new XmlPullParserException("No start tag found");
                }
                // A root other than selector raises no error but adds no items, so null is
                // returned.
                if (xml.getName().equals("selector")) {
                    parseStateItems(builder, context, xml, attributes, context.getTheme());
                }
            } catch (XmlPullParserException | IOException | Resources.NotFoundException e) {
                // Items added before a failure are discarded, so a half-read list gives null
                // rather than partial data.
                builder.reset();
            }
            if (builder.stateCount != 0) {
                return new StateListShape(builder);
            }
            return stateListShape;
        }
        return null;
    }

    public final ShapeAppearanceModel withCornerOverrides() {
        ShapeAppearanceModel shapeAppearanceModel = this.defaultShape;
        StateCornerValue bottomRight = this.bottomRightCorner;
        StateCornerValue bottomLeft = this.bottomLeftCorner;
        StateCornerValue topRight = this.topRightCorner;
        StateCornerValue topLeft = this.topLeftCorner;
        // Without any corner override the default shape is returned as is. Otherwise it is copied,
        // and each corner that has an override gets that corner's default size.
        if (topLeft != null || topRight != null || bottomLeft != null || bottomRight != null) {
            ShapeAppearanceModelBuilder builder = shapeAppearanceModel.toBuilder();
            if (topLeft != null) {
                builder.topLeftCornerSize = topLeft.defaultCornerSize;
            }
            if (topRight != null) {
                builder.topRightCornerSize = topRight.defaultCornerSize;
            }
            if (bottomLeft != null) {
                builder.bottomLeftCornerSize = bottomLeft.defaultCornerSize;
            }
            if (bottomRight != null) {
                builder.bottomRightCornerSize = bottomRight.defaultCornerSize;
            }
            return builder.build();
        }
        return shapeAppearanceModel;
    }

    /**
     * Returns true when the shape list or any corner has more than one state entry. A single entry
     * counts as fixed.
     */
    public final boolean hasCustomCorners() {
        if (this.stateCount > 1) {
            return true;
        }
        StateCornerValue topLeft = this.topLeftCorner;
        if (topLeft != null && topLeft.stateCount > 1) {
            return true;
        }
        StateCornerValue topRight = this.topRightCorner;
        if (topRight != null && topRight.stateCount > 1) {
            return true;
        }
        StateCornerValue bottomLeft = this.bottomLeftCorner;
        if (bottomLeft != null && bottomLeft.stateCount > 1) {
            return true;
        }
        StateCornerValue bottomRight = this.bottomRightCorner;
        return bottomRight != null && bottomRight.stateCount > 1;
    }
}
