package app.torvera.reader

/** A verse: chapter, verse number and book. */
data class VerseReference(@JvmField val chapter: Int, @JvmField val verse: Int, @JvmField val book: String)

/** The verse that a reading place is anchored on. */
data class AnchoredVerse(@JvmField val ref: VerseReference)

/** Where in the anchor verse the view stood: its line index and the offset within that line. */
data class ChunkPosition(@JvmField val ref: VerseReference, @JvmField val lineIndex: Int, @JvmField val lineOffsetRatio: Float)

/** The layout buckets (font size, width, line height) that a line anchor was measured with. */
data class ChapterRef(@JvmField val fontBucket: Int, @JvmField val widthBucket: Int, @JvmField val lineHeightBucket: Int)

/** Which part of the anchor verse is aligned with the view. */
enum class AnchorKind { MIDDLE }

/**
 * A reading place in chronological mode: the verse, optionally the line within it and the layout
 * that line was measured with, and the pixels between the view's top and the verse.
 */
data class VersePosition(
    @JvmField val anchor: AnchoredVerse,
    @JvmField val chunkPosition: ChunkPosition?,
    @JvmField val kind: AnchorKind,
    @JvmField val chapterRef: ChapterRef?,
    @JvmField val leadingOffset: Int,
)
