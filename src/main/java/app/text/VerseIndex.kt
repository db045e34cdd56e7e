package app.text

import app.torvera.reader.VerseReference
import kotlin.math.roundToInt

/** The verse rows' lines as the list last laid them out, by the verse each row shows. */
class VerseIndex @JvmOverloads constructor(@JvmField val layouts: MutableMap<VerseReference, VerseLines> = HashMap())

/** A verse row's lines: each line's top..bottom in px from the row's top. */
class VerseLines(@JvmField val lines: List<IntRange>) {
    /** The px offset into the row that lies [ratio] of the way down [line]. */
    fun offsetFor(line: Int, ratio: Float): Int = lines[line].first + ((lines[line].last - lines[line].first) * ratio).roundToInt()
}
