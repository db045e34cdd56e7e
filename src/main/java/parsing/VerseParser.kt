package parsing

import android.content.Context
import records.VerseRecord

/** Reads the verse lines of kjv.txt, each "Book chapter:verse<TAB>text", e.g. "1 Samuel 1:1\tNow there was ...". */
class VerseParser(val context: Context) {
    private val linePattern = Regex("(.+) (\\d+):(\\d+)\t(.+)")

    /** The verse on the line, or null when the line is not in that form. */
    fun parseLine(line: String): VerseRecord? {
        val (book, chapter, verse, text) = linePattern.matchEntire(line)?.destructured ?: return null
        return VerseRecord(book, chapter.toInt(), verse.toInt(), text)
    }
}
