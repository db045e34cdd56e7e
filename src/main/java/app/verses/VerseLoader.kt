/*
 * Reads the bundled kjv.txt asset through the parser into verse records, reporting progress as it
 * reads, then groups the verses into chapter records and returns both lists. Progress rises toward
 * 0.6 while reading and ends at 0.6.
 */
package app.verses

import records.ChapterRecord as VerseGroup
import records.VerseRecord as VerseRef
import parsing.VerseParser
import java.io.BufferedReader
import java.io.InputStreamReader

class VerseLoader(
    private val onProgress: suspend (Float) -> Unit,
    private val parser: VerseParser
) {
    suspend fun load(): BibleData {
        val tempVerses = mutableListOf<VerseRef>()
        var lineCount = 0
        val totalLines = 31102 // Expected line count, used to scale the progress

        onProgress(0f)
        parser.context.assets.open("kjv.txt").use { inputStream ->
            BufferedReader(InputStreamReader(inputStream)).use { reader ->
                // The first two lines are skipped.
                reader.lineSequence().drop(2).forEach { line ->
                    if (line.isNotBlank()) {
                        // Lines for which the parser returns null are dropped.
                        parser.parseLine(line)?.let { tempVerses.add(it) }
                    }
                    // Blank and unparsed lines are counted too, so progress follows lines read,
                    // not verses kept.
                    lineCount++
                    if (lineCount % 500 == 0) {
                        // 0-60% progress
                        onProgress(lineCount.toFloat() / totalLines * 0.6f)
                    }
                }
            }
        }
        onProgress(0.6f)

        // Group into chapters
        val grouped = tempVerses.groupBy { "${it.book} ${it.chapter}" }
        // groupBy keeps keys in first-seen order, so chapters follow file order; no group is
        // empty, so first() cannot throw.
        val groups = grouped.map { (_, verses) ->
            VerseGroup(verses.first().book, verses.first().chapter, verses)
        }

        return BibleData(tempVerses, groups)
    }
}
