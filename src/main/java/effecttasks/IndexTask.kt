package effecttasks

import bible.reference.BibleReferenceParser
import effects.IndexBible
import kotlinx.coroutines.CoroutineScope

/** Builds the search index of the loaded Bible, so that the first search finds it ready. */
class IndexTask(private val effect: IndexBible, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        BibleReferenceParser.buildVerseIndex(effect.bible)
    }
}
