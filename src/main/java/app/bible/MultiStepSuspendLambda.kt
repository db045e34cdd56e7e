/*
 * Runs many unrelated coroutine bodies from one SuspendLambda of arity two, with caseIndex
 * choosing the body. The bodies cover loading the reading state, writing preferences, reads and
 * updates through a b0_2 store, draining channels and collecting flows, gesture and scroll
 * helpers, and small Compose state updates. A caller builds an instance through one of the
 * constructors and then calls invoke with a receiver value and a completion. invoke goes through
 * create, which copies the captured slots into a new instance and places the receiver, and then
 * runs invokeSuspend on that copy. Before any call that can suspend, a body sets resumeLabel and
 * saves the locals it still needs into capturedA or capturedB, so a resume re-enters the same when
 * branch after that call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.bible

import androidx.datastore.preferences.core.MutablePreferences
import app.torvera.search.IndexedSuspendLambda
import app.torvera.search.HolderCallback
import c2.v_2
import app.verses.BibleData
import app.shuffle.FeedbackConsumed
import app.shuffle.ShuffleButtonFeedbackState
import app.shuffle.ShuffleObserved
import app.shuffle.ShuffleUi
import app.torvera.model.UserSettings as TextSize
import g1.o_2
import h2.d1_2
import i2.o1_2
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReentrantLock
import k0.j_2
import k5.d0_2
import k5.e0_2
import k5.m0_2
import k5.n0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import l4.b0_2
import l4.k0_2
import l4.s0_2
import m5.s_2
import kotlinx.coroutines.CoroutineScope
import m8.w_2
import m8.x0_2
import p8.c0_2
import r.k1_2
import r.n1_2
import r.r0_2
import app.torvera.reader.AnchorKind as Alignment
import app.torvera.reader.VersePosition as ReaderPosition
import app.torvera.reader.AnchoredVerse as ReaderTarget
import app.torvera.reader.ChunkPosition as ScrollAnchor
import app.torvera.reader.ChapterRef as VerseRange
import app.torvera.reader.VerseReference
import app.state.AppStateStore as ReadingPreferences
import app.state.AppState as ReadingState
import t.c1_2
import t.f1_2
import u0.i1_2
import u0.k2
import u0.m1_2
import androidx.compose.runtime.State
import u0.p1_2
import androidx.compose.runtime.MutableState
import u0.y0_2
import app.reader.state.SavedChronologicalState as ChronologicalSession
import app.reader.state.LoadingFailed as ErrorState
import app.reader.state.BibleDataLoaded as LoadedState
import app.reader.state.SavedRandomState as ProgressSnapshot
import v.e1_2
import v.h0_2
import v.l_2
import v.w1_2
import v.y1_2

/**
 * Suspend lambda shared by several coroutine bodies: [caseIndex] selects the body and
 * [resumeLabel] records where a suspended body continues.
 */
