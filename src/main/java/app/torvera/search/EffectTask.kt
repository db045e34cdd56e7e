/*
 * Runs a single store effect as a suspend block. The kind decides how first and second are cast
 * and what is done. Search results go back through the host's dispatch callback, the history kinds
 * call the repository, and the other kinds write preferences through edit, which suspends until
 * the DataStore edit completes.
 */
package app.torvera.search

import effects.EffectHost
import app.bible.MultiStepSuspendLambda
import app.misc.util.CompatUtils
import app.reader.state.SearchResultsReady
import app.state.AppStateStore
import app.state.ChronoStateWriter
import app.state.DataStoreKt
import app.state.PreferenceWriteLambda
import app.state.RandomChaptersWriter
import app.torvera.model.ChapterResult
import app.torvera.model.VerseResult
import app.verses.BibleData
import bible.reference.BibleReferenceParser
import effects.LogChronoEntry
import effects.RecordHistory
import effects.RunSearch
import effects.SaveChapterCount
import effects.SaveChronoPosition
import effects.SaveChronoSession
import effects.SaveRandomPosition
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The store's effects, by kind: 4 search, 5 start a history row, 6 save the chronological place,
 * 7 save the chapter count, 8 save the random place, 9 update the history row, 10 save the session.
 * Kinds 4 and 9 take (effect, host), the others (host, effect).
 */
class EffectTask(private val first: Any?, private val second: Any?, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A kind outside 4 to 10 matches no branch and finishes without doing anything.
        when (kind) {
            4 -> {
                val effect = first as RunSearch
                // The search runs inside this coroutine, and the results reach the store only
                // through the dispatched SearchResultsReady.
                val results = search(effect.bible, effect.query)
                ((second as EffectHost).dispatch as HolderCallback).invoke(SearchResultsReady(effect.query, results))
            }
            5 -> {
                val effect = second as LogChronoEntry
                ((first as EffectHost).repository as ComponentHolder).startSession(effect.sessionId, effect.book, effect.chapter)
            }
            6 -> {
                val effect = second as RecordHistory
                edit(first as EffectHost, ChronoStateWriter(effect.book, effect.chapter, effect.verse, effect.offset, effect.highlight, null))
            }
            7 -> edit(first as EffectHost, PreferenceWriteLambda((second as SaveChapterCount).count, 0))
            8 -> {
                val effect = second as SaveRandomPosition
                edit(first as EffectHost, RandomChaptersWriter(effect.seed, effect.position.index, effect.position.offset, null))
            }
            9 -> {
                val effect = first as SaveChronoPosition
                // With no highlight, the line index, ratio and all three buckets are saved as -1
                // and the leading offset as 0.
                val anchor = effect.highlight?.chunkPosition
                val layout = effect.highlight?.chapterRef
                ((second as EffectHost).repository as ComponentHolder).saveProgress(
                    effect.sessionId, effect.book, effect.chapter, effect.verse, effect.offset,
                    anchor?.lineIndex ?: -1, anchor?.lineOffsetRatio ?: -1f, layout?.fontBucket ?: -1,
                    layout?.widthBucket ?: -1, layout?.lineHeightBucket ?: -1, effect.highlight?.leadingOffset ?: 0,
                )
            }
            10 -> {
                val effect = second as SaveChronoSession
                edit(first as EffectHost, MultiStepSuspendLambda(effect.sessionId, effect.book, effect.chapter, null))
            }
        }
    }

    /** Runs a preferences edit block on the app's store. */
    private suspend fun edit(host: EffectHost, block: Any) {
        val context = (host.preferences as AppStateStore).context
        // If editData returns COROUTINE_SUSPENDED, this coroutine waits until the continuation is
        // resumed. Any other value resumes it at once.
        suspendCoroutineUninterceptedOrReturn<Any?> { CompatUtils.editData(DataStoreKt.getDataStore(context), block, it) }
    }

    /**
     * A query that names a book, with or without a chapter ("John 3", "gen"), gives that chapter
     * (or the book's first chapters) and the verses there; other text gives the verses that hold it.
     */
    private fun search(bible: BibleData, query: String): List<Any> {
        // The text is normalized and split on single spaces, so each word can be tried as part of
        // a book name or as a chapter number.
        val words = BibleReferenceParser.normalizeText(query).split(' ')
        // Prefixes are tried longest first, and only the word right after a prefix may be a
        // chapter. For example, if "john 3 love" names no book, n = 2 is skipped because "love" is
        // not a number, and n = 1 looks up "john" with chapter 3, so "love" is ignored.
        for (n in words.size downTo 1) {
            val chapter = words.getOrNull(n)?.toIntOrNull()
            if (n < words.size && chapter == null) continue
            val book = BibleReferenceParser.lookupBookName(words.take(n).joinToString(" ")) ?: continue
            val results = ArrayList<Any>()
            // With no chapter, the book's own matches come first at score 1, followed by every
            // verse of the book.
            if (chapter == null) {
                BibleReferenceParser.addMatches(bible, book, 1f, "book", results)
            } else if (bible.chapters.any { it.book == book && it.chapter == chapter }) {
                results.add(ChapterResult(book, chapter, 1f, "reference"))
            }
            for (verse in bible.verses) {
                if (verse.book == book && (chapter == null || verse.chapter == chapter)) {
                    // Verses score 0.9, which ranks them below the book or chapter result scored
                    // 1.
                    results.add(VerseResult(verse.book, verse.chapter, verse.verse, verse.text, null, 0.9f))
                }
            }
            // The first prefix that names a book ends the search, even when its list is empty.
            return results
        }
        // Reached only when no prefix names a book. Here the raw query is passed on, not the
        // normalized words.
        return BibleReferenceParser.findVerses(bible, query, 100, null, null, 0f) as List<Any>
    }
}
