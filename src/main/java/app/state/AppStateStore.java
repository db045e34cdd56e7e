/*
 * Defines the preference keys for saved reading state and reaches the single DataStore that
 * DataStoreKt.getDataStore caches for the process. The constructor builds three PreferenceFlow
 * views of that store's data flow, with kinds 0, 1 and 2, and each view routes values through a
 * PreferenceMapper of the same kind. editState writes by handing a StateUpdate to
 * CompatUtils.editData. The writers in this package address preferences only through these static
 * keys, so a key's string is the name under which the value is persisted, and changing it leaves
 * values saved under the old name unread.
 */
package app.state;

import android.content.Context;

import app.effects.ScopeCollectorContinuation;
import app.theme.StateUpdate;

import app.misc.util.CompatUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import androidx.datastore.preferences.core.Preferences;

public final class AppStateStore {
    public static final Preferences.Key chronoBookKey;
    public static final Preferences.Key chronoChapterKey;
    public static final Preferences.Key chronoEntryBookKey;
    public static final Preferences.Key chronoEntryChapterKey;
    public static final Preferences.Key chronoLayoutFontBucketKey;
    public static final Preferences.Key chronoLayoutLineHeightBucketKey;
    public static final Preferences.Key chronoLayoutWidthBucketKey;
    public static final Preferences.Key chronoLeadingOffsetKey;
    public static final Preferences.Key chronoLineIndexKey;
    public static final Preferences.Key chronoLineOffsetRatioKey;
    public static final Preferences.Key chronoScrollOffsetKey;
    public static final Preferences.Key chronoSessionIdKey;
    public static final Preferences.Key chronoVerseKey;
    public static final Preferences.Key randomChapterCountKey;
    public static final Preferences.Key randomScrollIndexKey;
    public static final Preferences.Key randomScrollOffsetKey;
    public static final Preferences.Key shuffleSeedKey;
    public static final Preferences.Key themeModeKey;
    public static final Preferences.Key viewModeKey;
    public final Context context;
    public final PreferenceFlow viewModeFlow;
    public final PreferenceFlow randomFlow;
    public final PreferenceFlow chronoFlow;

    static {
        // Each key is built once at class load from its stored name. The key type is raw here, so
        // each writer must box values to the type a reader expects: for example, ChronoStateWriter
        // stores Integer under chrono_chapter and Float under chrono_line_offset_ratio, and
        // RandomChaptersWriter stores Long under shuffle_seed.
        viewModeKey = new Preferences.Key("view_mode");
        shuffleSeedKey = new Preferences.Key("shuffle_seed");
        randomScrollIndexKey = new Preferences.Key("random_scroll_index");
        randomScrollOffsetKey = new Preferences.Key("random_scroll_offset");
        chronoSessionIdKey = new Preferences.Key("chrono_session_id");
        chronoEntryBookKey = new Preferences.Key("chrono_entry_book");
        chronoEntryChapterKey = new Preferences.Key("chrono_entry_chapter");
        chronoBookKey = new Preferences.Key("chrono_book");
        chronoChapterKey = new Preferences.Key("chrono_chapter");
        chronoVerseKey = new Preferences.Key("chrono_verse");
        chronoScrollOffsetKey = new Preferences.Key("chrono_scroll_offset");
        chronoLineIndexKey = new Preferences.Key("chrono_line_index");
        chronoLineOffsetRatioKey = new Preferences.Key("chrono_line_offset_ratio");
        chronoLayoutFontBucketKey = new Preferences.Key("chrono_layout_font_bucket");
        chronoLayoutWidthBucketKey = new Preferences.Key("chrono_layout_width_bucket");
        chronoLayoutLineHeightBucketKey = new Preferences.Key("chrono_layout_line_height_bucket");
        chronoLeadingOffsetKey = new Preferences.Key("chrono_leading_offset");
        randomChapterCountKey = new Preferences.Key("random_chapter_count");
        themeModeKey = new Preferences.Key("theme_mode");
    }

    public AppStateStore(Context context) {
        // Throws NullPointerException for a null context before the store is touched.
        context.getClass();
        this.context = context;
        // Each of the three calls goes through getDataStore, which builds the store on the first
        // call and returns the cached instance after that, so all three flows read the same store.
        this.viewModeFlow = new PreferenceFlow(((l4.f_2) DataStoreKt.getDataStore(context).j).i(), 0);
        this.randomFlow = new PreferenceFlow(((l4.f_2) DataStoreKt.getDataStore(context).j).i(), 1);
        this.chronoFlow = new PreferenceFlow(((l4.f_2) DataStoreKt.getDataStore(context).j).i(), 2);
    }

    /**
     * Runs the update through CompatUtils.editData against the shared store. Returns the suspension marker while
     * the update is pending, and Unit otherwise.
     */
    public final Object editState(StateUpdate update, Continuation continuation) {
        // The caller's continuation is passed straight through. If editData suspends, the caller
        // is later resumed with editData's own result, and the mapping to Unit below applies only
        // when editData finishes without suspending.
        Object result = CompatUtils.editData(DataStoreKt.getDataStore(this.context), new ScopeCollectorContinuation(update, null, 1), continuation);
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            result = kotlin.Unit.INSTANCE;
        }
        return result;
    }
}
