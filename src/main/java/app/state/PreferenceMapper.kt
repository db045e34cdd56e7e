/*
 * Turns DataStore preference snapshots and results into values for a downstream FlowCollector,
 * with kind choosing one of four mappings. Kinds 0 to 2 read typed keys from AppStateStore and
 * emit a plain value, using defaults for missing keys. Any other kind unwraps an l4.s0_2 result
 * and either forwards its payload or throws.
 */
package app.state

import androidx.datastore.preferences.core.MutablePreferences
import app.theme.StateUpdate as ThemeMode
import kotlinx.coroutines.flow.FlowCollector

class PreferenceMapper(
    val collector: FlowCollector<Any?>,
    val kind: Int,
) : p8.f_2 {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val preferences = value as MutablePreferences
                // A missing count falls back to 1189, the same upper bound that
                // PreferenceWriteLambda clamps its writes to.
                val count = preferences[AppStateStore.randomChapterCountKey] ?: 1189
                collector.emit(count)
            }

            1 -> {
                val raw: Any? = (value as MutablePreferences)[AppStateStore.themeModeKey]
                // Only the exact lowercase strings match; a missing key (null) or any other text
                // gives LIGHT rather than an error.
                val mode = when (raw) {
                    "light" -> ThemeMode.LIGHT
                    "dark" -> ThemeMode.DARK
                    "system" -> ThemeMode.SYSTEM
                    else -> ThemeMode.LIGHT
                }
                collector.emit(mode)
            }

            2 -> {
                val prefs = value as MutablePreferences
                // Arguments are positional, so their order must match AppState's constructor.
                // Missing keys get defaults: view mode "random_chapters", verse 1, offsets 0, and
                // -1 or -1f for the line and layout fields. The seed, session id and chrono entry,
                // book and chapter stay null when absent.
                val mapped = AppState(
                    prefs[AppStateStore.viewModeKey] ?: "random_chapters",
                    prefs[AppStateStore.shuffleSeedKey],
                    prefs[AppStateStore.randomScrollIndexKey] ?: 0,
                    prefs[AppStateStore.randomScrollOffsetKey] ?: 0,
                    prefs[AppStateStore.chronoSessionIdKey],
                    prefs[AppStateStore.chronoEntryBookKey],
                    prefs[AppStateStore.chronoEntryChapterKey],
                    prefs[AppStateStore.chronoBookKey],
                    prefs[AppStateStore.chronoChapterKey],
                    prefs[AppStateStore.chronoVerseKey] ?: 1,
                    prefs[AppStateStore.chronoScrollOffsetKey] ?: 0,
                    prefs[AppStateStore.chronoLineIndexKey] ?: -1,
                    prefs[AppStateStore.chronoLineOffsetRatioKey] ?: -1f,
                    prefs[AppStateStore.chronoLayoutFontBucketKey] ?: -1,
                    prefs[AppStateStore.chronoLayoutWidthBucketKey] ?: -1,
                    prefs[AppStateStore.chronoLayoutLineHeightBucketKey] ?: -1,
                    prefs[AppStateStore.chronoLeadingOffsetKey] ?: 0,
                )
                collector.emit(mapped)
            }

            else -> {
                // A value of the wrong type throws ClassCastException. n0_2 rethrows its stored b,
                // c_2 forwards its payload b, and k0_2, t0_2 and m0_2 throw IllegalStateException
                // through error().
                val result = value as l4.s0_2
                when (result) {
                    is l4.n0_2 -> throw result.b
                    is l4.c_2 -> collector.emit(result.b)
                    is l4.k0_2,
                    is l4.t0_2,
                    is l4.m0_2 -> error(
                        "This is a bug in DataStore. Please file a bug at: " +
                            "https://issuetracker.google.com/issues/new?component=907884&template=1466542",
                    )

                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
