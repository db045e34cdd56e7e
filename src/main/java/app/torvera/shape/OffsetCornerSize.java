/*
 * Wraps another corner size and adds a constant offset to it, clamping the result at zero. Nested
 * wrappers are flattened at construction, so new OffsetCornerSize(-2, new OffsetCornerSize(-3, s))
 * stores offset -5 around s.
 */
package app.torvera.shape;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetCornerSize implements CornerSize {
    public final float offset;
    public final CornerSize wrapped;

    public OffsetCornerSize(float offset, CornerSize wrapped) {
        float total = offset;
        // Flattens nested offsets into a single wrapper.
        while (wrapped instanceof OffsetCornerSize) {
            total += ((OffsetCornerSize) wrapped).offset;
            wrapped = ((OffsetCornerSize) wrapped).wrapped;
        }
        this.wrapped = wrapped;
        this.offset = total;
    }

    @Override
    public final float getCornerSize(RectF bounds) {
        // A negative offset larger than the base clamps to 0, so base 4 with offset -6 gives 0.
        return Math.max(0.0f, this.wrapped.getCornerSize(bounds) + this.offset);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffsetCornerSize)) {
            return false;
        }
        OffsetCornerSize offsetCornerSize = (OffsetCornerSize) obj;
        // Because nesting is flattened, wrappers built with different nesting but the same base
        // and total offset compare equal.
        if (this.wrapped.equals(offsetCornerSize.wrapped) && this.offset == offsetCornerSize.offset) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.wrapped, Float.valueOf(this.offset)});
    }
}
