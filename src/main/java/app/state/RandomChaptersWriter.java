/*
 * Stores a random-chapters reading position as a preferences edit: the shuffle seed, the scroll
 * index and the scroll offset, with the view mode set to "random_chapters" in the same edit. As in
 * ChronoStateWriter, a prototype holds the values, and create binds a copy to the preferences
 * object before that copy's invokeSuspend writes them.
 */
package app.state;

import app.functions.BinaryFunction;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;

public final class RandomChaptersWriter extends SuspendLambda implements BinaryFunction {
    public final long shuffleSeed;
    public final int randomScrollIndex;
    public final int randomScrollOffset;
    public Object preferences;

    public RandomChaptersWriter(long shuffleSeed, int randomScrollIndex, int randomScrollOffset, Continuation continuation) {
        super(2, continuation);
        this.shuffleSeed = shuffleSeed;
        this.randomScrollIndex = randomScrollIndex;
        this.randomScrollOffset = randomScrollOffset;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        // Runs the bound copy at once and returns Unit whatever invokeSuspend returns. This
        // instance is left unchanged, so it can be reused.
        RandomChaptersWriter writer = (RandomChaptersWriter) create((MutablePreferences) preferences, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        writer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        int scrollIndex = this.randomScrollIndex;
        int scrollOffset = this.randomScrollOffset;
        RandomChaptersWriter writer = new RandomChaptersWriter(this.shuffleSeed, scrollIndex, scrollOffset, continuation);
        writer.preferences = preferences;
        return writer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        l0.e_2.V(result);
        // Each value is boxed to the type stored for its key: Long for the seed and Integer for
        // both scroll values.
        preferences.set(AppStateStore.shuffleSeedKey, new Long(this.shuffleSeed));
        preferences.set(AppStateStore.randomScrollIndexKey, new Integer(this.randomScrollIndex));
        preferences.set(AppStateStore.randomScrollOffsetKey, new Integer(this.randomScrollOffset));
        preferences.set(AppStateStore.viewModeKey, "random_chapters");
        return kotlin.Unit.INSTANCE;
    }
}
