/*
 * Gathers unrelated helpers in one class whose int type field changes per-instance behaviour. The
 * static utilities intersect sorted int arrays, interpolate piecewise-linearly, bind HistoryEntity
 * rows to SQLite statements, build a ViewModel store, start a session with a random id and build a
 * shuffled-chapter state. As an InstallCallback it logs profile-installer outcomes under the
 * ProfileInstaller tag unless type is 16. Its scroll callbacks do nothing, and toString reports
 * CompositionErrorContext when type is 15.
 */
package app.torvera.shape;

import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.v0_2;
import androidx.lifecycle.x0_2;
import androidx.lifecycle.z0_2;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.torvera.feedback.ScrollCallback;
import history.HistoryEntity;
import app.torvera.install.InstallCallback;
import app.torvera.model.ScreenType;
import app.torvera.model.ScrollPosition;
import app.torvera.model.ScrollRestoreRequest;
import app.torvera.model.ShuffledChaptersState;
import app.torvera.model.UserSettings;
import app.torvera.scrolling.ScrollObserver;
import androidx.sqlite.SQLiteStatement;
import app.torvera.util.ComposeSupport;
import app.verses.BibleData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public class MultiTypeHelper implements InstallCallback, ScrollObserver, ScrollCallback {
    public final int type;

    /**
     * The layout manager is ignored and type is fixed at 27, which is neither 15 nor 16, so
     * logging stays on and toString is the default one.
     */
    public MultiTypeHelper(StaggeredGridLayoutManager staggeredGridLayoutManager) {
        this.type = 27;
    }

    // Both inputs must be sorted ascending.
    public static final int[] intersectSorted(int[] first, int[] second) {
        int i = 0;
        // Two-pointer merge that moves past the smaller value and records equal pairs, in time
        // linear in both lengths. For example, {1,3,5,7} and {3,4,5} give {3,5}. A value repeated
        // in both arrays appears as many times as its smaller count. The shorter length bounds the
        // result size.
        ArrayList arrayList = new ArrayList(Math.min(first.length, second.length));
        int length = first.length;
        int j = 0;
        while (i < length && j < second.length) {
            int left = first[i];
            int right = second[j];
            if (left == right) {
                arrayList.add(Integer.valueOf(left));
                i++;
                j++;
            } else if (left >= right) {
                j++;
            } else {
                i++;
            }
        }
        return CollectionsKt.toIntArray(arrayList);
    }

    // Piecewise-linear lookup on |value|, extrapolated linearly past the last point.
    public static final float interpolate(float value, float[] inputs, float[] outputs) {
        float abs = Math.abs(value);
        float signum = Math.signum(value);
        // inputs must be sorted ascending and non-empty, and outputs must be at least as long. An
        // exact hit returns that output with the sign of value restored, so inputs {1,2}, outputs
        // {10,30} and value -2 give -30.
        int position = Arrays.binarySearch(inputs, abs);
        if (position >= 0) {
            return outputs[position] * signum;
        }
        // A miss returns -(insertion point) - 1, so upper is the first input above |value| and
        // lower is the one before it.
        int upper = (position + 1) * (-1);
        int lower = upper - 1;
        // Beyond the last input the result follows the line through the origin and the last point,
        // not the last segment. With inputs {1,2}, outputs {10,30} and value 4 this gives 30 / 2 *
        // 4 = 60, and the sign comes from value itself.
        if (lower >= inputs.length - 1) {
            float lastInput = inputs[inputs.length - 1];
            float lastOutput = outputs[inputs.length - 1];
            // A last input of 0 would divide by zero, so 0 is returned instead.
            if (lastInput == 0.0f) {
                return 0.0f;
            }
            return lastOutput / lastInput * value;
        }
        float lowerInput;
        float upperInput;
        float lowerOutput;
        float upperOutput;
        // Below the first input the segment starts at (0, 0), so value 0.5 with the same tables
        // gives 5.
        if (lower == -1) {
            lowerInput = 0.0f;
            lowerOutput = 0.0f;
            upperInput = inputs[0];
            upperOutput = outputs[0];
        } else {
            lowerInput = inputs[lower];
            upperInput = inputs[upper];
            lowerOutput = outputs[lower];
            upperOutput = outputs[upper];
        }
        // The fraction is clamped to 0..1, and it is 0 when the endpoints are equal so there is no
        // division by zero. For example, value 1.5 between (1, 10) and (2, 30) gives 0.5 * 20 + 10
        // = 20.
        return ((upperOutput - lowerOutput) * Math.max(0.0f, Math.min(1.0f, lowerInput == upperInput ? 0.0f : (abs - lowerInput) / (upperInput - lowerInput))) + lowerOutput) * signum;
    }

    /**
     * Binds fourteen HistoryEntity fields to placeholders 1 to 14. This order must match the
     * placeholders of the statement's SQL. obj must be a HistoryEntity, or the cast throws
     * ClassCastException.
     */
    public static void writeEntry(SQLiteStatement statement, Object obj) {
        HistoryEntity entity = (HistoryEntity) obj;
        statement.bindText(1, entity.sessionId);
        statement.bindLong(2, entity.timestamp);
        statement.bindText(3, entity.entryBook);
        statement.bindLong(4, entity.entryChapter);
        statement.bindText(5, entity.currentBook);
        statement.bindLong(6, entity.currentChapter);
        statement.bindLong(7, entity.currentVerse);
        statement.bindLong(8, entity.scrollOffset);
        statement.bindLong(9, entity.lineIndex);
        statement.bindDouble(10, entity.lineOffsetRatio);
        statement.bindLong(11, entity.layoutFontBucket);
        statement.bindLong(12, entity.layoutWidthBucket);
        statement.bindLong(13, entity.layoutLineHeightBucket);
        statement.bindLong(14, entity.leadingOffsetPx);
    }

    /**
     * Uses the same fourteen bindings, then binds the session id again at 15, so the statement
     * needs a fifteenth placeholder for it.
     */
    public static void writeEntryWithKey(SQLiteStatement statement, Object obj) {
        HistoryEntity entity = (HistoryEntity) obj;
        String sessionId = entity.sessionId;
        statement.bindText(1, sessionId);
        statement.bindLong(2, entity.timestamp);
        statement.bindText(3, entity.entryBook);
        statement.bindLong(4, entity.entryChapter);
        statement.bindText(5, entity.currentBook);
        statement.bindLong(6, entity.currentChapter);
        statement.bindLong(7, entity.currentVerse);
        statement.bindLong(8, entity.scrollOffset);
        statement.bindLong(9, entity.lineIndex);
        statement.bindDouble(10, entity.lineOffsetRatio);
        statement.bindLong(11, entity.layoutFontBucket);
        statement.bindLong(12, entity.layoutWidthBucket);
        statement.bindLong(13, entity.layoutLineHeightBucket);
        statement.bindLong(14, entity.leadingOffsetPx);
        statement.bindText(15, sessionId);
    }

    public static x0_2 createViewModelStore(z0_2 storeOwner, v0_2 factory, int mask) {
        y4.b_2 extras;
        v0_2 factory2;
        // With mask bit 2 set, the factory argument is ignored. It is replaced by the owner's d()
        // when the owner is a k_2, and by a5.b_2.a_3 otherwise.
        if ((mask & 2) != 0) {
            if (storeOwner instanceof androidx.lifecycle.k_2) {
                factory2 = ((androidx.lifecycle.k_2) storeOwner).d();
            } else {
                v0_2 sNewInstanceFactory = a5.b_2.a_3;
                factory2 = sNewInstanceFactory;
            }
        } else {
            factory2 = factory;
        }
        // Extras come from e() for a k_2 owner and from y4.a_2.b otherwise, whatever the mask.
        if (storeOwner instanceof androidx.lifecycle.k_2) {
            extras = ((androidx.lifecycle.k_2) storeOwner).e();
        } else {
            y4.b_2 extras2 = y4.a_2.b;
            extras = extras2;
        }

        return new x0_2(storeOwner.f(), factory2, extras);
    }

    public static b5.c_2 createSession(e5.e_2 recomposer, b5.o_2 root, Bundle bundle, androidx.lifecycle.p_2 lifecycleOwner, b5.g_2 saveableStateRegistry) {
        // Each call makes a new random UUID string for the session. The last constructor argument
        // is always null.
        String sessionId = UUID.randomUUID().toString();
        return new b5.c_2(recomposer, root, bundle, lifecycleOwner, saveableStateRegistry, sessionId, null);
    }

    public static ShuffledChaptersState newRandomState(BibleData bibleData, UserSettings userSettings, long shuffleSeed, List chapters, ScrollPosition scrollPosition, ScrollRestoreRequest scrollToRestore, List historyEntries, int mask) {
        // Mask bit 16 resets the position to (0, 0), and bit 64 replaces historyEntries with an
        // empty list.
        ScrollPosition initialScrollPosition = (mask & 16) != 0 ? new ScrollPosition(0, 0) : scrollPosition;
        List entries = (mask & 64) != 0 ? EmptyList.INSTANCE : historyEntries;

        // The screen type is fixed to CHAPTERS and both boolean arguments are fixed to true.
        // scrollToRestore and shuffleSeed pass through unchanged, and mask bits other than 16 and
        // 64 have no effect.
        return new ShuffledChaptersState(
            bibleData, userSettings, ScreenType.CHAPTERS, entries,
            ComposeSupport.buildSessionListItems(chapters, true),
            initialScrollPosition, scrollToRestore, true, shuffleSeed
        );
    }

    private void release() {
    }

    private void dispatchEvent(int state, Object detail) {
    }

    @Override
    public void onFinished() {
        // Type 16 instances stay silent, and all other types log a compressed-profile diagnostic
        // at debug level.
        if (this.type == 16) {
            return;
        }
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void onResult(int code, Object data) {
        String message;
        if (this.type == 16) {
            return;
        }
        // Maps result codes to their constant names. Code 9 and unknown codes give an empty
        // message.
        switch (code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            default:
                message = "";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Codes 6, 7 and 8 are logged as errors with data cast to Throwable, so for these codes
        // data must be a Throwable or null.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", message, (Throwable) data);
        } else {
            Log.d("ProfileInstaller", message);
        }
    }

    /**
     * Scroll limit and progress events are accepted and ignored.
     */
    @Override
    public void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart) {
    }

    @Override
    public void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels) {
    }

    @Override
    public String toString() {
        return this.type != 15 ? super.toString() : "CompositionErrorContext";
    }

    /**
     * obj is ignored. Only type is kept, and it decides logging and toString.
     */
    public MultiTypeHelper(int type, Object obj) {
        this.type = type;
    }

    public MultiTypeHelper(int type) {
        this.type = type;
    }
}
