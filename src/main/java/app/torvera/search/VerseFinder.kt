package app.torvera.search

import app.pagelayout.BookSource
import app.text.VerseIndex
import app.text.VerseLines
import app.torvera.model.ChapterListState
import app.torvera.reader.VerseReference

/**
 * Finds a verse's laid-out lines in [chapterMap]. The rows ([index], [bookSource]) are not needed
 * for that: the caller looks the verse up among them itself.
 */
class VerseFinder(index: BookSource, bookSource: ChapterListState, private val chapterMap: VerseIndex) {
    /** The lines of the verse's row, or null while it has not been laid out. */
    fun findLine(ref: VerseReference): VerseLines? = chapterMap.layouts[ref]
}
