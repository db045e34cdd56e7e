package app.position

/** How a restored place was found: the saved line, a line clamped into the verse, or a fallback. */
enum class TargetKind { EXACT_LINE, LINE_CLAMPED, VERSE_START, CHAPTER_START, BOOK_START, GENESIS }

/** Where the reader scrolls to restore a place: the list item and the px offset into it. */
data class ScrollTarget(val index: Int, val offset: Int, val kind: TargetKind)
