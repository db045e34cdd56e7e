/*
 * Yields the full slots of tables whose control bytes are packed eight per long word. scan
 * chooses, by kind, how to cast source and what to yield per slot: key/value pairs, the objects
 * array or a values array. All four paths share scanWords, which finds full slots and hands their
 * slot numbers to the mapper.
 */
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")
package app.pipeline

import app.ui.runtime.CacheHolder
import app.ui.state.ChapterHolder

// Every control byte of a group has its top bit set: the group holds no full slot.
private const val MSB_MASK = -9187201950435737472L

/**
 * Kinds other than 0, 1 and 2 treat source as a ChapterHolder; a source of the wrong type throws
 * ClassCastException at the cast.
 */
class SlotScanner(private val source: Any, private val kind: Int) {

    suspend fun scan(scope: SequenceScope<Any?>) {
        when (kind) {
            0 -> scanLines(scope, source as PagedDataHolder)
            1 -> scanObjects(scope, (source as PagedDataHolder).table)
            2 -> scanCached(scope, (source as CacheHolder).index as PackedIndex)
            else -> scanChapters(scope, (source as ChapterHolder).index)
        }
    }

    // Yields every key/value pair of the holder's table.
    private suspend fun scanLines(scope: SequenceScope<Any?>, holder: PagedDataHolder) {
        scanWords(holder.table.words, scope) { index ->
            val table = holder.table
            SlotEntry(table.objects[index], table.values[index])
        }
    }

    private suspend fun scanObjects(scope: SequenceScope<Any?>, table: PackedIndex) {
        val objects = table.objects
        scanWords(table.words, scope) { objects[it] }
    }

    private suspend fun scanCached(scope: SequenceScope<Any?>, index: PackedIndex) {
        val values = index.values
        scanWords(index.words, scope) { values[it] }
    }

    private suspend fun scanChapters(scope: SequenceScope<Any?>, index: ObjectIndex) {
        val values = index.values
        scanWords(index.words, scope) { values[it] }
    }

    // Walks the control words in groups of eight slots; a byte below 0x80 marks a full slot.
    private suspend fun scanWords(words: LongArray, scope: SequenceScope<Any?>, valueAt: (Int) -> Any?) {
        // limit is the last group scanned; with fewer than two words it is negative and nothing is
        // yielded.
        val limit = words.size - 2
        if (limit < 0) return
        var index = 0
        while (true) {
            var word = words[index]
            // A byte passes this test when its top bit is set and its lowest bit is clear, so 0x80
            // passes while 0xFF and 0x05 fail; only a group where every byte passes is skipped.
            if (((word.inv() shl 7) and word and MSB_MASK) != MSB_MASK) {
                // Before the last group count is 8, and at index == limit the inverted difference
                // is -1, giving count 7, so the last group checks only seven slots.
                val count = 8 - ((index - limit).inv() ushr 31)
                for (offset in 0 until count) {
                    if ((word and 0xFFL) < 128L) {
                        // The slot number is group times eight plus the byte position, so group 2,
                        // byte 5 is slot 21.
                        scope.yield(valueAt((index shl 3) + offset))
                    }
                    word = word shr 8
                }
                if (count != 8) {
                    return
                }
            }
            if (index == limit) {
                return
            }
            index++
        }
    }
}
