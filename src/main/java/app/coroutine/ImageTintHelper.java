/*
 * Serves several unrelated roles through the same three fields, the role being set by the
 * constructor and by whichever methods the caller uses. With an ImageView in storage it loads and
 * reapplies image tint. With a long array in storage, entries of three longs each record a packed
 * node and its links; insert, setFlag, shift and forEachEntry search those entries by a 25-bit
 * index, and shift uses the cache array as its work stack. With an ObjectVector it keeps
 * contiguous intervals that addSpace appends and getEntry finds, caching the last hit; with an
 * ObjectIntTable, indexOf looks up keys.
 */
package app.coroutine;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.util.Arrays;

import app.torvera.search.ComponentHolder;
import app.checks.ArgumentChecks;
import app.collections.ObjectVector;
import kotlin.jvm.functions.Function4;
import app.misc.util.DrawableSupport;
import app.misc.util.TintApplier;
import app.misc.util.TintSpec;
import app.pipeline.ObjectIntTable;
import app.res.Styleables;
import app.state.BitMasks;
import app.text.TextBuilders;
import app.util.LayoutTreeUtil;
import app.view.ViewAttributes;

public final class ImageTintHelper {
    /**
     * Holds a TintSpec, a long array of the same length as storage, or the last Interval found,
     * depending on the role in use.
     */
    public Object cache;
    /**
     * Counts longs used in the entry role and the total covered length in the interval role.
     */
    public int size;
    public Object storage;

    public ImageTintHelper(ImageView view) {
        this.size = 0;
        this.storage = view;
    }

    public static void insertWithDefault$default(ImageTintHelper helper, int entityIdx, int own, int prev, int next, int firstChild, int parent, boolean hasChildren, boolean isInjected, boolean isSkipped, int mask) {
        // Bit 32 of the mask replaces the parent with -1, which skips the parent search in insert;
        // the search start is always -1, so it begins at the previous entry.
        helper.insert(entityIdx, own, prev, next, firstChild, (mask & 32) != 0 ? -1 : parent, hasChildren, isInjected, isSkipped, -1);
    }

    public void insert(int entityIdx, int own, int prev, int next, int firstChild, int parent, boolean hasChildren, boolean isInjected, boolean isSkipped, int childForIteration) {
        long[] childrenInfo = (long[]) this.storage;
        int pos = this.size;
        int length = pos + 3;
        this.size = length;
        int initialCapacity = childrenInfo.length;
        // Grows once the new size reaches capacity, to the larger of double and the needed length.
        // Example: capacity 6 and size 3 grows to 12. The cache array is copied to the same
        // length, so both must already be long arrays.
        if (initialCapacity <= length) {
            int maxCapacity = Math.max(initialCapacity * 2, length);
            this.storage = Arrays.copyOf(childrenInfo, maxCapacity);
            this.cache = Arrays.copyOf((long[]) this.cache, maxCapacity);
        }
        long[] childrenInfo2 = (long[]) this.storage;
        // Each entry takes three longs: two packed int pairs and one word of flags and indices.
        childrenInfo2[pos] = ((long) own << 32) | (prev & 4294967295L);
        childrenInfo2[pos + 1] = ((long) next << 32) | (firstChild & 4294967295L);
        // The third word keeps the entity index in bits 0 to 24, the parent in bits 25 to 49, a
        // count in bits 50 to 59 (zero here), and bits 60 to 63 for present, hasChildren, injected
        // and skipped.
        long entityBits = entityIdx & 33554431;
        int maskedParent = parent & 33554431;
        long parentBits = (long) maskedParent << 25;
        long downParentIdx = (long) Math.min(0, 1023) << 50;
        long presentBit = 1L << 60;
        long hasChildrenBit = hasChildren ? 2305843009213693952L : 0L;
        long isInjectedBit = isInjected ? 4611686018427387904L : 0L;
        childrenInfo2[pos + 2] = (isSkipped ? Long.MIN_VALUE : 0L) | isInjectedBit | hasChildrenBit | presentBit | downParentIdx | parentBits | entityBits;
        // A non-negative parent is looked up backward for the nearest earlier entry whose own
        // index matches; that entry gets the distance in entries, capped at 1023. Example: new
        // entry at 9, parent at 3 gives a distance of 2.
        if (parent >= 0) {
            if (childForIteration == -1) {
                childForIteration = pos - 3;
            }
            for (int i = childForIteration; i >= 0; i -= 3) {
                long currentPrev = childrenInfo2[i + 2];
                int currentDownParentIdx = (int) (currentPrev & 33554431);
                if (currentDownParentIdx == maskedParent) {
                    int distance = (pos - i) / 3;
                    int downParentIdx2 = Math.min(distance, 1023);
                    childrenInfo2[i + 2] = (currentPrev & BitMasks.countClearMask) | ((long) downParentIdx2 << 50);
                    return;
                }
            }
        }
    }

