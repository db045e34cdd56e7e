package bible

import app.verses.BibleData
import app.verses.VerseLoader
import kotlinx.coroutines.CoroutineScope
import parsing.ParseOptions
import parsing.VerseParser

/** The repository's load: reads kjv.txt through the loader (run on the IO dispatcher). */
class LoadBibleTask(
    private val onProgress: ParseOptions,
    private val parser: VerseParser,
    completion: Any?,
) : suspend (CoroutineScope) -> BibleData {
    override suspend fun invoke(scope: CoroutineScope): BibleData = VerseLoader(onProgress, parser).load()
}
