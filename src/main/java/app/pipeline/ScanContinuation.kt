package app.pipeline

import app.functions.ProgressTracker

/**
 * Yields every element held by [source]'s backing set, storing each slot's index in [sink]
 * right before that element is yielded.
 */
fun scanWords(source: ElementSetView, sink: ProgressTracker): Iterator<Any?> = iterator {
    val words = source.set.metadata
    val maxWord = words.size - 2
    // Fewer than two metadata words means there are no slots to scan, so nothing is yielded.
    if (maxWord < 0) return@iterator
    var wordIndex = 0
    while (true) {
        var value = words[wordIndex]
        // A word whose every byte has its high bit set and its low bit clear holds no elements.
        val mask = value.inv() shl 7 and value and -0x7f7f7f7f7f7f7f80L
        if (mask != -9187201950435737472L) {
            var byteIndex = 0
            var limit = 8
            // The last word is scanned over 7 bytes only.
            if (wordIndex - maxWord >= 0) {
                limit = 7
            }
            while (byteIndex < limit) {
                // A byte below 128 marks an occupied slot.
                if ((0xFFL and value) < 128L) {
                    // Each word covers eight slots, so word 2, byte 3 gives slot 19.
                    val actualBitIndex = (wordIndex shl 3) + byteIndex
                    // The index is stored before yield, so a consumer paused on an element reads
                    // that element's slot.
                    sink.index = actualBitIndex
                    yield(source.set.elements[actualBitIndex])
                }
                // Moves the next slot's byte into the low eight bits.
                value = value shr 8
                byteIndex++
            }
            // A partially scanned word is always the last one, so iteration ends here.
            if (limit != 8) return@iterator
        }
        if (wordIndex == maxWord) break
        wordIndex += 1
    }
}
