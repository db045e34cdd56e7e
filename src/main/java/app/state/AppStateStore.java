package app.state;

import android.content.Context;

import app.effects.ScopeCollectorContinuation;
import app.theme.StateUpdate;

import app.misc.util.CompatUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Holds the preference keys and three mapped flows over the shared DataStore for one context.
 */
public final class AppStateStore {
    public static final o4.c_2 chronoBookKey;
    public static final o4.c_2 chronoChapterKey;
    public static final o4.c_2 chronoEntryBookKey;
    public static final o4.c_2 chronoEntryChapterKey;
    public static final o4.c_2 chronoLayoutFontBucketKey;
    public static final o4.c_2 chronoLayoutLineHeightBucketKey;
    public static final o4.c_2 chronoLayoutWidthBucketKey;
    public static final o4.c_2 chronoLeadingOffsetKey;
    public static final o4.c_2 chronoLineIndexKey;
    public static final o4.c_2 chronoLineOffsetRatioKey;
    public static final o4.c_2 chronoScrollOffsetKey;
    public static final o4.c_2 chronoSessionIdKey;
    public static final o4.c_2 chronoVerseKey;
    public static final o4.c_2 randomChapterCountKey;
    public static final o4.c_2 randomScrollIndexKey;
    public static final o4.c_2 randomScrollOffsetKey;
    public static final o4.c_2 shuffleSeedKey;
    public static final o4.c_2 themeModeKey;
    public static final o4.c_2 viewModeKey;
    public final Context context;
    public final PreferenceFlow viewModeFlow;
    public final PreferenceFlow randomFlow;
    public final PreferenceFlow chronoFlow;

    static {
        // These names are the stored identifiers. Renaming one leaves values saved under the old
        // name unread.
        viewModeKey = new o4.c_2("view_mode");
        shuffleSeedKey = new o4.c_2("shuffle_seed");
        randomScrollIndexKey = new o4.c_2("random_scroll_index");
        randomScrollOffsetKey = new o4.c_2("random_scroll_offset");
        chronoSessionIdKey = new o4.c_2("chrono_session_id");
        chronoEntryBookKey = new o4.c_2("chrono_entry_book");
        chronoEntryChapterKey = new o4.c_2("chrono_entry_chapter");
        chronoBookKey = new o4.c_2("chrono_book");
        chronoChapterKey = new o4.c_2("chrono_chapter");
        chronoVerseKey = new o4.c_2("chrono_verse");
        chronoScrollOffsetKey = new o4.c_2("chrono_scroll_offset");
        chronoLineIndexKey = new o4.c_2("chrono_line_index");
        chronoLineOffsetRatioKey = new o4.c_2("chrono_line_offset_ratio");
        chronoLayoutFontBucketKey = new o4.c_2("chrono_layout_font_bucket");
        chronoLayoutWidthBucketKey = new o4.c_2("chrono_layout_width_bucket");
        chronoLayoutLineHeightBucketKey = new o4.c_2("chrono_layout_line_height_bucket");
        chronoLeadingOffsetKey = new o4.c_2("chrono_leading_offset");
        randomChapterCountKey = new o4.c_2("random_chapter_count");
        themeModeKey = new o4.c_2("theme_mode");
    }

    public AppStateStore(Context context) {
        // Fails fast with NullPointerException when the context is null.
        context.getClass();
        this.context = context;
        // All three flows read the single shared instance from getDataStore, so they observe the
        // same data.
        this.viewModeFlow = new PreferenceFlow(((l4.f_2) DataStoreKt.getDataStore(context).j).i(), 0);
        this.randomFlow = new PreferenceFlow(((l4.f_2) DataStoreKt.getDataStore(context).j).i(), 1);
        this.chronoFlow = new PreferenceFlow(((l4.f_2) DataStoreKt.getDataStore(context).j).i(), 2);
    }

    /**
     * Runs the update through CompatUtils.editData against the shared store. Returns the suspension marker while
     * the update is pending, and Unit otherwise.
     */
    public final Object editState(StateUpdate update, Continuation continuation) {
        Object result = CompatUtils.editData(DataStoreKt.getDataStore(this.context), new ScopeCollectorContinuation(update, null, 1), continuation);
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            result = kotlin.Unit.INSTANCE;
        }
        return result;
    }
}
