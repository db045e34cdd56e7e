/*
 * Supplies a shared ContentDefaults, built once at class load, and a remembered
 * CoroutineDispatcher keyed on a start and an end value. rememberRange applies the
 * default-argument flags. It then caches a factory lambda in the composition, rebuilt only when
 * start or end changed or nothing is stored yet. Finally it passes that lambda to Memoizer with an
 * empty key array and the shared key.
 */
package app.torvera.search;

import app.torvera.util.ComposeSupport;

import coroutine.SharedKey;

import app.functions.NullaryFunction;

import units.Constraints;

import memo.Memoizer;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.Composer;
import state.Markers;

import orientation.Orientation;

public abstract class Defaults {
    public static final ContentDefaults defaultStyle;

    static {
        ShadowConfig rawRange = new ShadowConfig();
        defaultStyle = new ContentDefaults(
                null, 0, false, 0.0F, rawRange,
                0.0F, false, CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE),
                ComposeSupport.defaultDensity(), Constraints.create(0, 0, 15),
                CollectionsKt.emptyList(), 0, 0, 0,
                Orientation.Vertical, 0, 0);
    }

    public static final CoroutineDispatcher rememberRange(int start, int end, Composer state, int flags) {
        // Bit 1 of flags resets start to 0 and bit 2 resets end to 0, so flags 3 builds the
        // dispatcher from 0 and 0.
        if ((flags & 1) != 0) {
            start = 0;
        }
        if ((flags & 2) != 0) {
            end = 0;
        }
        Object[] keys = new Object[0];
        SharedKey key = CoroutineDispatcher.SHARED;
        // The non-short-circuit OR evaluates both changed calls every time, even when start
        // already changed.
        boolean changed = state.changed(start) | state.changed(end);
        Object value = state.rememberedValue();
        if (changed || value == Markers.EMPTY) {
            // Copies are needed because start and end are reassigned above, and a lambda may only
            // capture effectively final locals.
            int startCopy = start;
            int endCopy = end;
            value = (NullaryFunction) () -> new CoroutineDispatcher(startCopy, endCopy);
            state.updateRememberedValue(value);
        }
        return (CoroutineDispatcher) Memoizer.memoize(keys, key, (NullaryFunction) value, state, 0);
    }
}
