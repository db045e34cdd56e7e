/*
 * Walks a linked list threaded through an offsets table, from the table's start node until a link
 * of Int.MAX_VALUE, yielding each node's value and storing its index in the tracker first.
 */
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")
package app.pipeline

import app.tracking.ProgressTracker

class LineScanner(private val lineSource: LineSource, private val tracker: ProgressTracker) {

    suspend fun scan(scope: SequenceScope<Any?>) {
        val offsets = lineSource.table.offsets
        var cursor = lineSource.table.start
        while (cursor != Int.MAX_VALUE) {
            // The next link is kept in bits 31..61 of the node word.
            val head = (offsets[cursor] shr 31 and 0x7FFFFFFFL).toInt()
            tracker.index = cursor
            scope.yield(lineSource.table.values[cursor])
            cursor = head
        }
    }

}
