/*
 * Writes a chronological reading position into mutable preferences as a two-argument suspend
 * lambda. A prototype instance carries the values, and invoke and create copy them into a fresh
 * instance bound to a preferences object. That instance's invokeSuspend sets the position keys and
 * the view mode. Missing parts of the VersePosition are written as -1 (line anchor and layout
 * buckets) or 0 (leading offset), so each of these keys is overwritten on every write and none
 * keeps a value from an earlier position.
 */
package app.state;

import app.torvera.reader.ChapterRef;
import app.torvera.reader.ChunkPosition;
import app.torvera.reader.VersePosition;

import app.functions.BinaryFunction;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;

public final class ChronoStateWriter extends SuspendLambda implements BinaryFunction {
    public final String sessionId;
    public final int book;
    public final int chapter;
    public final int verse;
    public final VersePosition position;
    /**
     * Set only by create. If invokeSuspend runs on an instance that did not come from create, the
     * first preferences.set call throws NullPointerException.
     */
    public Object preferences;

    public ChronoStateWriter(String sessionId, int book, int chapter, int verse, VersePosition position, Continuation continuation) {
        super(2, continuation);
        this.sessionId = sessionId;
        this.book = book;
        this.chapter = chapter;
        this.verse = verse;
        this.position = position;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        // Binds a new writer to preferences through create and runs it immediately. The fields of this
        // instance are never changed.
        ChronoStateWriter writer = (ChronoStateWriter) create((MutablePreferences) preferences, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        writer.invokeSuspend(unit);
        return unit;
    }

    /**
     * Copies all five values into a new writer that uses the given continuation. The prototype is
     * not modified, so one prototype can be applied to any number of edits.
     */
    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        int verse = this.verse;
        VersePosition versePosition = this.position;
        ChronoStateWriter writer = new ChronoStateWriter(this.sessionId, this.book, this.chapter, verse, versePosition, continuation);
        writer.preferences = preferences;
        return writer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ChunkPosition chunkPosition;
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        l0.e_2.V(result);
        preferences.set(AppStateStore.chronoBookKey, this.sessionId);
        preferences.set(AppStateStore.chronoChapterKey, new Integer(this.book));
        preferences.set(AppStateStore.chronoVerseKey, new Integer(this.chapter));
        preferences.set(AppStateStore.chronoScrollOffsetKey, new Integer(this.verse));
        ChapterRef chapterRef = null;
        VersePosition versePosition = this.position;
        if (versePosition != null) {
            chunkPosition = versePosition.chunkPosition;
        } else {
            chunkPosition = null;
        }
        // Example: a VersePosition whose chunkPosition is null stores a line index of -1 and a
        // ratio of -1.0f, the same as a null VersePosition.
        if (chunkPosition != null) {
            preferences.set(AppStateStore.chronoLineIndexKey, new Integer(chunkPosition.lineIndex));
            preferences.set(AppStateStore.chronoLineOffsetRatioKey, new Float(chunkPosition.lineOffsetRatio));
        } else {
            preferences.set(AppStateStore.chronoLineIndexKey, new Integer(-1));
            preferences.set(AppStateStore.chronoLineOffsetRatioKey, new Float(-1.0f));
        }
        if (versePosition != null) {
            chapterRef = versePosition.chapterRef;
        }
        // The three layout buckets are always written together, either all from one ChapterRef or
        // all as -1.
        if (chapterRef != null) {
            preferences.set(AppStateStore.chronoLayoutFontBucketKey, new Integer(chapterRef.fontBucket));
            preferences.set(AppStateStore.chronoLayoutWidthBucketKey, new Integer(chapterRef.widthBucket));
            preferences.set(AppStateStore.chronoLayoutLineHeightBucketKey, new Integer(chapterRef.lineHeightBucket));
        } else {
            preferences.set(AppStateStore.chronoLayoutFontBucketKey, new Integer(-1));
            preferences.set(AppStateStore.chronoLayoutWidthBucketKey, new Integer(-1));
            preferences.set(AppStateStore.chronoLayoutLineHeightBucketKey, new Integer(-1));
        }
        // Unlike the other optional values, the leading offset falls back to 0, not -1, when there
        // is no position.
        int leadingOffset = versePosition != null ? versePosition.leadingOffset : 0;
        preferences.set(AppStateStore.chronoLeadingOffsetKey, new Integer(leadingOffset));
        // The view mode is set on the same preferences object as the position, so one edit changes
        // both.
        preferences.set(AppStateStore.viewModeKey, "chronological");
        return kotlin.Unit.INSTANCE;
    }
}