    public ImageTintHelper() {
        this.size = 0;
    }

    public void applyTint() {
        ImageView imageView = (ImageView) this.storage;
        Drawable drawable = imageView.getDrawable();
        if (drawable != null) {
            DrawableSupport.fixDrawable(drawable);
        }
        Drawable drawable2 = drawable;
        if (drawable2 != null) {
            TintSpec tint = (TintSpec) this.cache;
            if (tint != null) {
                TintApplier.tintDrawable(drawable2, tint, imageView.getDrawableState());
            }
        }
    }

    public Interval getEntry(int index) {
        // An out-of-range index is reported through ArgumentChecks before the cache is consulted.
        if (index < 0 || index >= this.size) {
            ArgumentChecks.indexOutOfBounds(TextBuilders.withNumber(index, "Index ", ", size ").append(this.size).toString());
        }
        Interval cached = (Interval) this.cache;
        if (cached != null) {
            int start = cached.start;
            // The cached interval is reused when start <= index < start + size, avoiding a search
            // for repeated nearby lookups.
            if (index < cached.size + start && start <= index) {
                return cached;
            }
        }
        ObjectVector vector = (ObjectVector) this.storage;
        // On a miss the interval comes from IntervalSearch over the vector and becomes the new
        // cache.
        Interval interval = (Interval) vector.content[IntervalSearch.findIndex(index, vector)];
        this.cache = interval;
        return interval;
    }

    public int indexOf(Object key) {
        ObjectIntTable table = (ObjectIntTable) this.storage;
        int index = table.findKeyIndex(key);
        // A missing key gives -1 rather than a table value.
        if (index >= 0) {
            return table.values[index];
        }
        return -1;
    }

    public void loadFromAttributes(AttributeSet attributeSet, int defStyleAttr) {
        ImageView imageView = (ImageView) this.storage;
        Context context = imageView.getContext();
        int[] attrs = Styleables.imageViewAttrs;
        ComponentHolder componentHolderObtainStyled = ComponentHolder.obtainStyled(context, attributeSet, attrs, defStyleAttr);
        TypedArray typedArray = (TypedArray) componentHolderObtainStyled.secondary;
        ViewAttributes.saveAttributeData(imageView, imageView.getContext(), attrs, attributeSet, (TypedArray) componentHolderObtainStyled.secondary, defStyleAttr);
        // recycle runs in finally, so the styled attributes are released even if loading throws.
        try {
            Drawable drawable = imageView.getDrawable();
            // A resource drawable is loaded only when the view has none and the attribute holds a
            // resource id other than -1.
            if (drawable == null) {
                int imageSrcDrawableIndex = typedArray.getResourceId(1, -1);
                if (imageSrcDrawableIndex != -1) {
                    drawable = LayoutTreeUtil.loadDrawable(imageView.getContext(), imageSrcDrawableIndex);
                    if (drawable != null) {
                        imageView.setImageDrawable(drawable);
                    }
                }
            }
            if (drawable != null) {
                DrawableSupport.fixDrawable(drawable);
            }
            // Tint list and mode are set only when their attributes are present, leaving the
            // view's existing values otherwise.
            if (typedArray.hasValue(2)) {
                imageView.setImageTintList(componentHolderObtainStyled.getColorStateList(2));
            }
            if (typedArray.hasValue(3)) {
                imageView.setImageTintMode(DrawableSupport.parseTintMode(typedArray.getInt(3, -1), null));
            }
        } finally {
            componentHolderObtainStyled.recycle();
        }
    }

