/*
 * Static helpers for unrelated jobs: SQLite column lookup, packing and unpacking float pairs
 * stored in one long (drag points, corner radii, pointer offsets and velocities), font and
 * emoji-font file handling, trimming text around a highlighted range, icon tinting for
 * TextInputLayout, running a coroutine block in place, and the Compose functions that draw the
 * reading-history list. Several of the pointer helpers share one layout for a packed long: the
 * first float's raw bits sit in the high 32 bits and the second's in the low 32 bits. The text
 * helpers build on each other: binarySearchOffset calls evaluateRangeCondition, which calls
 * ellipsizeAroundRange. The abstract part implements u2.d_2: its b, d, f and g answers are all
 * built from the subclass's getNextBoundary and getPreviousBoundary, with -1 meaning no boundary.
 */
package app.misc.util;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.Log;
import android.view.DragEvent;
import android.view.InputEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import u0.o2_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;
import app.pagelayout.HistoryListContent;
import app.restart.IndexedRestartLambda;
import androidx.sqlite.SQLiteStatement;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * The static helpers need no instance. A subclass must supply the boundary lookups and the other
 * abstract hooks at the end of the class, which the u2.d_2 overrides depend on.
 */
public abstract class CompatUtils implements u2.d_2 {
    /**
     * These three public static slots are neither read nor written by any method in this class, so
     * whichever code assigns them decides when they are set and replaced.
     */
    public static p1.f_2 typefaceLoader;
    public static p1.a_2 emojiCache;
    public static r1.b_2 resourceRegistry;

    /**
     * Returns the lowest index whose column name equals str exactly. Failing that, it returns the
     * lowest index whose name equals str wrapped in backticks, and otherwise -1. For example, with
     * columns [_id, `name`], a lookup of "name" misses in the first pass and finds index 1 in the
     * second. Comparison is case-sensitive and uses String.equals, so a null column name never
     * matches.
     */
    public static final int findColumnIndex(SQLiteStatement cursor, String str) {
        int columnCount = cursor.getColumnCount();
        int quotedIndex = 0;
        int index = 0;
        while (true) {
            if (index >= columnCount) {
                index = -1;
                break;
            }
            if (str.equals(cursor.getColumnName(index))) {
                break;
            }
            index++;
        }
        // The quoted pass runs only when the plain pass set index to -1, so a plain match always
        // wins over a backticked one.
        if (index >= 0) {
            return index;
        }
        // The fallback covers columns whose reported name keeps the backticks used to quote it in
        // the SQL text.
        StringBuilder sb = new StringBuilder("`");
        sb.append(str);
        sb.append('`');
        String quotedName = sb.toString();
        int columnCount2 = cursor.getColumnCount();
        while (true) {
            if (quotedIndex >= columnCount2) {
                quotedIndex = -1;
                break;
            }
            if (quotedName.equals(cursor.getColumnName(quotedIndex))) {
                break;
            }
            quotedIndex++;
        }
        if (quotedIndex >= 0) {
            return quotedIndex;
        }
        return -1;
    }

    /**
     * Reuses findColumnIndex. Only on a miss does it collect every column name, in index order,
     * into the error text given to q1.d_2.f.
     */
    public static final int getColumnIndexOrThrow(SQLiteStatement cursor, String str) {
        int columnIndex = findColumnIndex(cursor, str);
        if (columnIndex >= 0) {
            return columnIndex;
        }
        int columnCount = cursor.getColumnCount();
        // The list is sized to the column count and joined with ", " and no length limit (-1), so
        // every available name appears in the message.
        ArrayList arrayList = new ArrayList<>(columnCount);
        for (int index = 0; index < columnCount; index++) {
            arrayList.add(cursor.getColumnName(index));
        }
        // 93 is the closing ']' of the column list
        q1.d_2.f("Column '", str, "' does not exist. Available columns: [", CollectionsKt.joinToString(arrayList, ", ", "", "", -1, "...", null),
                93);
        return 0;
    }

    /**
     * Packs the drag event's x into the high 32 bits and y into the low 32 bits as raw float bits,
     * which is the same layout the other packed-long helpers here read back with >> 32 and &
     * 0xffffffffL.
     */
    public static final long getDragPosition(a0.b0_2 dragEvent) {
        DragEvent event = (DragEvent) dragEvent.j;
        float x = event.getX();
        float y = event.getY();
        // The 0xffffffffL mask is required. Without it a negative y would sign-extend and
        // overwrite the x half; for example -1.0f has bits 0xBF800000, which would widen to
        // 0xFFFFFFFFBF800000.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Returns a new, empty file in the app cache directory, or null when there is no cache
     * directory or every attempt fails.
     */
    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // Putting the process id and thread id in the prefix keeps callers on different threads or
        // processes from competing for the same names; a result looks like ".font1234-5678-0".
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        // Up to 100 suffixes are tried in turn. An IOException on one name is ignored and the next
        // suffix is tried.
        for (int index = 0; index < 100; index++) {
            File file = new File(cacheDir, prefix + index);
            try {
                // createNewFile creates the file only if it did not already exist and returns
                // false otherwise, so an existing file is never reused or truncated here.
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException unused) {
            }
        }
        return null;
    }

    /**
     * nextSpanTransition returns the first offset after start where a span of cls begins or ends,
     * or the limit if there is none. Starting from -1 lets a span that begins at offset 0 count.
     * Any span of the class inside the text therefore gives a value below length, while an empty
     * Spanned always yields false because the limit is 0.
     */
    public static final boolean hasSpanOfType(Spanned spanned, Class<?> cls) {
        return spanned.nextSpanTransition(-1, spanned.length(), cls) != spanned.length();
    }

    /**
     * Changes whose i field equals 2 are skipped. The first change with any other value decides
     * the answer by the underlying InputEvent's source, and the loop stops there. When the list is
     * empty or every change has i == 2, the method returns true.
     */
    public static final boolean isFromTouchSource(c2.m_2 event) {
        List changes = (List) event.a;
        int size = changes.size();
        int index = 0;
        while (index < size) {
            if (((c2.v_2) changes.get(index)).i == 2) {
                index++;
                continue;
            }
            // 8194 is the mouse input source, 1048584 the touchpad input source
            InputEvent inputEvent = event.a();
            // A null InputEvent fails both source checks, so that case returns false.
            if (inputEvent == null || !inputEvent.isFromSource(8194)) {
                InputEvent inputEvent2 = event.a();
                if (inputEvent2 == null || !inputEvent2.isFromSource(1048584)) {
                    return false;
                }
            }
            break;
        }
        return true;
    }

    /**
     * True only when the first corner's two halves hold identical bits (same x and y radius) and
     * the other three corner longs equal it exactly. Because the comparison is on bits, 0.0 and
     * -0.0 count as different radii.
     */
    public static final boolean isUniformCornerRadius(o1.d_2 roundRect) {
        long radius = roundRect.e;
        return radius >>> 32 == (0xffffffffL & radius) && radius == roundRect.f && radius == roundRect.g
                && radius == roundRect.h;
    }

