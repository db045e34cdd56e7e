package effects

import app.torvera.model.ScrollPosition
import app.torvera.reader.VersePosition
import app.verses.BibleData

/** What the store asks the effect host to do after it has published a new state. */
sealed class ReaderEffect

/** Load the Bible and the saved place again. */
object Reload : ReaderEffect()

/** Build the search index of the loaded Bible ahead of the first search. */
data class IndexBible(val bible: BibleData) : ReaderEffect()

/** Search the Bible; the results come back as SearchResultsReady for this query. */
data class RunSearch(val bible: BibleData, val query: String) : ReaderEffect()

/** Save the random reading place under its seed (preferences). */
data class SaveRandomPosition(val seed: Long, val position: ScrollPosition) : ReaderEffect()

/** Save the chronological reading place (preferences). */
data class RecordHistory(
    val book: String,
    val chapter: Int,
    val verse: Int,
    val offset: Int,
    val highlight: VersePosition?,
) : ReaderEffect()

/** Start a history row for a new chronological session (database). */
data class LogChronoEntry(val chapter: Int, val sessionId: String, val book: String) : ReaderEffect()

/** Save the random chapter count (preferences). */
data class SaveChapterCount(val count: Int) : ReaderEffect()

/** Save the chronological session: its id and entry chapter (preferences). */
data class SaveChronoSession(val chapter: Int, val sessionId: String, val book: String) : ReaderEffect()

/** Update the session's history row with the place read (database). */
data class SaveChronoPosition(
    val sessionId: String,
    val book: String,
    val chapter: Int,
    val verse: Int,
    val offset: Int,
    val highlight: VersePosition?,
) : ReaderEffect()

/** Read the history list again. */
object RefreshHistory : ReaderEffect()

/** Read the settings again. */
object RefreshSettings : ReaderEffect()
