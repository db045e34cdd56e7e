package records

/** One chapter of the Bible text: its book, its number and its verses in order. */
data class ChapterRecord(
    @JvmField val book: String,
    @JvmField val chapter: Int,
    @JvmField val verses: List<VerseRecord>,
)