    /**
     * Picks the implementation by the enum's ordinal. Ordinal 0 wraps the consumer directly.
     * Ordinals 1 and 2 build an empty object and then store the consumer in i and the shared
     * n7.l_2.a instance in j.
     */
    public static n7.c_2 createStateMachine(n7.d_2 type, Function0 consumer) {
        n7.l_2 unit = n7.l_2.a;
        int ordinal = type.ordinal();
        if (ordinal == 0) {
            return new n7.j_2(consumer);
        }
        if (ordinal == 1) {
            n7.i machine = new n7.i();
            machine.i = consumer;
            machine.j = unit;
            return machine;
        }
        if (ordinal == 2) {
            n7.n_2 machine = new n7.n_2();
            machine.i = consumer;
            machine.j = unit;
            return machine;
        }
        // Any other ordinal reaches b5.i.u(); if that call returns, the caller receives null.
        b5.i.u();
        return null;
    }

    public static n7.j_2 createDefaultHandler(Function0 consumer) {
        return new n7.j_2(consumer);
    }

    /**
     * Maps the whole content behind uri as a read-only buffer. The result is null when the
     * resolver returns no descriptor or when opening, sizing or mapping throws an IOException,
     * including FileNotFoundException.
     */
    public static MappedByteBuffer mapFileToBuffer(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        // Both try-with-resources blocks close the stream and descriptor as soon as map returns.
        // Per FileChannel.map, an established mapping stays valid after its channel is closed, so
        // the returned buffer remains readable.
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream fileInputStream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = fileInputStream.getChannel();
                long size = channel.size();
                // A zero-length file gives a buffer with no remaining bytes rather than null.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException unused) {
            return null;
        }
    }

    /**
     * Writes all remaining bytes of inputStream into file. It returns true at end of stream and
     * false after logging when a read, write or open throws an IOException. The input stream is
     * not closed here, so the caller still owns it.
     */
    public static boolean copyStreamToFile(File file, InputStream inputStream) {
        // Disk writes are allowed for this thread only while the copy runs. The finally block
        // restores the previous policy on every exit, including the early return true.
        StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskWrites();
        FileOutputStream fileOutputStream = null;
        try {
            // Opening with append set to false truncates any existing content, so a file from
            // createTempFontFile is filled from the start.
            fileOutputStream = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            while (true) {
                // Data moves in 1024-byte chunks. Only read bytes are written, so a short final
                // chunk leaves no stale bytes from the buffer.
                int read = inputStream.read(buffer);
                if (read == -1) {
                    return true;
                }
                fileOutputStream.write(buffer, 0, read);
            }
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException unused) {
                }
            }
            StrictMode.setThreadPolicy(threadPolicy);
        }
    }

    public static void ensureHintVisible(EditorInfo editorInfo, InputConnection inputConnection, TextView textView) {
        if (inputConnection == null || editorInfo.hintText != null) {
            return;
        }
        for (ViewParent parent = textView.getParent(); parent instanceof View; parent = parent.getParent()) {
        }
    }

    /**
     * Builds the emoji configuration from the first content provider that answers the emoji-font
     * intent and belongs to a system app. It returns null when no such provider exists or its
     * package cannot be found.
     */
    public static q4.u_2 createDefaultEmojiConfig(Context context) {
        // On API 28 and above the q4.c_2 helper is used, otherwise k4.a_2. Only its d method is
        // called below, to obtain the provider package's signatures.
        k4.a_2 helper = Build.VERSION.SDK_INT >= 28 ? new q4.c_2() : new k4.a_2();
        PackageManager packageManager = context.getPackageManager();
        k5.x_2.n(packageManager, "Package manager required to locate emoji font provider");
        ProviderInfo providerInfo = null;
        // Providers are checked in the order the package manager returns them, and the loop stops
        // at the first system one, so any later providers are ignored.
        Iterator<ResolveInfo> it = packageManager.queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0).iterator();
        while (it.hasNext()) {
            ProviderInfo candidate = it.next().providerInfo;
            if (candidate != null) {
                ApplicationInfo applicationInfo = candidate.applicationInfo;
                // only accept providers from system apps
                if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                    providerInfo = candidate;
                    break;
                }
            }
        }
        z3.c_2 fontRequest = null;
        if (providerInfo != null) {
            try {
                String authority = providerInfo.authority;
                String packageName = providerInfo.packageName;
                // The Signature[] returned for the provider's package is turned into byte arrays.
                // A NameNotFoundException here skips the request entirely.
                Signature[] signatures = helper.d(packageManager, packageName);
                ArrayList arrayList = new ArrayList();
                for (Signature signature : signatures) {
                    arrayList.add(signature.toByteArray());
                }
                // All signatures go into a single inner list wrapped by singletonList, forming one
                // certificate set. The final string is the query sent to the provider.
                fontRequest = new z3.c_2(authority, packageName, "emojicompat-emoji-font", Collections.singletonList(arrayList), null, null);
            } catch (PackageManager.NameNotFoundException e) {
                // The failure is logged and fontRequest stays null, so the method falls through to
                // return null.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
            }
        }
        if (fontRequest != null) {
            return new q4.u_2(new q4.t_2(context, fontRequest));
        }
        return null;
    }

    /**
     * Cuts str to the half-open window [start, endExclusive) and adds "..." on each side that was
     * cut. The keyword range is moved into the coordinates of the new text. For a 50-character
     * string, window 10..40 and keyword 15..18, the text is "..." plus 30 characters plus "...",
     * and the range becomes 8..11 (15-10+3 and 18-10+3).
     */
    public static final app.pagelayout.VersePreviewSnippet ellipsizeAroundRange(String str, IntRange keywordRange, app.pagelayout.SnippetWindow window) {
        String prefix;
        String suffix = "";
        int start = window.start;
        if (start > 0) {
            prefix = "...";
        } else {
            prefix = "";
        }
        int end = window.endExclusive;
        if (end < str.length()) {
            suffix = "...";
        }
        // substring throws unless 0 <= start <= end <= str.length(), so callers must pass a window
        // inside the string.
        String middle = str.substring(start, end);
        return new app.pagelayout.VersePreviewSnippet(prefix + middle + suffix, new IntRange((keywordRange.getFirst() - start) + prefix.length(), (keywordRange.getLast() - start) + prefix.length()));
    }

    /**
     * Keeps only one component of the packed position change.c and places it on the axis named by
     * orientation, with the other half set to 0.0. A null orientation, or an axis.a other than 1
     * or 2, returns change.c unchanged.
     */
    public static final long getOffsetAlongOrientation(z1.b_2 change, v.b1_2 orientation, z1.a_2 axis) {
        if (orientation == null) {
            return change.c;
        }
        int axisValue = axis.a;
        float value;
        if (axisValue == 1) {
            value = Float.intBitsToFloat((int) (change.c >> 32));
        } else {
            if (axisValue != 2) {
                return change.c;
            }
            value = Float.intBitsToFloat((int) (change.c & 0xffffffffL));
        }
        long low;
        long high;
        // Horizontal puts the chosen value in the high half, and any other orientation puts it in
        // the low half. For example, c = (3, 7) with axis.a == 2 and Horizontal gives (7, 0).
        if (orientation == v.b1_2.Horizontal) {
            long highBits = Float.floatToRawIntBits(value);
            low = Float.floatToRawIntBits(0.0F);
            high = highBits << 32;
        } else {
            long highBits = Float.floatToRawIntBits(0.0F);
            low = Float.floatToRawIntBits(value);
            high = highBits << 32;
        }
        return high | 0xffffffffL & low;
    }

    /**
     * Works exactly like getOffsetAlongOrientation but reads the packed value change.g. The
     * selected component moves to the high half for Horizontal and to the low half otherwise, and
     * the other half becomes 0.0.
     */
    public static final long getVelocityAlongOrientation(z1.b_2 change, v.b1_2 orientation, z1.a_2 axis) {
        long velocity = change.g;
        if (orientation == null) {
            return velocity;
        }
        int axisValue = axis.a;
        float value;
        if (axisValue == 1) {
            value = Float.intBitsToFloat((int) (velocity >> 32));
        } else {
            if (axisValue != 2) {
                return velocity;
            }
            value = Float.intBitsToFloat((int) (velocity & 0xffffffffL));
        }
        if (orientation == v.b1_2.Horizontal) {
            return (long) Float.floatToRawIntBits(value) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        }
        long highBits = Float.floatToRawIntBits(0.0F);
        return Float.floatToRawIntBits(value) & 0xffffffffL | highBits << 32;
    }

    /**
     * Returns a snippet of at most 180 characters of str, plus "..." markers, that keeps the range
     * in view, together with the range shifted into the snippet. When range is null or does not
     * lie inside str, the full string comes back with a null range.
     */
    public static app.pagelayout.VersePreviewSnippet trimTextAroundRange(String str, IntRange range) {
        if (range != null) {
            int end = range.getLast();
            int start = range.getFirst();
            // The range is inclusive on both ends, so last must be below the length.
            if (start >= 0 && end >= start && end < str.length()) {
                int afterEnd = end + 1;
                int from = start - 20;
                if (from < 0) {
                    from = 0;
                }
                // The window starts with up to 20 characters before the range and runs to 120
                // characters past its last index, clipped to the string.
                int to = end + 121;
                int length = str.length();
                if (to > length) {
                    to = length;
                }
                // The window is then capped at 180 characters from its start. For example, a range
                // of 100..270 in 500 characters first gives 80..391 (311 wide), which is cut to
                // 80..260.
                if (to - from > 180) {
                    to = from + 180;
                    int length2 = str.length();
                    if (to > length2) {
                        to = length2;
                    }
                }
                // If the cap cut off the end of the range, the window is re-anchored so that it
                // ends just after the range. In the example, afterEnd 271 exceeds 260, so the
                // window becomes 91..271, and the range maps to 12..182 after the three-character
                // "..." prefix.
                if (afterEnd > to) {
                    int length3 = str.length();
                    if (afterEnd > length3) {
                        afterEnd = length3;
                    }
                    int shiftedFrom = afterEnd - 180;
                    if (shiftedFrom < 0) {
                        shiftedFrom = 0;
                    }
                    from = shiftedFrom;
                    to = afterEnd;
                }
                // When the window covers the whole string, the unmodified string and the caller's
                // own range object are returned, with no markers.
                if (from == 0 && to == str.length()) {
                    return new app.pagelayout.VersePreviewSnippet(str, range);
                }
                String prefix = from > 0 ? "..." : "";
                String suffix = to < str.length() ? "..." : "";
                String middle = str.substring(from, to);
                return new app.pagelayout.VersePreviewSnippet(prefix + middle + suffix, new IntRange((start - from) + prefix.length(), (end - from) + prefix.length()));
            }
        }
        return new app.pagelayout.VersePreviewSnippet(str, null);
    }

    /**
     * An ArrayList is passed to the Bundle as it is; any other List is first copied into a new
     * ArrayList, because putStringArrayList accepts only ArrayList.
     */
    public static final void putStringArrayListCompat(Bundle bundle, String str, List<String> list) {
        bundle.putStringArrayList(str, list instanceof ArrayList ? (ArrayList) list : new ArrayList<>(list));
    }

    /**
     * Finds emoji metadata inside a font file mapped as a buffer. It walks the big-endian OpenType
     * table directory to the meta table, scans that table's data maps for one of two tags, and
     * reads a little-endian root structure at that map's data. It throws IOException when there
     * are more than 100 tables, no meta table, or no matching map.
     */
    public static r4.b_2 readMetadata(MappedByteBuffer mappedByteBuffer) throws IOException {
        long metaOffset;
        ByteBuffer buffer = mappedByteBuffer.duplicate();
        buffer.order(ByteOrder.BIG_ENDIAN);
        // Skips the 4-byte sfnt version to reach the table count, which is read as unsigned 16
        // bits.
        buffer.position(buffer.position() + 4);
        int tableCount = buffer.getShort() & 65535;
        if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        // Skips the 6 bytes of search-range fields; each following table record is 16 bytes: tag,
        // checksum (skipped), offset and length (skipped).
        buffer.position(buffer.position() + 6);
        int tableIndex = 0;
        while (true) {
            if (tableIndex >= tableCount) {
                metaOffset = -1;
                break;
            }
            // metaOffset is overwritten on each record, so the loop must set it to -1 when it
            // finishes without a match, instead of leaving the last table's offset.
            int tag = buffer.getInt();
            buffer.position(buffer.position() + 4);
            metaOffset = buffer.getInt() & 4294967295L;
            buffer.position(buffer.position() + 4);
            // 'meta' table tag
            if (1835365473 == tag) {
                break;
            }
            tableIndex++;
        }
        if (metaOffset != -1) {
            // Adding metaOffset minus the current position is the same as seeking to the absolute
            // offset metaOffset; the cast assumes it fits in an int.
            buffer.position(buffer.position() + ((int) (metaOffset - buffer.position())));
            // Skips the meta header's first 12 bytes to reach its 32-bit count of data maps, each
            // of which is 12 bytes: tag, data offset and length.
            buffer.position(buffer.position() + 12);
            long entryCount = buffer.getInt() & 4294967295L;
            for (int entryIndex = 0; entryIndex < entryCount; entryIndex++) {
                int tag = buffer.getInt();
                long dataOffset = buffer.getInt() & 4294967295L;
                buffer.getInt();
                // 'Emji' or 'emji' metadata tag
                if (1164798569 == tag || 1701669481 == tag) {
                    // A data map's offset counts from the start of the meta table, which is why
                    // metaOffset is added back.
                    buffer.position((int) (dataOffset + metaOffset));
                    r4.b_2 metadata = new r4.b_2();
                    // The byte order switches only after all header offsets have been read,
                    // because the font header is big-endian while the data structure found there
                    // is read little-endian.
                    buffer.order(ByteOrder.LITTLE_ENDIAN);
                    int rootOffset = buffer.getInt(buffer.position());
                    int position = buffer.position() + rootOffset;
                    metadata.l = buffer;
                    metadata.i_2 = position;
                    // Reading moves through three steps: the root position is the current position
                    // plus the 32-bit value stored there, j is the root position minus the 32-bit
                    // value stored at the root, and k is the 16-bit value stored at j.
                    int vtable = metadata.j = position - buffer.getInt(position);
                    metadata.k = ((ByteBuffer) metadata.l).getShort(vtable);
                    return metadata;
                }
            }
        }
        throw new IOException("Cannot read metadata.");
    }

    /**
     * Tints the icon with one fixed color picked for the combined state of the layout and the
     * button. It does nothing when the icon has no drawable or the list is null or not stateful.
     * It must be called again when those states change, because the drawable gets a single-color
     * list.
     */
    public static void applyIconTint(TextInputLayout textInputLayout, CheckableImageButton checkableImageButton, ColorStateList colorStateList) {
        Drawable drawable = checkableImageButton.getDrawable();
        if (checkableImageButton.getDrawable() == null || colorStateList == null || !colorStateList.isStateful()) {
            return;
        }
        int[] drawableState = textInputLayout.getDrawableState();
        int[] drawableState2 = checkableImageButton.getDrawableState();
        int length = drawableState.length;
        // The layout's state comes first and the button's state is appended after it, so both sets
        // of flags count when the color is looked up.
        int[] mergedState = Arrays.copyOf(drawableState, drawableState.length + drawableState2.length);
        System.arraycopy(drawableState2, 0, mergedState, length, drawableState2.length);
        // The list's default color is used when no state entry matches the merged state.
        int colorForState = colorStateList.getColorForState(mergedState, colorStateList.getDefaultColor());
        // mutate gives this button its own drawable state, so the tint does not spread to other
        // users of the same drawable.
        Drawable drawableMutate = drawable.mutate();
        drawableMutate.setTintList(ColorStateList.valueOf(colorForState));
        checkableImageButton.setImageDrawable(drawableMutate);
    }

    /**
     * Sets focus and accessibility from whether any click or long-click handling exists. It does
     * not attach listener; it only checks whether a listener was passed.
     */
    public static void setIconClickable(CheckableImageButton checkableImageButton, View.OnLongClickListener listener) {
        boolean hasOnClickListeners = checkableImageButton.hasOnClickListeners();
        boolean hasLongClickListener = listener != null;
        boolean clickable = hasOnClickListeners || hasLongClickListener;
        checkableImageButton.setFocusable(clickable);
        checkableImageButton.setClickable(hasOnClickListeners);
        checkableImageButton.setPressable(hasOnClickListeners);
        checkableImageButton.setLongClickable(hasLongClickListener);
        // The values 1 and 2 are View.IMPORTANT_FOR_ACCESSIBILITY_YES and _NO, so a button with no
        // handlers is hidden from accessibility services.
        checkableImageButton.setImportantForAccessibility(clickable ? 1 : 2);
    }

    /**
     * Runs block at once on the calling thread, with receiver and coroutine passed as its
     * arguments. It returns COROUTINE_SUSPENDED when the block suspends or when coroutine.U
     * reports m8.w_2.e; otherwise it returns the final state unwrapped by m8.w_2.z, or throws the
     * failure.
     */
    public static final Object runCoroutineUndispatched(r8.q_2 coroutine, boolean alwaysThrow, r8.q_2 receiver, Function2 block) {
        Object result;
        try {
            // Both branches invoke the block the same way. BaseContinuationImpl instances are
            // first passed to c8.y_2.b with arity 2.
            if (block instanceof BaseContinuationImpl) {
                c8.y_2.b(2, block);
                result = block.invoke(receiver, coroutine);
            } else {
                result = block.invoke(receiver, coroutine);
            }
        } catch (Throwable th) {
            // An m8.b0_2 is unwrapped: its cause is handed to coroutine.T as m8.n_2, then rethrown
            // straight away instead of being stored as the result.
            if (th instanceof m8.b0_2) {
                Throwable cause = ((m8.b0_2) th).i;
                coroutine.T(new m8.n_2(cause, false));
                throw sneakyThrow(cause);
            }
            result = new m8.n_2(th, false);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A suspended block returns here before coroutine.U, so completion happens later through
        // the continuation.
        if (result == suspended) {
            return suspended;
        }
        // Any other outcome, including an exception wrapped in m8.n_2, is handed to coroutine.U to
        // produce the coroutine's state.
        Object state = coroutine.U(result);
        if (state == m8.w_2.e) {
            return suspended;
        }
        coroutine.j0();
        if (state instanceof m8.n_2) {
            Throwable failure = ((m8.n_2) state).a;
            // When alwaysThrow is false and the failure is an m8.o1_2 whose i is this coroutine,
            // the block's own outcome decides instead: its exception is thrown if it failed, and
            // its value is returned otherwise.
            if (!alwaysThrow && (failure instanceof m8.o1_2) && ((m8.o1_2) failure).i == coroutine) {
                if (result instanceof m8.n_2) {
                    throw sneakyThrow(((m8.n_2) result).a);
                }
                return result;
            }
            throw sneakyThrow(failure);
        }
        return m8.w_2.z(state);
    }

    /**
     * Formats a packed radius (x in the high bits, y in the low bits) as CornerRadius.circular(r)
     * when the two values are equal, and as CornerRadius.elliptical(x, y) otherwise.
     */
    public static String cornerRadiusToString(long radius) {
        int xBits = (int) (radius >> 32);
        float x = Float.intBitsToFloat(xBits);
        int yBits = (int) (radius & 0xffffffffL);
        // Float equality is used here, not bit equality, so 0.0 and -0.0 print as circular and a
        // NaN half always gives the elliptical form.
        if (x == Float.intBitsToFloat(yBits)) {
            return "CornerRadius.circular(" + l0.e_2.Y(Float.intBitsToFloat(xBits)) + ")";
        }
        return "CornerRadius.elliptical(" + l0.e_2.Y(Float.intBitsToFloat(xBits)) + ", "
                + l0.e_2.Y(Float.intBitsToFloat(yBits)) + ")";
    }

    /**
     * Reads each of the two components with e3.q_2.b and e3.q_2.c, replaces a NaN with 0.0, and
     * repacks the pair with a.a_2.i; values that are not NaN pass through unchanged.
     */
    public static final long replaceNaNWithZero(long velocity) {
        return a.a_2.i(Float.isNaN(e3.q_2.b(velocity)) ? 0.0F : e3.q_2.b(velocity),
                !Float.isNaN(e3.q_2.c(velocity)) ? e3.q_2.c(velocity) : 0.0F);
    }

    /**
     * Draws one history row: a clickable full-width column holding the title and date in a row, an
     * optional accent line naming the current position, a spacer and a divider. The restart scope
     * stored at the end reruns this function with the same entry and onClick.
     */
    public static final void HistoryEntryRow(history.HistoryEntity entry, Function0 onClick, Composer composer, int changed) {
        int lastNumber = entry.currentChapter;
        String lastName = entry.currentBook;
        int number = entry.entryChapter;
        String name = entry.entryBook;
        long timestamp = entry.timestamp;
        composer.X(-949180617);
        // Bit 4 or 2 records whether entry differs from the last composition, and 32 or 16 does
        // the same for onClick. The body is skipped only when composer.O returns false, and the
        // check passed to it is false when the masked bits equal 18.
        int dirty = changed | (composer.f(entry) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            app.theme.AppColors colors = (app.theme.AppColors) composer.j(app.theme.ThemeLocals.LocalAppColors);
            Object cachedFormat = composer.L();
            u0.e_2 empty = u0.l_2.a;
            // A new SimpleDateFormat is built only when composer.L yields the u0.l_2.a marker. The
            // date string below is rebuilt only when composer.e(timestamp) is true or the same
            // marker appears. Both reads happen in a fixed order on every pass, so adding or
            // reordering them would change which stored value each one receives.
            if (cachedFormat == empty) {
                cachedFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault());
                composer.f0(cachedFormat);
            }
            DateFormat dateFormat = (SimpleDateFormat) cachedFormat;
            boolean timestampChanged = composer.e(timestamp);
            Object cachedDate = composer.L();
            if (timestampChanged || cachedDate == empty) {
                cachedDate = dateFormat.format(new Date(timestamp));
                composer.f0(cachedDate);
            }
            String dateText = (String) cachedDate;
            String title = name + " " + number;
            String lastText;
            // The extra line is left out when the entry's own book and chapter match the current
            // ones. For example, entry "Ruth 2" with current "Ruth 4" shows "Last at Ruth 4",
            // while current "Ruth 2" shows nothing.
            if (Intrinsics.areEqual(lastName, name) && lastNumber == number) {
                lastText = null;
            } else {
                lastText = "Last at " + lastName + " " + lastNumber;
            }
            y.z_2 fillMaxWidth = y.b1_2.a;
            // The click modifier wraps the full-width modifier before the 16 vertical padding is
            // added, so the whole padded area responds to onClick.
            Modifier clickableModifier = t.n_2.h(fillMaxWidth, false, null, onClick, 15);
            float verticalPadding = 16;
            Modifier rowModifier = y.b_2.o(clickableModifier, 0.0F, verticalPadding, 1);
            y.p_2 topArrangement = y.h_2.a;
            y.t_2 columnPolicy = y.r_2.a(i1.c_2.u, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            c1.k_2 localMap = composer.l();
            Modifier materialized = i1.a_2.c(rowModifier, composer);
            h2.y_2 constructor = h2.e_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            h2.d_2 setMeasurePolicy = h2.e_2.e;
            u0.q_2.B(setMeasurePolicy, columnPolicy, composer);
            h2.d_2 setLocalMap = h2.e_2.d;
            u0.q_2.B(setLocalMap, localMap, composer);
            Integer key = compositeKey;
            h2.d_2 setCompositeKey = h2.e_2.f;
            u0.q_2.t(composer, key, setCompositeKey);
            h2.c_2 applyCompositeKey = h2.e_2.g;
            u0.q_2.x(composer, applyCompositeKey);
            h2.d_2 setModifier = h2.e_2.c;
            u0.q_2.B(setModifier, materialized, composer);
            y.y0_2 rowPolicy = y.x0_2.a(y.h_2.e, i1.c_2.s, composer, 54);
            int compositeKey2 = Long.hashCode(composer.T);
            c1.k_2 localMap2 = composer.l();
            Modifier materialized2 = i1.a_2.c(fillMaxWidth, composer);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            u0.q_2.B(setMeasurePolicy, rowPolicy, composer);
            u0.q_2.B(setLocalMap, localMap2, composer);
            u0.q_2.t(composer, compositeKey2, setCompositeKey);
            u0.q_2.x(composer, applyCompositeKey);
            u0.q_2.B(setModifier, materialized2, composer);
            o2_2 typographyLocal = r0.c2_2.a;
            // The title style copies typography field j and changes only the font weight, to
            // w2.l_2.l.
            s2.q0_2 titleStyle = s2.q0_2.a(((r0.b2_2) composer.j(typographyLocal)).j, 0L, 0L, w2.l_2.l, null, 0L, 0L, null, 16777211);
            r0.a2_2.b(title, null, ((r0.g_2) composer.j(r0.h_2.a)).o, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                    131066);
            s2.q0_2 dateStyle = ((r0.b2_2) composer.j(typographyLocal)).l;
            r0.a2_2.b(dateText, null, colors.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, null, dateStyle, composer, 0, 0, 131066);
            composer.p(true);
            Modifier modifier = Modifier.Companion;
            // Each branch opens its own group with a distinct key and closes it, so switching
            // between showing and hiding the line does not disturb the slots that follow.
            if (lastText != null) {
                composer.W(-311000542);
                y.b_2.e(y.b1_2.b(modifier, 4), composer);
                s2.q0_2 lastStyle = ((r0.b2_2) composer.j(typographyLocal)).l;
                r0.a2_2.b(lastText, null, colors.accent, 0L, 0L, null, 0L, 0, false, 0, 0, null, lastStyle, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.W(-310767019);
                composer.p(false);
            }
            y.b_2.e(y.b1_2.b(modifier, verticalPadding), composer);
            r0.s0_2.b(null, 1, colors.outline, composer, 48, 1);
            composer.p(true);
        } else {
            composer.R();
        }
        // A null scope means nothing here can trigger a rerun, so no restart lambda is stored.
        u0.k1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new IndexedRestartLambda(changed, 9, entry, onClick);
        }
    }

    /**
     * Shows the reading history. It starts a load effect tied to viewModel, takes the entries when
     * the UI state is a ReaderState and an empty list otherwise, and shows either the "No history
     * yet" message or a list, with a 24-unit background-to-transparent fade drawn over the top
     * edge.
     */
    public static final void HistoryScreen(int changed, Function0 onEntryClick, Modifier modifier, app.viewmodel.ViewCallback viewModel, Composer composer) {
        composer.X(1045044481);
        // 0x180 is always ORed into the modifier's bits, so that parameter never affects whether
        // the body is skipped; only viewModel (4 or 2) and onEntryClick (32 or 16) are compared.
        int dirty = changed | (composer.f(viewModel) ? 4 : 2) | (composer.h(onEntryClick) ? 32 : 16) | 0x180;
        Modifier usedModifier;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            app.theme.AppColors colors = (app.theme.AppColors) composer.j(app.theme.ThemeLocals.LocalAppColors);
            // Reading the state value inside the body makes this function recompose whenever
            // viewModel.uiState emits.
            State uiState = u0.q_2.m(viewModel.uiState, composer);
            int viewModelDirty = dirty & 0xe;
            int viewModelChanged = viewModelDirty != 4 ? 0 : 1;
            Object loadEffect = composer.L();
            u0.e_2 empty = u0.l_2.a;
            // The TabSwitchEffect is rebuilt only when the viewModel bits show a change (value 4)
            // or no value is stored yet. It is passed to u0.q_2.f with kotlin.Unit as the key.
            if (viewModelChanged != 0 || loadEffect == empty) {
                loadEffect = new app.pagelayout.TabSwitchEffect(viewModel, null, 0);
                composer.f0(loadEffect);
            }
            u0.q_2.f((Function2) loadEffect, kotlin.Unit.INSTANCE, composer);
            app.torvera.model.UiState state = (app.torvera.model.UiState) uiState.getValue();
            // Any UiState other than ReaderState, for example while loading, gives an empty list
            // and so the empty message.
            List entries = state instanceof app.torvera.model.ReaderState ? ((app.torvera.model.ReaderState) state).getHistoryEntries() : CollectionsKt.emptyList();
            y.z_2 fillMaxSize = y.b1_2.b;
            WeakHashMap insetsViews = y.i1_2.w;
            y.d1_2 systemBars = y.p_2.f(composer).l;
            int sides = 0x10 | y.b_2.h;
            // The root box fills the screen and applies system-bar insets on the sides selected by
            // 0x10 combined with y.b_2.h.
            Modifier rootModifier = y.b_2.t(fillMaxSize, new y.o0_2(systemBars, sides));
            f2.p0_2 rootPolicy = y.l_2.d(i1.c_2.i, false);
            int compositeKey = Long.hashCode(composer.T);
            c1.k_2 localMap = composer.l();
            Modifier materialized = i1.a_2.c(rootModifier, composer);
            h2.y_2 constructor = h2.e_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            h2.d_2 setMeasurePolicy = h2.e_2.e;
            u0.q_2.B(setMeasurePolicy, rootPolicy, composer);
            h2.d_2 setLocalMap = h2.e_2.d;
            u0.q_2.B(setLocalMap, localMap, composer);
            Integer key = compositeKey;
            h2.d_2 setCompositeKey = h2.e_2.f;
            u0.q_2.t(composer, key, setCompositeKey);
            h2.c_2 applyCompositeKey = h2.e_2.g;
            u0.q_2.x(composer, applyCompositeKey);
            h2.d_2 setModifier = h2.e_2.c;
            u0.q_2.B(setModifier, materialized, composer);
            // The two branches use different group keys, so moving between empty and non-empty
            // swaps the whole subtree.
            if (entries.isEmpty()) {
                composer.W(441057428);
                f2.p0_2 emptyPolicy = y.l_2.d(i1.c_2.m, false);
                int compositeKey2 = Long.hashCode(composer.T);
                c1.k_2 localMap2 = composer.l();
                Modifier materialized2 = i1.a_2.c(fillMaxSize, composer);
                composer.Z();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.i0();
                }
                u0.q_2.B(setMeasurePolicy, emptyPolicy, composer);
                u0.q_2.B(setLocalMap, localMap2, composer);
                u0.q_2.t(composer, compositeKey2, setCompositeKey);
                u0.q_2.x(composer, applyCompositeKey);
                u0.q_2.B(setModifier, materialized2, composer);
                s2.q0_2 emptyStyle = ((r0.b2_2) composer.j(r0.c2_2.a)).k;
                r0.a2_2.b("No history yet", null, colors.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 6, 0, 131066);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(441440092);
                y.t0_2 contentPadding = y.b_2.d(24, 100);
                Modifier listModifier = y.b_2.o(fillMaxSize, 20, 0.0F, 2);
                // The list content is rebuilt when the entries object changed, when viewModel
                // changed, or when onEntryClick changed, and also when nothing is stored yet.
                boolean invalid = composer.h(entries) | viewModelDirty == 4 | (dirty & 0x70) == 32;
                Object listContent = composer.L();
                if (invalid || listContent == empty) {
                    listContent = new HistoryListContent(entries, viewModel, onEntryClick, 10);
                    composer.f0(listContent);
                }
                a.a_2.e(390, 506, null, (Function1) listContent, null, listModifier, null, composer, null, null, contentPadding, false);
                composer.p(false);
            }
            // The fade box comes after the list inside the same root box, so it is drawn on top of
            // the list's first rows.
            Modifier fadeModifier = y.b1_2.b(y.b1_2.a, 24);
            p1.r_2[] gradientColors = new p1.r_2[2];
            long backgroundColor = ((r0.g_2) composer.j(r0.h_2.a)).n;
            gradientColors[0] = new p1.r_2(backgroundColor);
            long transparent = p1.r_2.f;
            gradientColors[1] = new p1.r_2(transparent);
            y.l_2.a(t.n_2.d(fadeModifier, k4.a_2.h(CollectionsKt.listOf(gradientColors))), composer, 0);
            composer.p(true);
            // After a full run the restart scope receives Modifier.Companion, while a skipped pass
            // keeps the caller's modifier.
            usedModifier = Modifier.Companion;
        } else {
            composer.R();
            usedModifier = modifier;
        }
        u0.k1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.pagelayout.ComposableCallAction(viewModel, onEntryClick, usedModifier, changed, 0);
        }
    }

    /**
     * Builds a rectangle whose four corners all share cornerRadius. The radius is unpacked and
     * repacked with the same layout, so the stored value keeps the same bits.
     */
    public static final o1.d_2 createRoundRect(float left, float top, float right, float bottom, long cornerRadius) {
        float radiusX = Float.intBitsToFloat((int) (cornerRadius >> 32));
        float radiusY = Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL));
        long radius = (long) Float.floatToRawIntBits(radiusX) << 32
                | 0xffffffffL & Float.floatToRawIntBits(radiusY);
        return new o1.d_2(left, top, right, bottom, radius, radius, radius, radius);
    }

    /**
     * Emits one layout node with the p0.j0_2.a measure policy and modifier, then composes content
     * inside it. Only the modifier's change bit (4 or 2) is computed here; content's bits come
     * from changed alone.
     */
    public static final void ContentBox(Modifier modifier, c1.g_2 content, Composer composer, int changed) {
        composer.X(-1854833411);
        int dirty = (composer.f(modifier) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // The policy is stored once when the slot is empty and the same object is reused on
            // later passes.
            Object cachedPolicy = composer.L();
            if (cachedPolicy == u0.l_2.a) {
                cachedPolicy = p0.j0_2.a;
                composer.f0(cachedPolicy);
            }
            f2.p0_2 measurePolicy = (f2.p0_2) cachedPolicy;
            int compositeKey = Long.hashCode(composer.T);
            c1.k_2 localMap = composer.l();
            Modifier materialized = i1.a_2.c(modifier, composer);
            h2.y_2 constructor = h2.e_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            u0.q_2.B(h2.e_2.e, measurePolicy, composer);
            u0.q_2.B(h2.e_2.d, localMap, composer);
            u0.q_2.t(composer, compositeKey, h2.e_2.f);
            u0.q_2.x(composer, h2.e_2.g);
            u0.q_2.B(h2.e_2.c, materialized, composer);
            // content runs between the node start and composer.p(true), so everything it emits
            // becomes a child of this node.
            content.invoke(composer, 6);
            composer.p(true);
        } else {
            composer.R();
        }
        u0.k1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new IndexedRestartLambda(changed, 14, modifier, content);
        }
    }

    /**
     * Smooths the pointer position with a running average of up to the last three changes, keeps
     * only one axis if orientation is set, shifts the result by offset through o1.b_2.e, and
     * passes it with the pointer id to target's d2.b_2. history.b holds the samples and history.a
     * is the slot to overwrite next; both persist across calls.
     */
    public static final void dispatchSmoothedPosition(a0.b0_2 target, z1.b_2 change, v.b1_2 orientation, z1.a_2 axis, v.q0_2 history, long offset) {
        ArrayList samples = history.b;
        long position = change.c;
        boolean pressed = change.d;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (change.c & 0xffffffffL));
        boolean previousPressed = change.h;
        int index = 0;
        // A new press (not pressed before, pressed now) clears the samples and resets the slot
        // index, so one gesture never averages with the previous one.
        if (!previousPressed && pressed) {
            history.a = 0;
            samples.clear();
        }
        // The new-press change itself and a release are not sampled; they dispatch their raw
        // position. Moves while pressed, and changes with no press before or now, are added and
        // averaged.
        if (!isReleased(change) && (previousPressed || !pressed)) {
            // keep a ring buffer of the last three changes and average their positions
            if (samples.size() == 3) {
                // Once three samples exist, the oldest is overwritten in turn. After a reset, the
                // adds leave history.a at 0, so the first overwrite replaces the earliest sample.
                samples.set(history.a++, change);
            } else {
                samples.add(change);
            }
            if (history.a == 3) {
                history.a = 0;
            }
            // Each axis is averaged on its own; for example, samples with x = 10, 12 and 17 give x
            // = 13.
            ArrayList xs = new ArrayList<>(samples.size());
            int size = samples.size();
            for (int sampleIndex = 0; sampleIndex < size; sampleIndex++) {
                xs.add(Float.valueOf(Float.intBitsToFloat((int) (((z1.b_2) samples.get(sampleIndex)).c >> 32))));
            }
            x = (float) CollectionsKt.averageOfFloat(xs);
            ArrayList ys = new ArrayList<>(samples.size());
            int size2 = samples.size();
            for (; index < size2; index++) {
                ys.add(Float.valueOf(Float.intBitsToFloat((int) (((z1.b_2) samples.get(index)).c & 0xffffffffL))));
            }
            y = (float) CollectionsKt.averageOfFloat(ys);
        }
        long smoothed = (long) Float.floatToRawIntBits(x) << 32
                | Float.floatToRawIntBits(y) & 0xffffffffL;
        // Keeps only the component chosen by axis.a and moves it to the high half for Horizontal
        // or the low half otherwise, as getOffsetAlongOrientation does.
        if (orientation != null) {
            int axisValue = axis.a;
            float value;
            if (axisValue == 1) {
                value = Float.intBitsToFloat((int) (smoothed >> 32));
            } else {
                if (axisValue != 2) {
                    // With an axis value other than 1 or 2 the full smoothed pair is dispatched,
                    // without projection.
                    long id = change.b;
                    long adjusted = o1.b_2.e(smoothed, offset);
                    ((d2.b_2) target.j).a(id, adjusted);
                    return;
                }
                value = Float.intBitsToFloat((int) (smoothed & 0xffffffffL));
            }
            if (orientation == v.b1_2.Horizontal) {
                smoothed = (long) Float.floatToRawIntBits(value) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            } else {
                smoothed = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(value) & 0xffffffffL;
            }
        }
        // A null orientation skips projection, so both smoothed components are dispatched.
        long id = change.b;
        long adjusted = o1.b_2.e(smoothed, offset);
        ((d2.b_2) target.j).a(id, adjusted);
    }

    /**
     * A change counts as released only when it was pressed before and is not pressed now.
     */
    public static final boolean isReleased(z1.b_2 change) {
        return change.h && !change.d;
    }

    /**
     * Unlike applyIconTint, a null or non-stateful list is applied as it is, so passing null
     * removes the tint. The mode is applied whenever it is non-null.
     */
    public static void applyIconTintAndMode(TextInputLayout textInputLayout, CheckableImageButton checkableImageButton, ColorStateList colorStateList, PorterDuff.Mode mode) {
        Drawable drawableMutate = checkableImageButton.getDrawable();
        if (drawableMutate != null) {
            drawableMutate = drawableMutate.mutate();
            // A stateful list collapses to the one color for the layout state followed by the
            // button state, as in applyIconTint.
            if (colorStateList == null || !colorStateList.isStateful()) {
                drawableMutate.setTintList(colorStateList);
            } else {
                int[] drawableState = textInputLayout.getDrawableState();
                int[] drawableState2 = checkableImageButton.getDrawableState();
                int length = drawableState.length;
                int[] mergedState = Arrays.copyOf(drawableState, drawableState.length + drawableState2.length);
                System.arraycopy(drawableState2, 0, mergedState, length, drawableState2.length);
                drawableMutate.setTintList(ColorStateList.valueOf(colorStateList.getColorForState(mergedState, colorStateList.getDefaultColor())));
            }
            if (mode != null) {
                drawableMutate.setTintMode(mode);
            }
        }
        // setImageDrawable is called only when mutate returned a different object than the one
        // already shown. Without a drawable both sides are null and the button is not touched.
        if (checkableImageButton.getDrawable() != drawableMutate) {
            checkableImageButton.setImageDrawable(drawableMutate);
        }
    }

    /**
     * Wraps the failure with the file's canonical path and free space for diagnosis, and keeps the
     * given exception as the cause.
     */
    public static IOException createInoperableFileException(File file, IOException iOException) {
        StringBuilder sb = new StringBuilder("Inoperable file:");
        // If resolving the canonical path throws, the message notes that the extra details could
        // not be added instead of failing.
        try {
            sb.append(" canonical[" + file.getCanonicalPath() + "] freeSpace[" + file.getFreeSpace() + "]");
        } catch (IOException unused) {
            sb.append(" failed to attach additional metadata");
        }
        return new IOException(sb.toString(), iOException);
    }

    /**
     * Checks whether the parent is missing, is a file, and whether it can be read or written.
     * Every one of these outcomes, including a null parent, returns
     * createInoperableFileException(file, iOException).
     */
    public static IOException diagnoseFileException(File file, IOException iOException) {
        File parentFile = file.getParentFile();
        if (parentFile == null) {
            return createInoperableFileException(file, iOException);
        }
        if (!parentFile.exists()) {
            return createInoperableFileException(file, iOException);
        }
        if (parentFile.isFile()) {
            if (parentFile.canRead()) {
                return parentFile.canWrite() ? createInoperableFileException(file, iOException) : createInoperableFileException(file, iOException);
            }
            if (parentFile.canWrite()) {
                return createInoperableFileException(file, iOException);
            }
            return createInoperableFileException(file, iOException);
        }
        if (!parentFile.canRead()) {
            return parentFile.canWrite() ? createInoperableFileException(file, iOException) : createInoperableFileException(file, iOException);
        }
        if (parentFile.canWrite()) {
            return createInoperableFileException(file, iOException);
        }
        return createInoperableFileException(file, iOException);
    }

    /**
     * Searches upward for the first node carrying bit 0x80000 that is an m2.a_2. The search starts
     * at the node's parent in the same chain and then moves through each parent layout node. It
     * calls r() on that one ancestor only. An unattached node returns kotlin.Unit.INSTANCE without searching.
     */
    public static final Object visitNearestAncestor(h2.h_2 node, Function0 block, ContinuationImpl continuation) {
        i1.o_2 modifierNode = (i1.o_2) node;
        boolean attached = modifierNode.i_2.v_3;
        if (attached) {
            if (!attached) {
                e2.a_2.b("visitAncestors called on an unattached node");
            }
            i1.o_2 current = modifierNode.i_2.m;
            h2.f0_2 layoutNode = h2.j_2.t(node);
            while (true) {
                i1.o_2 candidate = null;
                search: {
                    if (layoutNode != null) {
                        // The bit test on the layout node's combined flags skips a node's whole
                        // chain when no modifier in it carries 0x80000.
                        if ((layoutNode.N.f.l_3 & 0x80000) != 0) {
                            for (; current != null; current = current.m) {
                                if ((current.k & 0x80000) != 0) {
                                    candidate = current;
                                    w0.b_2 stack = null;
                                    // candidate walks one matching node and its delegates. The
                                    // first matching child continues the walk directly, and any
                                    // further matching children, together with the pending
                                    // candidate, go on the stack for later.
                                    while (candidate != null) {
                                        if (candidate instanceof m2.a_2) {
                                            break search;
                                        }
                                        // walk the delegates of a delegating node
                                        if ((candidate.k & 0x80000) != 0 && candidate instanceof h2.i) {
                                            i1.o_2 child = ((h2.i) candidate).x;
                                            int count = 0;
                                            for (; child != null; child = child.n) {
                                                if ((child.k & 0x80000) != 0) {
                                                    // With exactly one matching delegate the walk
                                                    // continues into it without using the stack.
                                                    if (++count == 1) {
                                                        candidate = child;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new w0.b_2(new i1.o_2[16]);
                                                        }
                                                        if (candidate != null) {
                                                            stack.b(candidate);
                                                            candidate = null;
                                                        }
                                                        stack.b(child);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        // Once a branch is exhausted, candidate becomes
                                        // h2.j_2.e(stack); a null result ends the inner loop and
                                        // the outer scan moves to the next node.
                                        candidate = h2.j_2.e(stack);
                                    }
                                }
                            }
                        }
                        // After the current chain is used up, the search moves to the parent
                        // layout node and starts from nodes.e of its node chain, continuing until
                        // no parent is left.
                        layoutNode = layoutNode.u();
                        if (layoutNode != null) {
                            h2.a1_2 nodes = layoutNode.N;
                            if (nodes != null) {
                                current = nodes.e;
                                continue;
                            }
                        }
                        current = null;
                        continue;
                    }
                }
                m2.a_2 ancestor = (m2.a_2) candidate;
                if (ancestor == null) {
                    break;
                }
                // The owner is looked up from the starting node, not from the ancestor, and is
                // given both to r and to the c2.d_2 wrapper around block.
                h2.d1_2 owner = h2.j_2.s(node);
                Object result = ancestor.r(owner, new c2.d_2(6, block, owner), continuation);
                // A suspended call returns COROUTINE_SUSPENDED so the caller resumes later; any
                // other result is dropped and Unit is returned.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Rejects a negative start or an end past size with IndexOutOfBoundsException. A reversed
     * range that is otherwise in bounds builds its message through a2.a_2.h and passes it to
     * b5.i.g; for example, from 3 and to 2 with size 5 reaches that call. Equal indexes form an
     * empty range and are accepted.
     */
    public static void checkRangeBounds(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex <= toIndex) {
            return;
        }
        b5.i.g(a2.a_2.h(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
    }

    /**
     * Maps 0 to FIT_XY, 1 to FIT_START, 2 to FIT_CENTER, 3 to FIT_END, 5 to CENTER_CROP and 6 to
     * CENTER_INSIDE. Every other value, including 4 and negative numbers, gives CENTER.
     */
    public static ImageView.ScaleType toScaleType(int value) {
        if (value != 0) {
            if (value != 1) {
                if (value != 2) {
                    if (value != 3) {
                        if (value != 5) {
                            if (value != 6) {
                                return ImageView.ScaleType.CENTER;
                            }
                            return ImageView.ScaleType.CENTER_INSIDE;
                        }
                        return ImageView.ScaleType.CENTER_CROP;
                    }
                    return ImageView.ScaleType.FIT_END;
                }
                return ImageView.ScaleType.FIT_CENTER;
            }
            return ImageView.ScaleType.FIT_START;
        }
        return ImageView.ScaleType.FIT_XY;
    }

    /**
     * Wraps transform in an o4.b_2 and passes it, with the caller's continuation, to store.g; the
     * result is whatever store.g returns, including COROUTINE_SUSPENDED.
     */
    public static final Object editData(m1.h_2 store, Object transform, Continuation continuation) {
        return store.g(new o4.b_2(transform, null, 1), continuation);
    }

    /**
     * Compares two packed values bit for bit, so pairs that differ only as 0.0 and -0.0 are
     * unequal, while identical NaN bits are equal.
     */
    public static final boolean packedEquals(long first, long second) {
        return first == second;
    }

    /**
     * The max width stays Integer.MAX_VALUE unless the text soft-wraps or overflow is 2, 4 or 5,
     * and e3.a_2.d(constraints) holds too; only then is e3.a_2.h(constraints) used.
     */
    public static final long computeConstrainedWidth(long constraints, boolean softWrap, int overflow, float width) {
        int maxWidth;
        if ((!softWrap && overflow != 2 && overflow != 4 && overflow != 5) || !e3.a_2.d(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = e3.a_2.h(constraints);
        }
        // When e3.a_2.j(constraints) equals maxWidth, that width is used as it is. Otherwise the
        // measured width, converted by e0.z0_2.m, is clamped between those two values. The result
        // becomes the second argument to k5.x_2.w, with e3.a_2.g(constraints) as the fourth.
        return k5.x_2.w(0, e3.a_2.j(constraints) != maxWidth ? RangesKt.coerceIn(e0.z0_2.m(width), e3.a_2.j(constraints), maxWidth) : maxWidth, 0, e3.a_2.g(constraints));
    }

    /**
     * Binary search for the smallest start in [low, high] whose ellipsized snippet passes fits. It
     * assumes that once a start passes, every larger start passes too. If no start passes, it
     * returns the initial high. For example, with low 0, high 10 and fits true from 6 up, it
     * checks 5, 8, 6 and 7 and returns 6.
     */
    public static final int binarySearchOffset(String str, IntRange range, int low, int high, int end, Function1 fits) {
        int result = high;
        while (low <= high) {
            // A pass moves high below mid and records mid, and a fail moves low above mid, so the
            // loop ends after about log2(high - low) calls to fits.
            int mid = (low + high) / 2;
            if (evaluateRangeCondition(str, range, new app.pagelayout.SnippetWindow(mid, end), fits)) {
                high = mid - 1;
                result = mid;
            } else {
                low = mid + 1;
            }
        }
        return result;
    }

    /**
     * Builds the snippet for window with ellipsizeAroundRange and asks fits about its text,
     * including any "..." markers. fits must return a Boolean, and the window must lie inside str.
     */
    public static final boolean evaluateRangeCondition(String str, IntRange range, app.pagelayout.SnippetWindow window, Function1 fits) {
        return ((Boolean) fits.invoke(ellipsizeAroundRange(str, range, window).text)).booleanValue();
    }

    /**
     * Passes the offset straight to the subclass's getNextBoundary, so -1 means no boundary after
     * it.
     */
    @Override
    public int b(int offset) {
        return getNextBoundary(offset);
    }

    @Override
    public int d(int offset) {
        return getPreviousBoundary(offset);
    }

    /**
     * Returns the previous boundary only if yet another boundary lies before it. For example, if
     * getPreviousBoundary(7) is 5 and getPreviousBoundary(5) is 0, the result is 5; if
     * getPreviousBoundary(3) is 0 and getPreviousBoundary(0) is -1, the result is -1.
     */
    @Override
    public int f(int offset) {
        int previousBoundary = getPreviousBoundary(offset);
        if (previousBoundary == -1) {
            return -1;
        }
        return getPreviousBoundary(previousBoundary) != -1 ? previousBoundary : -1;
    }

    /**
     * Mirror of f going forward: the next boundary is returned only when getNextBoundary finds
     * another boundary after it, and -1 otherwise.
     */
    @Override
    public int g(int offset) {
        int nextBoundary = getNextBoundary(offset);
        if (nextBoundary == -1) {
            return -1;
        }
        return getNextBoundary(nextBoundary) != -1 ? nextBoundary : -1;
    }

    public abstract InputFilter[] setInputFilters(InputFilter[] filters);

    public abstract float measureHeight(i7.y_2 target);

    /**
     * Implementations must return -1 when there is no boundary, because b, d, f and g all rely on
     * that value.
     */
    public abstract int getPreviousBoundary(int offset);

    public abstract int getNextBoundary(int offset);

    public abstract void setEnabledState(boolean enabled);

    public abstract void setMeasurePending(boolean pending);

    public abstract void setCurrentAlpha(i7.y_2 target, float value);

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked exception leaves without a throws
        // clause. The RuntimeException return type exists only so callers can write throw
        // sneakyThrow(x) and the compiler treats that path as ending.
        throw (T) thrown;
    }
}
