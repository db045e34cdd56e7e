/*
 * Restores a saved scroll position in a lazy list once per restore request. invoke walks from the
 * request down to the saved verse and line, and stops early when data is missing, the request was
 * already applied, or the layout buckets differ. Otherwise it falls back from exact line to verse,
 * anchor verse, chapter, book and Genesis header. It then scrolls, records the request id in
 * lastValue and calls onRestoreFinished, which every exit calls except the one where the finder
 * cannot resolve the verse.
 */
package app.pagelayout

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.torvera.model.ChapterHeader
import app.torvera.model.ChapterListState
import app.torvera.model.ScrollRestoreRequest
import app.torvera.search.VerseFinder
import app.torvera.reader.ChapterRef as LineInfo
import app.position.PositionLookup
import app.position.ScrollTarget
import app.position.TargetKind
import app.text.VerseIndex
import app.viewmodel.ViewCallback
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps the reading position in sync with the page layout.
 */
class ReadingPositionSync(
    private val enabled: Boolean,
    private val snapshot: ScrollRestoreRequest?,
    private val view: ViewCallback,
    private val target: LineInfo,
    private val lookup: PositionLookup,
    private val bookSource: BookSource,
    private val listState: LazyListState,
    private val lastValue: MutableState<Long?>,
    private val book: ChapterListState,
    private val verseIndex: VerseIndex,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // The exits up to the lastValue check finish without writing lastValue; exits from the
        // missing chapterRef onward store the request id first.
        if (!enabled) return
        val snapshot = snapshot ?: run {
            view.onRestoreFinished()
            return
        }
        val requestTimestamp = snapshot.id
        val pos = snapshot.versePosition ?: run {
            view.onRestoreFinished()
            return
        }
        val verse = pos.chunkPosition ?: run {
            view.onRestoreFinished()
            return
        }
        val verseRef = verse.ref
        val lastPosition = lastValue.value
        // A request whose id already sits in lastValue was applied before, so it finishes at once
        // without scrolling again.
        if (lastPosition != null && lastPosition == requestTimestamp) {
            view.onRestoreFinished()
            return
        }
        val line = pos.chapterRef ?: run {
            lastValue.value = requestTimestamp
            view.onRestoreFinished()
            return
        }
        // The saved line index only holds under the same width, font and line-height buckets, so
        // any mismatch marks the request handled without scrolling.
        if (line.widthBucket != target.widthBucket || line.fontBucket != target.fontBucket || line.lineHeightBucket != target.lineHeightBucket) {
            lastValue.value = requestTimestamp
            view.onRestoreFinished()
            return
        }
        val finder = VerseFinder(
            index = bookSource,
            bookSource = book,
            chapterMap = verseIndex,
        )
        // When the finder cannot resolve the saved verse, this returns without calling
        // onRestoreFinished or recording the id, so a later call with the same request tries
        // again.
        if (finder.findLine(verseRef) == null) return
        val book = bookSource.book
        val lineOffset = verse.lineIndex

        // This local shadows the verseIndex property, which was only used above to build the
        // finder; from here on it is the list position of the saved verse, or null.
        val verseIndex = bookSource.findVerse(verseRef)
        // Prefer the saved line inside the saved verse; otherwise fall back to the
        // anchor verse, its chapter, its book and finally Genesis 1.
        val location = when {
            verseIndex != null -> {
                val verseResult = finder.findLine(verseRef)
                if (verseResult != null && verseResult.lines.isNotEmpty()) {
                    val lines = verseResult.lines
                    // With 5 lines, a saved index of 7 clamps to 4 and -1 clamps to 0, both giving
                    // LINE_CLAMPED, while 3 stays 3 and gives EXACT_LINE.
                    val clampedLine = lineOffset.coerceIn(0, lines.size - 1)
                    val ourOffset = verseResult.offsetFor(clampedLine, verse.lineOffsetRatio)
                    val theirPixelOffset = clampedLine == lineOffset
                    ScrollTarget(
                        index = verseIndex,
                        offset = ourOffset,
                        kind = if (theirPixelOffset) TargetKind.EXACT_LINE else TargetKind.LINE_CLAMPED,
                    )
                } else {
                    ScrollTarget(verseIndex, 0, TargetKind.VERSE_START)
                }
            }
            else -> {
                val fallbackVerse = pos.anchor.ref
                val fallbackVerseIdx = bookSource.findVerse(fallbackVerse)
                if (fallbackVerseIdx != null) {
                    ScrollTarget(fallbackVerseIdx, 0, TargetKind.VERSE_START)
                } else {
                    // book here is the local read from bookSource above, not the ChapterListState
                    // passed in; indexOfFirst gives -1 when nothing matches and takeIf turns that
                    // into null.
                    val chapterIdx = book.items.indexOfFirst {
                        it is ChapterHeader && it.book == fallbackVerse.book && it.chapter == fallbackVerse.chapter
                    }.takeIf { it >= 0 }
                    if (chapterIdx != null) {
                        ScrollTarget(chapterIdx, 0, TargetKind.CHAPTER_START)
                    } else {
                        val bookIdx = book.items.indexOfFirst {
                            it is ChapterHeader && it.book == fallbackVerse.book
                        }.takeIf { it >= 0 }
                        if (bookIdx != null) {
                            ScrollTarget(bookIdx, 0, TargetKind.BOOK_START)
                        } else {
                            val genesisIdx = book.items.indexOfFirst {
                                it is ChapterHeader && it.book == "Genesis" && it.chapter == 1
                            }.takeIf { it >= 0 }
                            if (genesisIdx != null) {
                                ScrollTarget(genesisIdx, 0, TargetKind.GENESIS)
                            } else {
                                // With no Genesis 1 header the first list item is used, still
                                // tagged GENESIS.
                                ScrollTarget(0, 0, TargetKind.GENESIS)
                            }
                        }
                    }
                }
            }
        }
        // Every target scrolls, a VERSE_START one to the start of its verse. The saved extra is
        // subtracted from the line offset. For example, offset 40 with extra 10 scrolls to 30.
        val behindPixels = location.offset - pos.leadingOffset
        listState.scrollToItem(location.index, behindPixels)
        // Recording the id makes a repeated call with the same request stop at the lastValue
        // check.
        lastValue.value = snapshot.id
        view.onRestoreFinished()
    }

}