class MultiStepSuspendLambda private constructor(
    val caseIndex: Int,
    var capturedA: Any?,
    var capturedB: Any?,
    val capturedC: Any?,
    var resumeLabel: Int,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Builds body 23. The stop callback, the node it is called with and the velocity holder go
     * into capturedA, capturedB and capturedC, and resumeLabel starts at 0.
     */
    constructor(
        onStop: Function3<Any?, Any?, Any?, Any?>,
        node: e1_2,
        velocity: v_2,
        completion: Continuation<*>?,
    ) : this(23, onStop, node, velocity, 0, completion)

    /**
     * Fills all three slots. create uses this form for bodies that ignore the receiver value: 0,
     * 1, 10, 15, 16 and 20. The case index comes last here but first in the primary constructor.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Continuation<*>?,
        caseIndex: Int,
    ) : this(caseIndex, first, second, third, 0, completion)

    /**
     * Leaves capturedA null. Either create later puts the receiver value there, or the body uses
     * the slot to keep a value across a suspension, as bodies 5 and 9 do.
     */
    constructor(
        second: Any?,
        third: Any?,
        completion: Continuation<*>?,
        caseIndex: Int,
    ) : this(caseIndex, null, second, third, 0, completion)

    /**
     * Only capturedC is set. Bodies 3, 4 and 14 read their input from it, and for bodies 6 and 7
     * create then puts the receiver into capturedB.
     */
    constructor(
        third: Any?,
        completion: Continuation<*>?,
        caseIndex: Int,
    ) : this(caseIndex, null, null, third, 0, completion)

    // The preferences edit body keeps its stored number in the label field.
    constructor(
        first: String,
        second: String,
        number: Int,
        completion: Continuation<*>?,
    ) : this(2, null, first, second, number, completion)

    /**
     * Builds body 8 from the store and the transform; create puts the receiver scope into
     * capturedA.
     */
    constructor(
        dataStore: b0_2,
        transform: Function2<Any?, Any?, Any?>,
        completion: Continuation<*>?,
    ) : this(8, null, dataStore, transform, 0, completion)

    /**
     * Builds the fallback body, with the job in capturedB and the block in capturedC. Index 24
     * reaches the else branch of invokeSuspend, and so would any index outside 0 to 23.
     */
    constructor(
        job: x0_2,
        block: Function2<Any?, Any?, Any?>,
        completion: Continuation<*>?,
    ) : this(24, null, job, block, 0, completion)

    /**
     * invoke first enters this with a success of Unit, and each resume enters it again with the
     * result of the suspended call. The when on caseIndex picks the body, and that body's own
     * check of resumeLabel picks where it continues. A label the body does not expect reaches the
     * b5.i.n call and returns null.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            // Body 0 builds a request from the node, capturedB and capturedC and hands it to
            // node.w. It suspends until the request's continuation completes and returns Unit in
            // every non-suspended path.
            0 -> {
                val node = capturedA as c0.i
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        b5.i.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // At label 1 the continuation created below has already completed, so only its
                    // result is checked.
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val responder = node.w
                    val request = c0.f_2(node, capturedB as d1_2, capturedC as c2.d_2)
                    // Label 1 is set before the queueing work, so if r() suspends, the next entry
                    // only unwraps the result and returns.
                    resumeLabel = 1
                    val bounds = request.invoke() as o1.c_2?
                    var outcome: Any?
                    if (bounds != null && !v.h_2.E0(responder, bounds, 0L, 0L, 3)) {
                        // The m8.g_2 object wraps this lambda's intercepted continuation; its r()
                        // result below decides whether the body suspends.
                        val continuation = m8.g_2(1, intercepted())
                        continuation.s()
                        val pending = v.f_2(request, continuation)
                        val queue = responder.A
                        val requests = queue.a
                        // The bounds are read a second time. If they have become null since the
                        // first read, the continuation is resumed with Unit and nothing is queued.
                        val requestBounds = request.invoke() as o1.c_2?
                        if (requestBounds == null) {
                            continuation.h(Unit)
                        } else {
                            // The m1_2 handler receives the queue and the pending entry before the
                            // entry is placed in the list.
                            continuation.u(m1_2(1, queue, pending))
                            // Walk the queued requests from newest to oldest to find where this one fits
                            val range = 0 until requests.k
                            // The walk goes from the newest index down to 0. For example, with
                            // requests.k equal to 3 it visits 2, then 1, then 0. If the e result
                            // at index 1 equals the new bounds, the entry goes in at index 2 and
                            // index 0 is never visited. Entries whose bounds are null are passed
                            // over.
                            var index = range.last
                            var inserted = false
                            if (range.first <= index) {
                                while (true) {
                                    val existing = (requests.i[index] as v.f_2).a_3.invoke() as o1.c_2?
                                    if (existing != null) {
                                        val intersection = requestBounds.e(existing)
                                        if (intersection == requestBounds) {
                                            requests.a(index + 1, pending)
                                            inserted = true
                                            break
                                        }
                                        // An older entry whose e result differs from its own
                                        // bounds has b.l called with the cancellation. It stays in
                                        // the list and the walk continues.
                                        if (intersection != existing) {
                                            val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                            (requests.i[index] as v.f_2).b.l(cause)
                                        }
                                    }
                                    if (index == range.first) {
                                        break
                                    }
                                    index--
                                }
                            }
                            // If no entry matched, the new request is inserted at index 0.
                            if (!inserted) {
                                requests.a(0, pending)
                            }
                            // F0(0L) runs only while responder.D is false.
                            if (!responder.D) {
                                responder.F0(0L)
                            }
                        }
                        // r() gives COROUTINE_SUSPENDED while the continuation is still pending;
                        // any other value is replaced by Unit.
                        outcome = continuation.r()
                        if (outcome !== COROUTINE_SUSPENDED) {
                            outcome = Unit
                        }
                    } else {
                        outcome = Unit
                    }
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Body 1 acts only when the back stack list holds at least two entries. It passes the
            // second-to-last entry and the progress from capturedC's g() to transitionState.o; for
            // a list of size 3 that entry is at index 1.
            1 -> {
                val backStack = capturedB as MutableState<Any?>
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        b5.i.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    if ((backStack.getValue() as List<*>).size > 1) {
                        val entries = backStack.getValue() as List<*>
                        val entry = entries[(backStack.getValue() as List<*>).size - 2] as b5.c_2
                        val transitionState = capturedA as r0_2
                        val progress = (capturedC as y0_2).g()
                        resumeLabel = 1
                        if (transitionState.o(progress, entry, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }

            // Body 2 writes the session id, entry book and entry chapter into the
            // MutablePreferences receiver. resumeLabel holds the chapter here, so the body does no
            // label dispatch and makes no suspending call.
            2 -> {
                val preferences = capturedA as MutablePreferences
                result.getOrThrow()
                preferences.set(ReadingPreferences.chronoSessionIdKey, capturedB as String)
                preferences.set(ReadingPreferences.chronoEntryBookKey, capturedC as String)
                val chapterKey = ReadingPreferences.chronoEntryChapterKey
                // The value written is whatever number the string constructor received; an
                // instance built with 12 writes 12.
                preferences.set(chapterKey, resumeLabel)
                return Unit
            }

            // Body 3 loads the Bible data and then reads values from chronoFlow and viewModeFlow
            // through c0_2.i. It builds a loaded state and hands it to viewModel.dispatch. Labels
            // 1, 2 and 3 mark these three suspending calls, in that order.
            3 -> {
                val viewModel = capturedC as effects.EffectHost
                val uiState = viewModel.dispatch as HolderCallback
                val preferences = viewModel.preferences as ReadingPreferences
                val label = resumeLabel
                if (label < 0 || label > 3) {
                    b5.i.n("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Only a fresh start unwraps the result outside the try. For labels 1 to 3 the
                // result is unwrapped inside the try, so a failed load or read that arrives on
                // resume goes to the catch and becomes an ErrorState.
                if (label == 0) {
                    result.getOrThrow()
                }
                try {
                    lateinit var data: BibleData
                    lateinit var state: ReadingState
                    var stepValue: Any? = null
                    if (label == 0) {
                        val loader = viewModel.repository as app.torvera.search.ComponentHolder
                        resumeLabel = 1
                        // loadBible starts directly on this continuation. A return that is not
                        // suspended carries the BibleData straight into the next step.
                        stepValue = loader::loadBible.startCoroutineUninterceptedOrReturn(this as Continuation<BibleData>)
                        if (stepValue === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else if (label == 1) {
                        stepValue = result.getOrThrow()
                    }
                    // The cascading label <= n checks let a fresh run fall through every step. A
                    // resume skips the steps already done and restores data and state from
                    // capturedA and capturedB.
                    if (label <= 1) {
                        data = stepValue as BibleData
                        val stateFlow = preferences.chronoFlow
                        // data is kept in capturedA before the next suspending read, because
                        // locals are lost when the body returns COROUTINE_SUSPENDED.
                        capturedA = data
                        resumeLabel = 2
                        stepValue = c0_2.i(stateFlow, this)
                        if (stepValue === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else if (label == 2) {
                        data = capturedA as BibleData
                        stepValue = result.getOrThrow()
                    }
                    if (label <= 2) {
                        state = stepValue as ReadingState
                        val sizeFlow = preferences.viewModeFlow
                        capturedA = data
                        capturedB = state
                        resumeLabel = 3
                        stepValue = c0_2.i(sizeFlow, this)
                        if (stepValue === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        state = capturedB as ReadingState
                        data = capturedA as BibleData
                        stepValue = result.getOrThrow()
                    }
                    // The number read from viewModeFlow becomes the TextSize passed on in the
                    // loaded state.
                    val textSize = TextSize((stepValue as Number).toInt())
                    val mode = state.viewMode
                    val book = state.chronoBook
                    val timestamp = state.shuffleSeed
                    val chapter = state.chronoChapter
                    // Only the mode string chronological takes the session branch. Any other value
                    // gives a ProgressSnapshot built from the random scroll index and offset.
                    val reading = if (mode == "chronological") {
                        // A chronological mode that lacks book or chapter falls back to a
                        // ProgressSnapshot at index 0 and offset 0.
                        if (book != null && chapter != null) {
                            // When the entry book or entry chapter is absent, the current book or
                            // chapter is used in its place.
                            val displayBook = state.chronoEntryBook ?: book
                            val displayChapter = state.chronoEntryChapter ?: chapter
                            var sessionId = state.chronoSessionId
                            // A missing session id is replaced by a new random UUID, which this
                            // code does not write back to the preferences.
                            if (sessionId == null) {
                                sessionId = UUID.randomUUID().toString()
                            }
                            val reference = VerseReference(chapter, state.chronoVerse, book)
                            val anchorIndex = state.chronoLineIndex
                            // A negative line index or a negative offset ratio means there is no
                            // anchor. For example, index 5 with ratio 0.25 gives an anchor, while
                            // index -1 gives null.
                            val anchor = if (anchorIndex >= 0 && state.chronoLineOffsetRatio >= 0.0f) {
                                ScrollAnchor(reference, anchorIndex, state.chronoLineOffsetRatio)
                            } else {
                                null
                            }
                            var range: VerseRange? = null
                            // The layout buckets form a range only when the font, width and line
                            // height buckets are all zero or above. A single negative bucket, such
                            // as a width of -1, leaves range null.
                            val rangeStart = state.chronoLayoutFontBucket
                            if (rangeStart >= 0) {
                                val rangeEnd = state.chronoLayoutWidthBucket
                                if (rangeEnd >= 0) {
                                    val rangeCount = state.chronoLayoutLineHeightBucket
                                    if (rangeCount >= 0) {
                                        range = VerseRange(rangeStart, rangeEnd, rangeCount)
                                    }
                                }
                            }
                            // The target is placed with Alignment.MIDDLE and carries the saved
                            // leading offset in pixels.
                            val position = ReaderPosition(
                                ReaderTarget(reference),
                                anchor,
                                Alignment.MIDDLE,
                                range,
                                state.chronoLeadingOffsetPx,
                            )
                            // shuffleSeed is used as the timestamp, and the current time stands in
                            // when it is null.
                            ChronologicalSession(
                                sessionId,
                                displayBook,
                                displayChapter,
                                book,
                                chapter,
                                state.chronoVerse,
                                state.chronoScrollOffset,
                                position,
                                timestamp ?: System.currentTimeMillis(),
                                state.randomScrollIndex,
                                state.randomScrollOffset,
                            )
                        } else {
                            ProgressSnapshot(0, 0, timestamp ?: System.currentTimeMillis())
                        }
                    } else {
                        val time = timestamp ?: System.currentTimeMillis()
                        ProgressSnapshot(state.randomScrollIndex, state.randomScrollOffset, time)
                    }
                    // This is reached only after all three reads have finished; the dispatch
                    // receives the data, the text size and the reading state together.
                    uiState.invoke(LoadedState(data, textSize, reading))
                } catch (e: Exception) {
                    // Any Exception from loading, reading or building the state is reported as an
                    // ErrorState that carries the exception and its message, and the body still
                    // returns Unit.
                    uiState.invoke(ErrorState("Failed to load Bible data: ${e.message}", e))
                }
                return Unit
            }

            // Body 4 drains the channel in capturedC. For each element it sets the flag o1_2.b to
            // false and calls o_2.a when the check below finds modifications. The element is taken
            // with c() and its value is not used.
            4 -> {
                val label = resumeLabel
                if (label != 0 && label != 1) {
                    b5.i.n("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    result.getOrThrow()
                }
                // A fresh run reads the channel from capturedC. A resume reads the same channel
                // back from capturedA, where it was saved before each wait.
                val channel: o8.g_2 = if (label == 0) capturedC as o8.c_2 else capturedA as o8.g_2
                try {
                    var iterator: o8.b_2
                    var hasNext: Any?
                    if (label == 0) {
                        iterator = o8.b_2(channel as o8.c_2)
                        capturedA = channel
                        capturedB = iterator
                        resumeLabel = 1
                        // iterator.b yields a Boolean or suspends. True runs the loop body; false
                        // ends the loop.
                        hasNext = iterator.b(this)
                        if (hasNext === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        iterator = capturedB as o8.b_2
                        hasNext = result.getOrThrow()
                    }
                    while (hasNext as Boolean) {
                        iterator.c()
                        o1_2.b.set(false)
                        // Apply pending snapshot changes only when the global snapshot has modifications
                        val hasChanges = synchronized(o_2.c) {
                            val modified = o_2.j.h
                            modified != null && modified.h()
                        }
                        if (hasChanges) {
                            o_2.a()
                        }
                        // The channel and the iterator are saved again before each wait, so a
                        // resume at label 1 finds them.
                        capturedA = channel
                        capturedB = iterator
                        resumeLabel = 1
                        hasNext = iterator.b(this)
                        if (hasNext === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    // Any failure is passed to the channel's d. A CancellationException goes as it
                    // is; any other error is wrapped in one whose cause is the original. The
                    // original is then rethrown.
                    val cause = e as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(e) }
                    channel.d(cause)
                    throw e
                }
                // When the loop ends normally, d is called with a null cause.
                channel.d(null)
                return Unit
            }

            // Body 5 runs node.z, then action.a, then node.A, in the manner of try/finally. node.A
            // runs after success at label 3, or after a failure at label 4, where the stored
            // throwable is rethrown once node.A completes. A null hook is skipped.
            5 -> {
                val node = capturedB as j_2
                val label = resumeLabel
                when (label) {
                    4 -> {
                        val pending = capturedA as Throwable
                        result.getOrThrow()
                        throw pending
                    }

                    3 -> {
                        result.getOrThrow()
                        return Unit
                    }

                    // Labels 0, 1 and 2 continue into the try below; labels 3 and 4 are the
                    // resumes after the finish hook, handled above.
                    0, 1, 2 -> {}

                    else -> {
                        b5.i.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (label == 0) {
                    result.getOrThrow()
                }
                try {
                    if (label == 0) {
                        val start = node.z
                        if (start != null) {
                            resumeLabel = 1
                            if (start.invoke(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    } else {
                        // Because the result is unwrapped inside the try, a failure from node.z or
                        // action.a that arrives on resume also runs node.A before the failure
                        // propagates.
                        result.getOrThrow()
                    }
                    // A resume at label 1 skips the start hook and runs action.a. A resume at
                    // label 2 skips both and goes to the finish hook. For example, if node.z
                    // suspends, the resume arrives with label 1, and since 1 is not 2, action.a
                    // runs next.
                    if (label != 2) {
                        val action = capturedC as l0.g_2
                        resumeLabel = 2
                        if (action.a(node, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    val finish = node.A
                    if (finish != null) {
                        // The failure is kept in capturedA so that the resume at label 4 can
                        // rethrow it after node.A finishes.
                        capturedA = e
                        resumeLabel = 4
                        if (finish.invoke(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    throw e
                }
                val finish = node.A
                if (finish != null) {
                    resumeLabel = 3
                    if (finish.invoke(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Body 6 first asks the transactor in capturedB, through a, whether to stop. If that
            // returns false, it works out which tracked entries changed while holding states.e and
            // states.a, and hands any changes to transactor.b in IMMEDIATE mode. Finally it clears
            // states.f and releases states.e.
            6 -> {
                val label = resumeLabel
                val states: k5.j_2
                val lock: ReentrantLock
                // Label 2 resumes after transactor.b while states.e is still held. The lock and
                // the states come back from capturedA and capturedB, and a failure resets states.f
                // and unlocks before it is rethrown.
                if (label == 2) {
                    lock = capturedA as ReentrantLock
                    states = capturedB as k5.j_2
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        try {
                            states.f = false
                        } catch (inner: Throwable) {
                            lock.unlock()
                            throw inner
                        }
                        lock.unlock()
                        throw e
                    }
                } else {
                    val transactor: e0_2
                    val open: Any?
                    if (label == 1) {
                        transactor = capturedB as e0_2
                        open = result.getOrThrow()
                    } else if (label == 0) {
                        result.getOrThrow()
                        transactor = capturedB as e0_2
                        capturedB = transactor
                        resumeLabel = 1
                        open = transactor.a(this)
                        if (open === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        b5.i.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A true result ends the body at once without taking any lock.
                    if (open as Boolean) {
                        return Unit
                    }
                    val tracker = capturedC as n0_2
                    states = tracker.h
                    lock = states.e
                    // The outer lock taken here is released only at the end of the body, so it
                    // stays held while transactor.b is suspended.
                    lock.lock()
                    val changes: Array<k5.i>? = try {
                        states.f = true
                        val stateLock = states.a
                        stateLock.lock()
                        val computed = try {
                            // Entries are compared only when states.d is set. d is reset first, so
                            // the next run skips the comparison unless d is set again.
                            if (states.d) {
                                states.d = false
                                val length = states.b.size
                                var changed = false
                                // Compare observer counts with the recorded trigger states
                                val versions = Array(length) { index ->
                                    val observed = states.b[index] > 0L
                                    val current = states.c
                                    if (observed != current[index]) {
                                        current[index] = observed
                                        changed = true
                                        if (observed) k5.i.ADD else k5.i.REMOVE
                                    } else {
                                        k5.i.NO_OP
                                    }
                                }
                                // changed is true if any entry flipped. For example, with b = [2,
                                // 0, 1] and c = [false, true, true] the result is [ADD, REMOVE,
                                // NO_OP] and c becomes [true, false, true]. If every entry is
                                // NO_OP, null is returned instead of the array.
                                if (changed) versions else null
                            } else {
                                null
                            }
                        } catch (e: Throwable) {
                            stateLock.unlock()
                            throw e
                        }
                        // The inner lock is released on both the normal path and the failure path
                        // before the computed changes are used.
                        stateLock.unlock()
                        computed
                    } catch (e: Throwable) {
                        lock.unlock()
                        throw e
                    }
                    // A null or empty set of changes skips the transaction and goes straight to
                    // the shared cleanup.
                    if (changes != null && changes.isNotEmpty()) {
                        val sync: Any?
                        try {
                            val mode = d0_2.IMMEDIATE
                            val block = m0_2(changes, tracker, transactor, null)
                            // The lock and the states go into capturedA and capturedB before the
                            // call, so the resume at label 2 can release them.
                            capturedB = states
                            capturedA = lock
                            resumeLabel = 2
                            sync = transactor.b(mode, block, this)
                        } catch (e: Throwable) {
                            try {
                                states.f = false
                            } catch (inner: Throwable) {
                                lock.unlock()
                                throw inner
                            }
                            lock.unlock()
                            throw e
                        }
                        if (sync === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // This is the shared exit. states.f is reset and the outer lock released, and a
                // failure while resetting still unlocks before it is rethrown.
                try {
                    states.f = false
                } catch (e: Throwable) {
                    lock.unlock()
                    throw e
                }
                lock.unlock()
                return Unit
            }

            // Body 7 reads the current state of the store in capturedC and passes its value to the
            // collector in capturedB. It then collects a chain of flows built from store.o.a into
            // that collector. Labels 1, 2 and 3 mark the read, the first emission and the final
            // collection.
            7 -> {
                val store = capturedC as b0_2
                val label = resumeLabel
                val current: s0_2
                val collector: p8.f_2
                if (label == 3) {
                    result.getOrThrow()
                    return Unit
                }
                if (label == 2) {
                    current = capturedA as l4.c_2
                    collector = capturedB as p8.f_2
                    result.getOrThrow()
                } else {
                    val loaded: Any?
                    if (label == 1) {
                        collector = capturedB as p8.f_2
                        loaded = result.getOrThrow()
                    } else if (label == 0) {
                        result.getOrThrow()
                        collector = capturedB as p8.f_2
                        capturedB = collector
                        resumeLabel = 1
                        // The read runs through w_2.B on the coroutine context of store.j, with
                        // label 1 set first, so a suspended read resumes with the loaded state.
                        loaded = w_2.B(store.j.coroutineContext, l4.l_2(store, null, 2), this)
                        if (loaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        b5.i.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val state = loaded as s0_2
                    // Only an l4.c_2 state carries a value to emit. An l4.n0_2 state rethrows its
                    // b and a k0_2 state ends the body with Unit. An l4.m0_2, an l4.t0_2 or any
                    // other state leads to the b5.i calls.
                    if (state !is l4.c_2) {
                        if (state !is l4.t0_2) {
                            if (state is l4.n0_2) {
                                throw state.b
                            }
                            if (state is k0_2) {
                                return Unit
                            }
                            if (state is l4.m0_2) {
                                b5.i.n("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                                return null
                            }
                            b5.i.u()
                            return null
                        }
                        b5.i.n("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        return null
                    }
                    val value = state.b
                    // The collector and the state are saved before emitting, so the resume at
                    // label 2 can build the chain from the same state.
                    capturedB = collector
                    capturedA = state
                    resumeLabel = 2
                    if (collector.d(value, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    current = state
                }
                // The chain starts from store.o.a and is wrapped step by step through p8.l_2 and
                // l4.p_2, each step taking the previous flow. The result is then joined with the
                // l4.n_2 completion through p8.j_2. The state already emitted is passed to
                // ScopeCollectorContinuation.
                val updates = store.o.a
                val readStep = l4.l_2(store, null, 0)
                val startedFlow = p8.l_2(0, readStep, updates)
                val filterStep = l4.m_2(2, null, 0)
                val filteredFlow = p8.l_2(2, startedFlow, filterStep)
                val currentStep = app.effects.ScopeCollectorContinuation(current, null, 2)
                val droppedFlow = p8.l_2(filteredFlow, currentStep)
                val dataFlow = l4.p_2(droppedFlow)
                val completion = l4.n_2(store, null)
                val resultFlow = p8.j_2(dataFlow, completion)
                // The slots are cleared before the last call, because the label 3 resume only
                // unwraps the result.
                capturedB = null
                capturedA = null
                resumeLabel = 3
                // A collector of type p8.n0_2 makes the body throw its i field instead of
                // collecting.
                if (collector is p8.n0_2) {
                    throw collector.i
                }
                val emitted = resultFlow.b(collector, this)
                if (emitted === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }

            // Body 8 queues an update message for the store and waits for its acknowledgement. The
            // message holds the transform, the ack, the current state and the caller's context.
            // The value the ack delivers at label 1 becomes the body's result.
            8 -> {
                val store = capturedB as b0_2
                val label = resumeLabel
                if (label != 0) {
                    if (label == 1) {
                        return result.getOrThrow()
                    }
                    b5.i.n("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                result.getOrThrow()
                val scope = capturedA as CoroutineScope
                val ack = w_2.a()
                var state: s0_2 = store.o.b()
                // A current l4.c_2 state is not sent as it is; it is sent as an l4.m0_2 built from
                // its a field.
                if (state is l4.c_2) {
                    state = l4.m0_2(state.a)
                }
                val transform = capturedC as Function2<Any?, Any?, Any?>
                val context = scope.coroutineContext
                val message = l4.l0_2(transform, ack, state, context)
                val actor = store.s
                val offered = (actor.k as o8.c_2).g(message)
                // An o8.h_2 result from g makes the body throw its cause, or an o8.m_2 with the
                // closed message when there is no cause.
                if (offered is o8.h_2) {
                    val cause = offered.a
                    throw cause ?: o8.m_2("Channel was closed normally")
                }
                if (offered !is o8.i) {
                    // Start the consumer only for the first pending message
                    if (((actor.l as a0.b0_2).j as AtomicInteger).getAndIncrement() == 0) {
                        w_2.t(actor.i_2 as CoroutineScope, null, IndexedSuspendLambda(actor, null, 21), 3)
                    }
                    resumeLabel = 1
                    // If ack.g0 suspends, the resume at label 1 returns the delivered value
                    // directly.
                    return ack.g0(this)
                }
                // An o8.i result from g leads here instead of waiting on the ack.
                b5.i.n("Check failed.")
                return null
            }

            // Body 9 reads one value from the s_2 source through a and stores it in the ObjectRef.
            // The ref is kept in capturedA across the suspension.
            9 -> {
                val label = resumeLabel
                val value: Any?
                val ref: kotlin.jvm.internal.Ref.ObjectRef<Any?>
                if (label != 0) {
                    if (label != 1) {
                        b5.i.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ref = capturedA as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    ref = capturedB as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                    val source = capturedC as s_2
                    capturedA = ref
                    resumeLabel = 1
                    value = source.a(this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                ref.element = value
                return Unit
            }

            // Body 10 feeds the time in capturedA into the feedback state as ShuffleObserved. When
            // the new state asks for completed feedback, it calls w_2.h with 1600, then reduces
            // with FeedbackConsumed and clears the state in capturedC. A null time changes
            // nothing.
            10 -> {
                val state = capturedB as MutableState<Any?>
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        b5.i.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                    // The label 1 resume performs the same consume-and-clear steps that follow
                    // w_2.h when that call does not suspend.
                    state.setValue(ShuffleUi.reduce(state.getValue() as ShuffleButtonFeedbackState, FeedbackConsumed.INSTANCE))
                    (capturedC as MutableState<Any?>).setValue(null)
                } else {
                    result.getOrThrow()
                    val time = capturedA as Long?
                    if (time != null) {
                        val longValue: Long = time
                        state.setValue(ShuffleUi.reduce(state.getValue() as ShuffleButtonFeedbackState, ShuffleObserved(longValue)))
                        if ((state.getValue() as ShuffleButtonFeedbackState).showCompletedFeedback) {
                            resumeLabel = 1
                            if (w_2.h(1600L, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            state.setValue(ShuffleUi.reduce(state.getValue() as ShuffleButtonFeedbackState, FeedbackConsumed.INSTANCE))
                            (capturedC as MutableState<Any?>).setValue(null)
                        }
                    }
                }
                return Unit
            }

            // Body 11 turns the state in capturedB into a flow through u0.q_2.C over a
            // ComposableListSupplier and collects it with a StateCollector bound to the target and
            // the receiver scope. The body ends when that collection returns.
            11 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        b5.i.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = capturedA as CoroutineScope
                    val source = capturedB as State<Any?>
                    val flow = u0.q_2.C(app.navigation.ComposableListSupplier(source, 2))
                    val target = capturedC as r.c_2
                    val collector = collectors.StateCollector(1, target, scope)
                    resumeLabel = 1
                    if (flow.b(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Body 12 follows the same pattern for the k1_2 source. It collects a flow built from
            // MultiCaseLambda into a c5.x_2 collector that receives the producer, the source and
            // the target state.
            12 -> {
                val source = capturedB as k1_2
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        b5.i.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val producer = capturedA as i1_2
                    val flow = u0.q_2.C(app.ui.runtime.MultiCaseLambda(10, source))
                    val target = capturedC as MutableState<Any?>
                    val collector = c5.x_2(producer, source, target)
                    resumeLabel = 1
                    if (flow.b(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Body 13 opens a channel from the q8.e_2 in capturedC within the receiver scope, then
            // hands the collector and that channel to c0_2.g with true as the third argument.
            13 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        b5.i.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = capturedA as CoroutineScope
                    val collector = capturedB as p8.f_2
                    val channel = (capturedC as q8.e_2).g(scope)
                    resumeLabel = 1
                    val emitted = c0_2.g(collector, channel, true, this)
                    if (emitted === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Body 14 calls c on the lazily created g1.a0_2 with the transition state, then
            // suspends on j.d. It copies the current value of b into d, passes that value to any
            // pending i_2 through h, and clears i_2. j.b(null) sits in a finally block, so it runs
            // even when those steps throw.
            14 -> {
                var transitionState = capturedC as r0_2
                val label = resumeLabel
                val mutex: u8.a_2
                if (label != 0) {
                    if (label != 1) {
                        b5.i.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the transition state and j come back from capturedB and
                    // capturedA.
                    transitionState = capturedB as r0_2
                    mutex = capturedA as u8.c_2
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    ((n1_2.b as Lazy<*>).value as g1.a0_2).c(transitionState, n1_2.a, transitionState.g)
                    val lock = transitionState.j
                    capturedA = lock
                    capturedB = transitionState
                    resumeLabel = 1
                    if (lock.d(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    mutex = lock
                }
                try {
                    transitionState.d = transitionState.b.getValue()
                    val pending = transitionState.i_2
                    if (pending != null) {
                        pending.h(transitionState.b.getValue())
                    }
                    transitionState.i_2 = null
                } finally {
                    mutex.b(null)
                }
                return Unit
            }

            // Body 15 passes the w.k_2 interaction to interactions.a and afterwards calls a on the
            // handle in capturedC; a null handle is skipped.
            15 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        b5.i.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val interactions = capturedA as w.j_2
                    val interaction = capturedB as w.k_2
                    resumeLabel = 1
                    if (interactions.a(interaction, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val handle = capturedC as m8.h0_2?
                if (handle != null) {
                    handle.a()
                }
                return Unit
            }

            // Body 16 matches body 15 but sends a w.i interaction.
            16 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        b5.i.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val interactions = capturedA as w.j_2
                    val interaction = capturedB as w.i
                    resumeLabel = 1
                    if (interactions.a(interaction, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val handle = capturedC as m8.h0_2?
                if (handle != null) {
                    handle.a()
                }
                return Unit
            }

            // Body 17 hands the scope and the pending i2.t0_2 to owner.e and returns
            // COROUTINE_SUSPENDED whatever e returns. The body therefore ends only when this
            // continuation is resumed, at label 1.
            17 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label == 1) {
                        result.getOrThrow()
                        return Unit
                    }
                    b5.i.n("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                result.getOrThrow()
                val scope = capturedA as CoroutineScope
                val owner = capturedB as p1_2
                val pending = capturedC as i2.t0_2
                resumeLabel = 1
                owner.e(scope, pending, this)
                return COROUTINE_SUSPENDED
            }

            // When the context is EmptyCoroutineContext, body 18 collects the flow into a k2
            // collector directly and uses label 1. Otherwise it runs an o2.a_2 block through w_2.B
            // with that context and uses label 2. Both labels resume by only unwrapping the
            // result.
            18 -> {
                val flow = capturedC as p8.e_2
                val context = capturedB as CoroutineContext
                val label = resumeLabel
                if (label == 0) {
                    result.getOrThrow()
                    val producer = capturedA as i1_2
                    if (context == EmptyCoroutineContext) {
                        val collector = k2(producer, 0)
                        resumeLabel = 1
                        if (flow.b(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        val block = o2.a_2(flow, producer, null, 10)
                        resumeLabel = 2
                        if (w_2.B(context, block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } else {
                    if (label != 1 && label != 2) {
                        b5.i.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                }
                return Unit
            }

            // Body 19 sets the owner's d state to true and runs the block with the scope. It sets
            // the state back to false on success and on failure, including a failure delivered
            // when the block resumes at label 1.
            19 -> {
                val inProgress = (capturedB as l_2).d
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        b5.i.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        // A failure from the suspended block arrives here on resume, so the flag
                        // is cleared before it propagates.
                        inProgress.setValue(false)
                        throw e
                    }
                } else {
                    result.getOrThrow()
                    val scope = capturedA as v.f1_2
                    inProgress.setValue(true)
                    try {
                        val block = capturedC as Function2<Any?, Any?, Any?>
                        resumeLabel = 1
                        if (block.invoke(scope, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        inProgress.setValue(false)
                        throw e
                    }
                }
                inProgress.setValue(false)
                return Unit
            }

            // Bodies 20 to 23 are in the helpers below, which use the same label 0 and label 1
            // pattern.
            20 -> return invokeDragScope(result)
            21 -> return invokeScrollBlock(result)
            22 -> return invokeWithDragScope(result)
            23 -> return invokeStopCallback(result)

            else -> {
                // The fallback body, reached for caseIndex 24, calls r on the job in capturedB and
                // then invokes the block with the receiver scope. Label 1 resumes after r and
                // label 2 resumes after the block.
                val label = resumeLabel
                val scope: CoroutineScope
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            result.getOrThrow()
                            return Unit
                        }
                        b5.i.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = capturedA as CoroutineScope
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    scope = capturedA as CoroutineScope
                    val job = capturedB as x0_2
                    capturedA = scope
                    resumeLabel = 1
                    if (job.r(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val block = capturedC as Function2<Any?, Any?, Any?>
                // The scope is dropped from capturedA once it is held in the local, because the
                // label 2 resume does not read it.
                capturedA = null
                resumeLabel = 2
                if (block.invoke(scope, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
        }
    }

    /**
     * Builds a nested body 19 from the owner and capturedC's block, with a null completion. That
     * body, the priority, owner.c and owner.b go to f1_2, which runs through w_2.g.
     */
    private fun invokeDragScope(result: Result<Any?>): Any? {
        val label = resumeLabel
        if (label != 0) {
            if (label != 1) {
                b5.i.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val owner = capturedA as l_2
            val gestureState = owner.c
            val logic = owner.b
            val priority = capturedB as c1_2
            val block = MultiStepSuspendLambda(owner, capturedC, null, 19)
            resumeLabel = 1
            val outcome = w_2.g(f1_2(priority, gestureState, block, logic, null), this)
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    /**
     * Wraps the w1_2 scope and the drag state in an m1_2 block of mode 2 and passes it to
     * scrollable.g.
     */
    private fun invokeScrollBlock(result: Result<Any?>): Any? {
        val label = resumeLabel
        if (label != 0) {
            if (label != 1) {
                b5.i.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val scope = capturedA as w1_2
            val scrollable = capturedB as h0_2
            val dragState = capturedC as y1_2
            val block = m1_2(2, scope, dragState)
            resumeLabel = 1
            val outcome = scrollable.g(block, this)
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    /**
     * Stores the f1_2 scope in dragState.k before invoking the block with dragState.l, so k is
     * already set while the block runs.
     */
    private fun invokeWithDragScope(result: Result<Any?>): Any? {
        val label = resumeLabel
        if (label != 0) {
            if (label != 1) {
                b5.i.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val scope = capturedA as v.f1_2
            val dragState = capturedB as y1_2
            dragState.k = scope
            val block = capturedC as Function2<Any?, Any?, Any?>
            val target = dragState.l
            resumeLabel = 1
            val outcome = block.invoke(target, this)
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    /**
     * Converts the c field of the velocity holder through o1.b_2 and calls onStop with the node
     * and that converted value.
     */
    private fun invokeStopCallback(result: Result<Any?>): Any? {
        val label = resumeLabel
        if (label != 0) {
            if (label != 1) {
                b5.i.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val onStop = capturedA as Function3<Any?, Any?, Any?, Any?>
            val node = capturedB as e1_2
            val velocity = (capturedC as v_2).c
            val offset = o1.b_2(velocity)
            resumeLabel = 1
            val outcome = onStop.invoke(node, offset, this)
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    /**
     * Builds a fresh instance for the same body, copying the slots that body reads at label 0.
     * value goes into capturedA for bodies 2, 8, 11 to 13, 17 to 19, 21, 22 and the fallback, and
     * into capturedB for 6 and 7. The other bodies ignore it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = when (caseIndex) {
            0 -> MultiStepSuspendLambda(capturedA, capturedB, capturedC, completion, 0)
            1 -> MultiStepSuspendLambda(capturedA, capturedB, capturedC, completion, 1)
            // Body 2 carries its chapter number across through resumeLabel, which the string
            // constructor puts back into the label field.
            2 -> MultiStepSuspendLambda(capturedB as String, capturedC as String, resumeLabel, completion)
                .also { it.capturedA = value }
            3 -> MultiStepSuspendLambda(capturedC, completion, 3)
            4 -> MultiStepSuspendLambda(capturedC, completion, 4)
            5 -> MultiStepSuspendLambda(capturedB, capturedC, completion, 5)
            6 -> MultiStepSuspendLambda(capturedC, completion, 6).also { it.capturedB = value }
            7 -> MultiStepSuspendLambda(capturedC, completion, 7).also { it.capturedB = value }
            8 -> MultiStepSuspendLambda(capturedB as b0_2, capturedC as Function2<Any?, Any?, Any?>, completion)
                .also { it.capturedA = value }
            9 -> MultiStepSuspendLambda(capturedB, capturedC, completion, 9)
            10 -> MultiStepSuspendLambda(capturedA, capturedB, capturedC, completion, 10)
            11 -> MultiStepSuspendLambda(capturedB, capturedC, completion, 11).also { it.capturedA = value }
            12 -> MultiStepSuspendLambda(capturedB, capturedC, completion, 12).also { it.capturedA = value }
            13 -> MultiStepSuspendLambda(capturedB, capturedC, completion, 13).also { it.capturedA = value }
            14 -> MultiStepSuspendLambda(capturedC, completion, 14)
            15 -> MultiStepSuspendLambda(capturedA, capturedB, capturedC, completion, 15)
            16 -> MultiStepSuspendLambda(capturedA, capturedB, capturedC, completion, 16)
            17 -> MultiStepSuspendLambda(capturedB, capturedC, completion, 17).also { it.capturedA = value }
            18 -> MultiStepSuspendLambda(capturedB, capturedC, completion, 18).also { it.capturedA = value }
            19 -> MultiStepSuspendLambda(capturedB, capturedC, completion, 19).also { it.capturedA = value }
            20 -> MultiStepSuspendLambda(capturedA, capturedB, capturedC, completion, 20)
            21 -> MultiStepSuspendLambda(capturedB, capturedC, completion, 21).also { it.capturedA = value }
            22 -> MultiStepSuspendLambda(capturedB, capturedC, completion, 22).also { it.capturedA = value }
            23 -> MultiStepSuspendLambda(
                capturedA as Function3<Any?, Any?, Any?, Any?>,
                capturedB as e1_2,
                capturedC as v_2,
                completion,
            )
            else -> MultiStepSuspendLambda(capturedB as x0_2, capturedC as Function2<Any?, Any?, Any?>, completion)
                .also { it.capturedA = value }
        }
        return continuation as Continuation<Unit>
    }

    /**
     * Each call makes a new instance through create, so the instance invoke is called on keeps its
     * label and slots unchanged, and separate calls share no progress. p2 has to be the completion
     * continuation.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val continuation = create(p1, p2 as Continuation<*>) as MultiStepSuspendLambda
        if (caseIndex == 2) {
            // The preferences edit body never suspends
            continuation.invokeSuspend(Result.success(Unit))
            // For body 2 the result of invokeSuspend is discarded and Unit is returned.
            return Unit
        }
        return continuation.invokeSuspend(Result.success(Unit))
    }
}
