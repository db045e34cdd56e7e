package app.pagelayout

import app.torvera.model.ReaderItem
import app.torvera.model.VerseItem
import app.torvera.reader.VerseReference

/** The rows the reader shows ([book]) and where a verse stands among them. */
class BookSource(@JvmField val book: Book) {
    /** The reader's rows in list order. */
    class Book(@JvmField val items: List<ReaderItem>)

    /** The list index of the verse's row, or null when the rows don't hold it. */
    fun findVerse(ref: VerseReference): Int? = book.items.indexOfFirst {
        it is VerseItem && it.book == ref.book && it.chapter == ref.chapter && it.verse == ref.verse
    }.takeIf { it >= 0 }
}
