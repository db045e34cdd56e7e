/*
 * Growable parallel arrays of state specs and shapes, with a running count and a default shape,
 * consumed by StateListShape. Call reset or use the one-arg constructor before addState, because
 * the no-arg constructor leaves both arrays null.
 */
package app.torvera.shape;

import android.util.StateSet;

public final class StateListShapeBuilder {
    public ShapeAppearanceModel defaultShape;
    public int stateCount;
    public int[][] stateSpecs;
    public ShapeAppearanceModel[] shapes;
    public StateCornerValue topLeftCorner;
    public StateCornerValue topRightCorner;
    public StateCornerValue bottomLeftCorner;
    public StateCornerValue bottomRightCorner;

    public StateListShapeBuilder(ShapeAppearanceModel defaultShape) {
        reset();
        // WILD_CARD is an empty spec, so it matches every state and becomes the default.
        addState(StateSet.WILD_CARD, defaultShape);
    }

    public final void addState(int[] stateSpec, ShapeAppearanceModel shape) {
        // The first shape added is the default until an empty spec arrives, and each later empty
        // spec replaces it.
        if (this.stateCount == 0 || stateSpec.length == 0) {
            this.defaultShape = shape;
        }
        int[][] specs = this.stateSpecs;
        int count = this.stateCount;
        // Both arrays grow to count + 10 together, and the filled part is copied.
        if (count >= specs.length) {
            int capacity = count + 10;
            int[][] newSpecs = new int[capacity][];
            System.arraycopy(specs, 0, newSpecs, 0, count);
            this.stateSpecs = newSpecs;
            ShapeAppearanceModel[] newShapes = new ShapeAppearanceModel[capacity];
            System.arraycopy(this.shapes, 0, newShapes, 0, count);
            this.shapes = newShapes;
        }
        int[][] currentSpecs = this.stateSpecs;
        int index = this.stateCount;
        currentSpecs[index] = stateSpec;
        this.shapes[index] = shape;
        this.stateCount = index + 1;
    }

    public final void reset() {
        // New arrays are assigned rather than cleared, so a StateListShape built earlier keeps the
        // old ones.
        this.defaultShape = new ShapeAppearanceModel();
        this.stateSpecs = new int[10][];
        this.shapes = new ShapeAppearanceModel[10];
        this.stateCount = 0;
    }

    public StateListShapeBuilder() {
    }
}