    public void setFlag(int entityIdx, boolean value) {
        int wantedDownParentIdx = entityIdx & 33554431;
        long[] childrenInfo = (long[]) this.storage;
        int countFree = this.size;
        // Changes only the first entry whose own index matches; true sets bits 60 and 63, false
        // clears both.
        for (int i = 0; i < childrenInfo.length - 2 && i < countFree; i += 3) {
            long currentPrev = childrenInfo[i + 2];
            int currentDownParentIdx = (int) (currentPrev & 33554431);
            if (currentDownParentIdx == wantedDownParentIdx) {
                long flagBit = value ? 1152921504606846976L : 0L;
                long flag = value ? Long.MIN_VALUE : 0L;
                childrenInfo[i + 2] = (currentPrev & 0x6fffffffffffffffL) | flagBit | flag;
                return;
            }
        }
    }

    public void shift(int start, int shift, long wantedAt) {
        long[] triplets = (long[]) this.storage;
        // The cache array serves as a stack of ranges still to visit.
        long[] arrayDeque = (long[]) this.cache;
        // Each stack word uses the entry layout: bits 0 to 24 name the parent to match, 25 to 49
        // give the start position, and 50 to 59 a count of entries.
        arrayDeque[0] = wantedAt;
        int arraySize = 1;
        while (arraySize > 0) {
            arraySize--;
            long currWantedAt = arrayDeque[arraySize];
            int wantedDownParentIdx = ((int) currWantedAt) & 33554431;
            int k = ((int) (currWantedAt >> 25)) & 33554431;
            int count = ((int) (currWantedAt >> 50)) & 1023;
            // A count of 1023 means the distance was capped, so the scan runs to the end of the
            // used entries.
            int last = count == 1023 ? this.size : (count * 3) + k;
            if (k < 0) {
                break;
            }
            for (; k < triplets.length - 2 && k < last; k += 3) {
                long currentPrev = triplets[k + 2];
                int currentDownParentIdx = ((int) (currentPrev >> 25)) & 33554431;
                // A matching entry adds start to the high half and shift to the low half of both
                // packed pairs, and copies bit 63 into bit 60.
                if (currentDownParentIdx == wantedDownParentIdx) {
                    long p0 = triplets[k];
                    long p1 = triplets[k + 1];
                    triplets[k] = (((int) p0 + shift) & 4294967295L) | ((long) ((int) (p0 >> 32) + start) << 32);
                    triplets[k + 1] = (((int) p1 + shift) & 4294967295L) | ((long) ((int) (p1 >> 32) + start) << 32);
                    triplets[k + 2] = (((currentPrev >> 63) & 1L) << 60) | currentPrev;
                    if ((((int) (currentPrev >> 50)) & 1023) > 0) {
                        // An entry with a non-zero count is pushed again with its start moved past
                        // itself, so its own children are shifted in a later round.
                        arrayDeque[arraySize] = (BitMasks.startClearMask & currentPrev) | ((long) ((k + 3) & 33554431) << 25);
                        arraySize++;
                    }
                }
            }
        }
    }

    public void forEachEntry(int parentIdx, Function4 block) {
        // Entries are matched on their own 25-bit index; the block gets own, prev, next and
        // firstChild of the first match, and the method then returns.
        int wantedParentIdx = parentIdx & 33554431;
        long[] childrenInfo = (long[]) this.storage;
        int countFree = this.size;
        for (int i = 0; i < childrenInfo.length - 2 && i < countFree; i += 3) {
            int currentParentIdx = ((int) childrenInfo[i + 2]) & 33554431;
            if (currentParentIdx == wantedParentIdx) {
                long p0 = childrenInfo[i];
                long p1 = childrenInfo[i + 1];
                block.invoke((int) (p0 >> 32), (int) p0, (int) (p1 >> 32), (int) p1);
                return;
            }
        }
    }

    public void addSpace(int linkerIdx, ComponentHolder currentHolder) {
        // A negative length is reported through ArgumentChecks; zero adds no interval.
        if (linkerIdx < 0) {
            ArgumentChecks.illegalArgument("size should be >=0");
        }
        if (linkerIdx == 0) {
            return;
        }
        // The new interval is built from the current total and the requested length. Example:
        // total 5 and length 3 give an interval covering 5 to 7, and the total becomes 8.
        Interval interval = new Interval(this.size, linkerIdx, currentHolder);
        int index = this.size + linkerIdx;
        this.size = index;
        ((ObjectVector) this.storage).add(interval);
    }
}
