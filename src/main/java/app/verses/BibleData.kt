package app.verses

import records.ChapterRecord
import records.VerseRecord

/** The loaded Bible: every verse and every chapter, in file order. */
data class BibleData(
    @JvmField val verses: List<VerseRecord>,
    @JvmField val chapters: List<ChapterRecord>,
)
