/*
 * Multiplexes many small, unrelated components through one class: each constructor stores a kind
 * code and fills the three untyped slots, and each method casts those slots to the types its kind
 * expects, so a method only works on a holder built by the matching constructor. The largest path
 * is the reader screen: dispatch turns an event and the current MutableStateFlow value into a
 * Transition, publishes the new state, and then launches one coroutine per effect on the
 * EffectHost scope. Other kinds match emoji against a code-point trie, keep RecyclerView children
 * with a hidden subset, and measure constraint layout widgets. Further kinds keep per-thread
 * values, read styled attributes, track node invalidations and write reading progress through a
 * DAO. The slots are shared mutable state, and several kinds need an order of calls, such as
 * recycle after the TypedArray getters or addView before hideView bookkeeping is consistent.
 */
package app.torvera.search

import android.app.Application
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.LocaleList
import android.text.Editable
import android.text.Selection
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import effects.EffectHost
import androidx.recyclerview.widget.RecyclerView
import app.torvera.data.db.AppDatabase
import parsing.VerseParser as BibleAssets
import app.verses.BibleData
import bible.LoadBibleTask
import callbacks.DrawLambda
import records.ChapterRecord as ChapterInfo
import collect.KeyedMap
import collect.ScatterDefaults
import compat.DatabaseBuilder
import compat.SharedBase
import constraints.ConstraintContainer
import constraints.Widget
import core.CloseableScope
import core.EmojiRepository
import drawing.DrawScopeImpl
import effects.ReaderEffect as Effect
import effects.IndexBible
import effects.LogChronoEntry
import effects.RecordHistory
import effects.RefreshHistory
import effects.RefreshSettings
import effects.Reload
import effects.RunSearch
import effects.SaveChapterCount
import effects.SaveChronoPosition
import effects.SaveChronoSession
import effects.SaveRandomPosition
import effecttasks.IndexTask
import effecttasks.RefreshTask
import emoji.EmojiData
import emoji.EmojiGlyphSpan
import emoji.GlyphChecker
import emoji.MatchState
import emoji.PreloadCollector
import emoji.SpanCollector
import emoji.TrieNode
import emojiconfig.EmojiConfig
import app.reader.state.HistoryEntriesUpdated as BookmarksChangedEvent
import app.reader.state.SetRandomChapterCount as ChapterCountEvent
import app.reader.state.ClearEvent as ClearSearchEvent
import app.reader.state.EnterChronological as EnterChronoEvent
import app.reader.state.LoadingFailed as ErrorEvent
import app.reader.state.ReaderEvent as Event
import app.reader.state.ExitChronoEvent
import app.reader.state.HistoryEntrySelected as HistoryEvent
import app.reader.state.NavigateTo as NavigateEvent
import app.reader.state.ReloadEvent
import app.reader.state.BibleDataLoaded as RestoreEvent
import app.reader.state.SavedChronologicalState as SavedChrono
import app.reader.state.SavedRandomState as SavedRandom
import app.reader.state.ScrollConsumedEvent
import app.reader.state.ScrollPositionChanged as ScrollEvent
import app.reader.state.SearchResultSelected as SearchNavigateEvent
import app.reader.state.SearchQueryChanged as SearchQueryEvent
import app.reader.state.SearchResultsReady as SearchResultsEvent
import app.reader.state.SettingsUpdated as SettingsChangedEvent
import app.reader.state.ShuffleChapters as ShuffleEvent
import fonts.FontLoader
import graphics.DrawCanvas
import helpers.AppSupport
import app.ui.runtime.MultiCaseLambda as LazyInit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import listeners.Listener
import locales.LocaleEntry
import locales.LocaleSet
import measure.Measurement
import measuring.Measurer
import nodes.DepthSet
import nodes.InvalidationKind
import nodes.TreeItem
import observe.ObserverTask
import owners.StateSource
import parsing.ParseOptions
import pools.ObjectPool
import history.HistoryBySessionQuery as FindProgressQuery
import history.HistoryAdapters as ProgressDao
import history.HistoryEntity as ProgressEntry
import history.HistoryWriter as ProgressWrite
import app.torvera.search.IndexedFunction1 as QueryLambda
import app.torvera.util.ComposeSupport.Companion as Readings
import recycler.BitBucket
import recycler.ChildCallback
import recycler.PendingOp
import recycler.ViewInfoMap
import reducer.Transition
import runtime.ObserverSource
import runtime.ValueHolder
import app.state.DataStoreKt as AppServices
import app.torvera.shape.MultiTypeHelper as SharedHelper
import app.torvera.model.ChapterHeader as ChapterItem
import app.torvera.model.ChaptersState as ChronoState
import app.torvera.model.ReaderState as ContentState
import app.torvera.model.ErrorState
import app.torvera.model.HistoryState
import app.torvera.model.ReaderItem as ListItem
import app.torvera.model.LoadingState
import app.torvera.model.ScrollPosition as Position
import app.torvera.model.ShuffledChaptersState as RandomState
import app.torvera.model.ChapterListState as ReadingState
import app.torvera.model.SavedRandomState
import app.torvera.model.UiState as ScreenState
import app.torvera.model.ScrollRestoreRequest as ScrollTarget
import app.torvera.model.SearchState
import app.torvera.model.SettingsState
import app.torvera.model.ScreenType as Tab
import app.torvera.model.UserSettings
import app.torvera.model.VerseItem
import l4.f_2 as KeyValueStore
import app.bible.MultiStepSuspendLambda as ReloadTask
import threads.MainThread
import threads.SnapshotCell
import threads.ThreadIds
import threads.ThreadMap
import units.LayoutDir
import units.ScreenDensity
import widgets.FontCallback
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicReference

// One holder for many small components; kind tells which fields mean what.
class ComponentHolder {
    /**
     * Fixed at construction. Only toString reads it to choose a format. Every other method casts
     * the slots directly without checking kind, so calling a method on a holder of another kind
     * fails at the cast.
     */
    val kind: Int
    /**
     * The meaning of primary, secondary and tertiary depends entirely on kind, as each constructor
     * shows. They are plain JVM fields with no accessors, and several methods replace their
     * contents later, for example the lazily filled caches in loadBible, getFont and getLocales.
     */
    @JvmField var primary: Any? = null
    @JvmField var secondary: Any? = null
    @JvmField var tertiary: Any? = null

    /**
     * Gives default slot contents to the kinds it lists, and any kind not listed gets three
     * WeakHashMaps. For example, kind 9 creates the three SortedTracker instances that track,
     * isTracked and hasInvalidations read, and kind 10 leaves all three slots null.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            3 -> {
                val emptyGroup = ScatterDefaults.emptyGroup
                primary = KeyedMap()
            }

            5 -> {
                // Kind 5 is the per-thread value store: the AtomicReference holds the map of
                // non-main threads, the bare object is the lock setValue synchronizes on, and
                // tertiary, still null here, holds the main thread's value.
                primary = AtomicReference<Any?>(ThreadIds.emptyMap)
                secondary = Any()
            }

            9 -> {
                primary = SortedTracker(16)
                secondary = SortedTracker(16)
                tertiary = SortedTracker(16)
            }

            10 -> {}
            17 -> primary = ViewInfoMap(8)
            21 -> tertiary = SharedHelper(1)
            else -> {
                primary = WeakHashMap<Any, Any>()
                secondary = WeakHashMap<Any, Any>()
                tertiary = WeakHashMap<Any, Any>()
            }
        }
    }

    /**
     * Stores three caller-chosen objects without checking them. For kind 4, toString expects a Uri
     * in the first slot, an action string in the second and a MIME type string in the third.
     */
    constructor(o1: Any?, o2: Any?, o4: Any?, kind: Int) {
        this.kind = kind
        this.primary = o1
        this.secondary = o2
        this.tertiary = o4
    }

    /**
     * Kind 15 emoji matcher. The slots must be assigned before the preload loop because
     * processEmoji reads the repository from secondary. Each element of the set must be an
     * IntArray of code points, or the unchecked cast fails when that element is read.
     */
    constructor(repository: EmojiRepository, config: EmojiConfig, checker: GlyphChecker, set: Set<*>) {
        this.kind = 15
        this.primary = config
        this.secondary = repository
        this.tertiary = checker
        if (!set.isEmpty()) {
            for (codePoints in set as Set<IntArray>) {
                // Builds the text from code points. A value outside the Unicode range makes the
                // String constructor throw, which aborts construction.
                val spelledOut = String(codePoints, 0, codePoints.size)
                val collector = PreloadCollector(spelledOut, 0)
                // Preloading passes maxEmojis 1 and replaceAll true, so at most one span is
                // reported per string and hasGlyph is never consulted on this path.
                processEmoji(spelledOut, 0, spelledOut.length, 1, true, collector)
            }
        }
    }

    /**
     * Kind 16 keeps a DrawScopeImpl in tertiary. All the canvas, density, layout direction and
     * size accessors below read or write that scope's params object, so they change the shared
     * scope rather than this holder.
     */
    constructor(drawScope: DrawScopeImpl) {
        this.kind = 16
        this.tertiary = drawScope
        this.primary = DrawLambda(14, this)
    }

    /**
     * Kind 14 constraint measuring: primary is reused by collectMatchConstraintWidgets, secondary
     * is the single Measurement that measureWidget fills for every widget, and tertiary is the
     * root that measureContainer relayouts.
     */
    constructor(container: ConstraintContainer) {
        this.kind = 14
        this.primary = ArrayList<Any>()
        this.secondary = Measurement()
        this.tertiary = container
    }

    /**
     * Kind 6 data source: primary parses the bundled text for loadBible, secondary is the progress
     * DAO for saveProgress and startSession, and tertiary starts null until loadBible caches the
     * parsed BibleData there.
     */
    constructor(context: Context) {
        this.kind = 6
        this.primary = BibleAssets(context)
        // The database is built only when the shared AppDatabase.instance is null. The built
        // instance is stored back there, so later holders reuse it instead of building another.
        val lock = AppDatabase.lock
        var database = AppDatabase.instance
        if (database == null) {
            synchronized(lock) {
                val applicationContext = context.applicationContext
                if ("bible_scroll_database".isBlank()) {
                    throw IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
                }
                val builder = DatabaseBuilder(applicationContext, AppDatabase::class.java, "bible_scroll_database")
                builder.requireMigration = false
                builder.allowDestructiveMigration = true
                builder.dropAllTablesOnFallback = true
                database = builder.build() as AppDatabase
                AppDatabase.instance = database
            }
        }
        // The non-null assertion holds on both paths, because the instance was either read as
        // non-null or was just built and assigned inside the lock.
        this.secondary = database!!.progressDao()
        (AppServices.getDataStore(context).j as KeyValueStore).i()
        (AppServices.getDataStore(context).j as KeyValueStore).i()
        (AppServices.getDataStore(context).j as KeyValueStore).i()
    }

    /**
     * Kind 19 couples a SnapshotCell, a fresh EffectHost and an ObserverTask. The task receives
     * this holder, so it can reach the other two slots.
     */
    constructor(source: ObserverSource) {
        this.kind = 19
        this.primary = SnapshotCell(0)
        this.secondary = EffectHost()
        this.tertiary = ObserverTask(19, this, source)
    }

    /**
     * Kind 7 reader state machine. primary is the writable flow that dispatch updates, secondary
     * is its read-only view for observers, and tertiary is the EffectHost whose scope runs
     * effects. The screen starts in LoadingState until a restore event arrives.
     */
    constructor(application: Application, scope: CloseableScope) {
        this.kind = 7
        val stateFlow = MutableStateFlow<ScreenState>(LoadingState(3))
        this.primary = stateFlow
        this.secondary = stateFlow.asStateFlow()
        this.tertiary = EffectHost(application, scope, HolderCallback(8, this))
    }

    /**
     * Kind 13 wraps a Context with the TypedArray read from it. The getters below read the array,
     * and recycle must come last, because a recycled TypedArray may not be read again.
     */
    constructor(context: Context, typedArray: TypedArray) {
        this.kind = 13
        this.primary = context
        this.secondary = typedArray
    }

    /**
     * Kind 11 update-op bookkeeping: primary pools PendingOp objects, secondary is the list that
     * hasPendingUpdates checks, and tertiary is the list findPositionOffset walks.
     */
    constructor(helper: SharedHelper) {
        this.kind = 11
        this.primary = ObjectPool(30)
        this.secondary = ArrayList<Any>()
        this.tertiary = ArrayList<Any>()
        SharedHelper(22, this)
    }

    /**
     * Kind 12 child helper. The BitBucket holds one bit per raw RecyclerView child, marking hidden
     * ones, and tertiary lists the hidden views, so getChildCount and getOffset can present only
     * visible children.
     */
    constructor(callback: ChildCallback) {
        this.kind = 12
        this.primary = callback
        this.secondary = BitBucket()
        this.tertiary = ArrayList<Any>()
    }

    /**
     * Kind 20 keeps the view and a SortedTracker built from it. The lazy value uses
     * LazyThreadSafetyMode.NONE, so it has no locking and must only be reached from one thread, or
     * its initializer could run more than once.
     */
    constructor(view: View) {
        this.kind = 20
        this.primary = view
        val initializer = LazyInit(13, this)
        this.secondary = lazy(LazyThreadSafetyMode.NONE, initializer)
        this.tertiary = SortedTracker(view)
    }

    /**
     * Kind 1 change detector. tertiary records the source's initial value, and hasChanged later
     * compares the source's current value against that snapshot and then asks the parent holder in
     * secondary.
     */
    constructor(source: StateSource, parent: ComponentHolder) {
        this.kind = 1
        this.primary = source
        this.secondary = parent
        this.tertiary = source.initial
    }

    /**
     * Only kinds 4 and 12 get a custom text, and every other kind uses the default Object format.
     * For kind 4 with only a uri set, the result is "NavDeepLinkRequest{ uri=<uri> }", because
     * each part is appended only when non-null.
     */
    override fun toString(): String {
        when (this.kind) {
            4 -> {
                val mimeType = this.tertiary as String?
                val action = this.secondary as String?
                val builder = StringBuilder("NavDeepLinkRequest{")
                val uri = this.primary as Uri?
                if (uri != null) {
                    builder.append(" uri=")
                    builder.append(uri.toString())
                }
                if (action != null) {
                    builder.append(" action=")
                    builder.append(action)
                }
                if (mimeType != null) {
                    builder.append(" mimetype=")
                    builder.append(mimeType)
                }
                return builder.append(" }").toString()
            }

            // Kind 12 prints the bucket's own text followed by the number of hidden views, for
            // example ", hidden list:2".
            12 -> return (this.secondary as BitBucket).toString() + ", hidden list:" + (this.tertiary as ArrayList<*>).size
        }
        return super.toString()
    }

    /**
     * Scans [start, end) one code point at a time against the repository's trie. Each found emoji
     * range goes to the collector, and the method returns collector.result(). It stops after
     * maxEmojis spans are added or when collector.add returns false. start must index a character,
     * because the first code point is read before any bounds check.
     */
    fun processEmoji(
        sequence: CharSequence,
        start: Int,
        end: Int,
        maxEmojis: Int,
        replaceAll: Boolean,
        collector: SpanCollector
    ): Any? {
        val state = MatchState((this.secondary as EmojiRepository).root as TrieNode)
        var position = start
        var codePoint = Character.codePointAt(sequence, position)
        var count = 0
        var keepGoing = true
        // Each pass of the outer loop begins a new candidate at the current position, which
        // matchStart records. continue@outer restarts a candidate, and the method returns once the
        // inner loop exits.
        outer@ while (true) {
            val matchStart = position
            while (position < end && count < maxEmojis && keepGoing) {
                val children = state.current.children
                val node: TrieNode? = if (children == null) {
                    null
                } else {
                    children.get(codePoint) as TrieNode?
                }
                // 1: no match, 2: keep matching, 3: emoji found
                val action: Int
                // Not yet inside a match: a trie child for this code point opens a match at depth
                // 1, and no child resets the state and reports no match.
                if (state.state != 2) {
                    if (node == null) {
                        state.reset()
                        action = 1
                    } else {
                        state.state = 2
                        state.current = node
                        state.depth = 1
                        action = 2
                    }
                } else if (node != null) {
                    state.current = node
                    state.depth++
                    action = 2
                } else if (codePoint == 65038) {
                    state.reset()
                    action = 1
                } else if (codePoint != 65039) {
                    val current = state.current
                    if (current.data != null) {
                        if (state.depth == 1) {
                            if (!state.hasVariationSelector()) {
                                state.reset()
                                action = 1
                            } else {
                                state.match = state.current
                                state.reset()
                                action = 3
                            }
                        } else {
                            state.match = current
                            state.reset()
                            action = 3
                        }
                    } else {
                        state.reset()
                        action = 1
                    }
                } else {
                    action = 2
                }
                state.lastCodePoint = codePoint
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue
                        }
                        // On a match, position sits just past the emoji. When replaceAll is false
                        // and the font already draws the sequence, the span is skipped without
                        // counting toward maxEmojis, and scanning resumes at position.
                        if (!replaceAll && hasGlyph(sequence, matchStart, position, state.match.data)) {
                            continue@outer
                        }
                        keepGoing = collector.add(sequence, matchStart, position, state.match.data)
                        count++
                        continue@outer
                    }
                    // Continue matching by consuming the current code point. codePoint is
                    // refreshed only while still inside the range, and the loop test stops the
                    // scan at end.
                    position = Character.charCount(codePoint) + position
                    if (position < end) {
                        codePoint = Character.codePointAt(sequence, position)
                    }
                    continue
                }
                // On no match, scanning restarts one code point after matchStart, not at position.
                // For example, if "AB" starts a trie path at A and fails at B, the next candidate
                // begins at B, so a failed longer candidate cannot hide an emoji that starts
                // inside it.
                position = Character.charCount(Character.codePointAt(sequence, matchStart)) + matchStart
                if (position < end) {
                    codePoint = Character.codePointAt(sequence, position)
                }
                continue@outer
            }
            // Reaching end, or a limit, while a match is still open flushes that match under the
            // same rules: the node must have data, the depth must exceed 1 or a variation selector
            // must be present, the limits must allow one more span, and the glyph check applies
            // unless replaceAll is set. For example, text ending right after a two-code-point
            // emoji is still reported here.
            if (state.state == 2 && state.current.data != null && (state.depth > 1 || state.hasVariationSelector()) &&
                count < maxEmojis && keepGoing &&
                (replaceAll || !hasGlyph(sequence, matchStart, position, state.current.data))
            ) {
                collector.add(sequence, matchStart, position, state.current.data)
            }
            return collector.result()
        }
    }

    /**
     * Returns the TypedArray to the system. After this, getColorStateList, getDrawable and getFont
     * must not be called on this holder.
     */
    fun recycle() {
        (this.secondary as TypedArray).recycle()
    }

    /**
     * Every element must be a PendingOp. Each one goes back to the pool before the list is
     * emptied, so the same op objects can be handed out again later.
     */
    fun recycleUpdateOps(list: ArrayList<*>) {
        val size = list.size
        for (i in 0 until size) {
            val op = list[i] as PendingOp
            (this.primary as ObjectPool).release(op)
        }
        list.clear()
    }

    /**
     * Reduces one event against the current screen state. A branch chosen by the state type first
     * proposes a Transition; if none applies, a shared branch for content states tries; then
     * reload and error events are handled from any state. If still nothing matches, the same state
     * is kept with no effects. The new state is published before any effect is launched, so the
     * effect coroutines start after observers can see it.
     */
    fun dispatch(event: Event) {
        val stateFlow = this.primary as MutableStateFlow<ScreenState>
        val value = stateFlow.value
        val isLoading = value is LoadingState
        val chaptersTab = Tab.CHAPTERS
        val none: List<Nothing> = emptyList()
        var transition: Transition?
        if (isLoading) {
            if (event is RestoreEvent) {
                val bible = event.bibleData
                val settings = event.savedSettings
                val saved = event.restoredViewMode
                val restored: ReadingState
                // Random mode is rebuilt by reshuffling with the saved seed and the current
                // chapter count, then scrolling to the saved index and offset. The same seed and
                // count should yield the same order that was saved.
                if (saved is SavedRandom) {
                    val list = Readings.shuffleWithSeed(bible, saved.seed, settings.randomChapterCount)
                    val seed = saved.seed
                    val index = saved.scrollIndex
                    val offset = saved.scrollOffset
                    restored = SharedHelper.newRandomState(
                        bible, settings, seed, list, Position(index, offset), ScrollTarget(index, offset, null, 4), null, 64
                    )
                } else {
                    // The restored mode must be either random or chronological, and any other
                    // saved type throws.
                    if (saved !is SavedChrono) {
                        throw NoWhenBranchMatchedException()
                    }
                    val list = Readings.buildSessionListItems(bible.chapters, false)
                    val verse = saved.verse
                    val chapter = saved.chapter
                    val book = saved.book
                    // If the saved verse cannot be found in the chronological list, the error is
                    // logged and the reader opens at index 0 instead of failing.
                    val found = Readings.findVerseIndex(chapter, verse, book, list)
                    val target: Int
                    if (found != null) {
                        target = found
                    } else {
                        Log.e("Restore", "findVerseIndex failed for '$book' $chapter:$verse")
                        target = 0
                    }
                    // The random mode's seed and position travel inside the chronological state,
                    // so leaving chronological mode later can return to the same shuffle.
                    val randomSeed = saved.savedRandomSeed
                    val randomIndex = saved.savedRandomScrollIndex
                    val randomOffset = saved.savedRandomScrollOffset
                    val randomPosition = Position(randomIndex, randomOffset)
                    val randomState = SavedRandomState(randomSeed, randomPosition)
                    val chronoBook = saved.entryBook
                    val chronoChapter = saved.entryChapter
                    val sessionId = saved.sessionId
                    val offset = saved.scrollOffset
                    val position = Position(target, offset)
                    val highlight = saved.versePosition
                    val scroll = ScrollTarget(target, offset, highlight, 0)
                    val items = Readings.buildSessionListItems(bible.chapters, false)
                    restored = ChronoState(
                        bible, settings, chaptersTab, none, items, position, scroll, true,
                        sessionId, chronoBook, chronoChapter, randomState
                    )
                }
                val indexEffect = IndexBible(bible)
                // After a restore, three effects are queued: refresh history, refresh settings,
                // and index the text. They are launched in this order, but as separate coroutines
                // they may finish in any order.
                val effectList = listOf<Effect>(RefreshHistory, RefreshSettings, indexEffect)
                transition = Transition(restored, effectList)
            } else {
                transition = null
            }
        } else if (value is RandomState) {
            val seed = value.shuffleSeed
            val settings = value.settings
            val bible = value.bibleData
            // A reshuffle starts the new order from the top and persists the new seed with
            // position 0,0.
            if (event is ShuffleEvent) {
                val newSeed = event.newSeed
                val list = Readings.shuffleWithSeed(bible, newSeed, settings.randomChapterCount)
                val shuffled = SharedHelper.newRandomState(
                    value.bibleData, value.settings, event.newSeed, list, null,
                    ScrollTarget(0, 0, null, 4), value.historyEntries, 16
                )
                val start = Position(0, 0)
                transition = Transition(shuffled, listOf<Effect>(SaveRandomPosition(newSeed, start)))
            } else if (event is EnterChronoEvent) {
                val chapters = bible.chapters
                val size = chapters.size
                var index = 0
                var i = 0
                while (true) {
                    if (i >= size) {
                        index = -1
                        break
                    }
                    val chapterInfo = chapters[i] as ChapterInfo
                    i++
                    if (chapterInfo.book == event.book && chapterInfo.chapter == event.chapter) {
                        break
                    }
                    index++
                }
                if (index < 0) {
                    Log.e("EnterChrono", "Chapter not found: '" + event.book + "' " + event.chapter + " - no-op")
                    transition = null
                } else {
                    val randomOffset = event.currentScrollOffset
                    val randomIndex = event.currentScrollIndex
                    val randomPosition = Position(randomIndex, randomOffset)
                    val randomState = SavedRandomState(seed, randomPosition)
                    val sessionId = UUID.randomUUID().toString()
                    val next: ChapterInfo
                    // Reading continues from the chapter after the one named in the event, and the
                    // last chapter stays on itself. For example, with chapters [A1, A2, B1], event
                    // A2 continues at B1, and event B1 stays at B1.
                    if (index < chapters.size - 1) {
                        index++
                        next = chapters[index] as ChapterInfo
                    } else {
                        next = chapters.last() as ChapterInfo
                    }
                    val list = Readings.buildSessionListItems(chapters, false)
                    val nextBook = next.book
                    val nextNumber = next.chapter
                    // The target is verse 1 of that next chapter in the chronological list. If the
                    // lookup fails, the target falls back to index 0, as in the restore path.
                    val found = Readings.findVerseIndex(nextNumber, 1, nextBook, list)
                    val target: Int
                    if (found != null) {
                        target = found
                    } else {
                        Log.e("EnterChrono", "findVerseIndex failed for '$nextBook' $nextNumber:1")
                        target = 0
                    }
                    Log.d("EnterChrono", "Continuing from '" + event.book + "' " + event.chapter + " -> '" + nextBook + "' " + nextNumber)
                    Log.d("EnterChrono", "targetIndex=$target")
                    val chapterNumber = next.chapter
                    val offset = event.targetScrollOffset
                    val position = Position(target, offset)
                    val scroll = ScrollTarget(target, offset, null, 4)
                    val bookmarks = value.historyEntries
                    val items = Readings.buildSessionListItems(chapters, false)
                    val chrono = ChronoState(
                        bible, settings, chaptersTab, bookmarks, items, position, scroll, true,
                        sessionId, nextBook, chapterNumber, randomState
                    )
                    // The random position is saved before switching, so the shuffle can be
                    // resumed. The new session is stored and logged, and history records verse 1
                    // of the next chapter at the requested offset.
                    val savePosition = SaveRandomPosition(seed, Position(randomIndex, randomOffset))
                    val saveSession = SaveChronoSession(nextNumber, sessionId, nextBook)
                    val logEntry = LogChronoEntry(nextNumber, sessionId, nextBook)
                    val effectList = listOf<Effect>(
                        savePosition, saveSession, logEntry,
                        RecordHistory(next.book, next.chapter, 1, event.targetScrollOffset, null)
                    )
                    transition = Transition(chrono, effectList)
                }
            } else if (event is ScrollEvent) {
                // Each scroll updates the stored position and persists it with the current seed,
                // so a restart restores the same spot.
                val position = Position(event.index, event.offset)
                val scrolled = RandomState.copy(value, null, null, position, null, false, 0x4A)
                transition = Transition(scrolled, listOf<Effect>(SaveRandomPosition(seed, position)))
            } else if (event !is ScrollConsumedEvent) {
                transition = null
            } else {
                transition = Transition(RandomState.copy(value, null, null, null, null, false, 0x6A), none)
            }
        } else if (value is ChronoState) {
            val items = value.scrollItems
            val position = value.scrollPosition
            val index = position.index
            if (event is ExitChronoEvent) {
                val anchor = event.anchor
                // The exit anchor wins over the stored position. The book, chapter and verse come
                // from the anchor's verse reference first, then from the list item at the anchor
                // index, then from the session's entry chapter. The verse defaults to 1 when the
                // item is not a verse.
                val anchorIndex = if (anchor != null) anchor.index else index
                val settings = value.settings
                val bible = value.bibleData
                val item = items.getOrNull(anchorIndex) as ListItem?
                val anchorHighlight = if (anchor != null) anchor.versePosition else null
                val ref = if (anchorHighlight != null) anchorHighlight.anchor.ref else null
                val book = ref?.book ?: if (item != null) item.book else value.entryBook
                val chapter = if (ref != null) {
                    ref.chapter
                } else if (item != null) {
                    item.chapter
                } else {
                    value.entryChapter
                }
                val verse: Int
                if (ref != null) {
                    verse = ref.verse
                } else {
                    val verseItem = if (item is VerseItem) item else null
                    verse = if (verseItem != null) verseItem.verse else 1
                }
                // History and the chronological position are written only when the anchor differs
                // from the stored index or offset. Leaving without having scrolled therefore
                // writes only the random position.
                val moved = anchor != null && (anchor.index != index || anchor.offset != position.offset)
                val saved = value.savedRandomState
                Log.d("ExitChrono", "savedRandomState=$saved")
                if (saved != null) {
                    val savedSeed = saved.seed
                    val savedPosition = saved.scrollPosition
                    val savedIndex = savedPosition.index
                    val savedOffset = savedPosition.offset
                    Log.d("ExitChrono", "Restoring to saved position: index=$savedIndex, offset=$savedOffset")
                    // Random mode resumes with the saved seed at the saved position. The non-null
                    // assertion requires shuffleWithSeed to return a list here.
                    val list = Readings.shuffleWithSeed(bible, savedSeed, settings.randomChapterCount)
                    val seed = saved.seed
                    val scroll = ScrollTarget(savedPosition.index, savedOffset, null, 4)
                    val bookmarks = value.historyEntries
                    val shuffledItems = Readings.buildSessionListItems(list!!, true)
                    val restored = RandomState(
                        bible, settings, chaptersTab, bookmarks, shuffledItems, savedPosition, scroll, true, seed
                    )
                    val effectList = mutableListOf<Effect>(SaveRandomPosition(savedSeed, savedPosition))
                    if (moved && anchor != null) {
                        effectList.add(RecordHistory(book, chapter, verse, anchor.offset, anchor.versePosition))
                        effectList.add(
                            SaveChronoPosition(value.sessionId, book, chapter, verse, anchor.offset, anchor.versePosition)
                        )
                    }
                    transition = Transition(restored, effectList)
                } else {
                    // With no saved random state, the current time becomes the new seed and
                    // reading starts at the top, so each such exit produces a different order.
                    Log.w("ExitChrono", "No saved random state - starting from beginning")
                    val now = System.currentTimeMillis()
                    val list = Readings.shuffleWithSeed(bible, now, settings.randomChapterCount)
                    val restored = SharedHelper.newRandomState(
                        value.bibleData, value.settings, now, list, null,
                        ScrollTarget(0, 0, null, 4), value.historyEntries, 16
                    )
                    val start = Position(0, 0)
                    val effectList = mutableListOf<Effect>(SaveRandomPosition(now, start))
                    if (moved && anchor != null) {
                        effectList.add(RecordHistory(book, chapter, verse, anchor.offset, anchor.versePosition))
                        effectList.add(
                            SaveChronoPosition(value.sessionId, book, chapter, verse, anchor.offset, anchor.versePosition)
                        )
                    }
                    transition = Transition(restored, effectList)
                }
            } else if (event is ScrollEvent) {
                val scrollIndex = event.index
                // getOrNull makes an out-of-range index safe. The position is still updated, but
                // nothing is recorded to history for it.
                val item = items.getOrNull(scrollIndex) as ListItem?
                val scrollOffset = event.offset
                val scrolled = ChronoState.copy(value, null, null, Position(scrollIndex, scrollOffset), null, false, 0x4A)
                val effectList = ArrayList<Effect>()
                if (item != null) {
                    val highlight = event.versePosition
                    val ref = if (highlight != null) highlight.anchor.ref else null
                    val verse: Int
                    // The verse comes from the event's highlighted reference when present,
                    // otherwise from a verse item, otherwise 1. The book and chapter follow the
                    // same preference.
                    if (ref != null) {
                        verse = ref.verse
                    } else {
                        val verseItem = if (item is VerseItem) item else null
                        verse = if (verseItem != null) verseItem.verse else 1
                    }
                    val book = ref?.book ?: item.book
                    val chapter = if (ref != null) ref.chapter else item.chapter
                    effectList.add(RecordHistory(book, chapter, verse, event.offset, event.versePosition))
                    effectList.add(SaveChronoPosition(value.sessionId, book, chapter, verse, event.offset, event.versePosition))
                }
                transition = Transition(scrolled, effectList)
            } else if (event !is ScrollConsumedEvent) {
                transition = null
            } else {
                transition = Transition(ChronoState.copy(value, null, null, null, null, false, 0x6A), none)
            }
        } else if (value is HistoryState) {
            if (event !is HistoryEvent) {
                transition = null
            } else {
                // On the history screen only selecting an entry is handled here, and the result
                // comes entirely from navigateToHistoryEntry.
                transition = Readings.navigateToHistoryEntry(value, event.entry)
            }
        } else if (value !is SettingsState) {
            if (value is SearchState) {
                if (event is SearchQueryEvent) {
                    val query = event.query
                    // A blank query clears the query and results at once with no search. A
                    // non-blank query marks the state as searching and queues RunSearch, whose
                    // results arrive later as a separate event.
                    if (query.isBlank()) {
                        transition = Transition(SearchState.copy(value, null, null, "", none, false, 0xA), none)
                    } else {
                        val searching = SearchState.copy(value, null, null, event.query, null, true, 0x4A)
                        val bible = value.bibleData
                        transition = Transition(searching, listOf<Effect>(RunSearch(bible, query)))
                    }
                } else if (event is ClearSearchEvent) {
                    transition = Transition(SearchState.copy(value, null, null, "", none, false, 0xA), none)
                } else if (event is SearchResultsEvent && event.query == value.query) {
                    transition = Transition(SearchState.copy(value, null, null, null, event.results, false, 0x2A), none)
                } else {
                    transition = null
                }
            } else {
                // Every other known state type gets no transition here, and an unknown type
                // throws.
                if (value !is ErrorState && value !is RandomState && value !is ChronoState &&
                    value !is ReadingState && value !is ContentState
                ) {
                    throw NoWhenBranchMatchedException()
                }
                transition = null
            }
        } else {
            val settings = value.settings
            if (event is ChapterCountEvent) {
                // The chapter count is clamped into 1..1189 before it is stored and persisted. For
                // example, 0 becomes 1 and 5000 becomes 1189.
                val count = event.count.coerceIn(1, 1189)
                val updated = SettingsState.copy(value, UserSettings(count), null, 0x8)
                transition = Transition(updated, listOf<Effect>(SaveChapterCount(count)))
            } else if (event !is ShuffleEvent) {
                transition = null
            } else {
                val bible = value.bibleData
                val newSeed = event.newSeed
                val list = Readings.shuffleWithSeed(bible, newSeed, settings.randomChapterCount)
                val shuffled = SharedHelper.newRandomState(
                    value.bibleData, value.settings, event.newSeed, list, null,
                    ScrollTarget(0, 0, null, 4), value.historyEntries, 16
                )
                val start = Position(0, 0)
                transition = Transition(shuffled, listOf<Effect>(SaveRandomPosition(newSeed, start)))
            }
        }
        // Shared handling for content states, reached only when the state-specific branch produced
        // nothing.
        if (transition == null) {
            val content = if (value is ContentState) value else null
            if (content != null) {
                if (event is SettingsChangedEvent) {
                    val updated = Readings.withOverrides(content, event.settings)!!
                    transition = Transition(updated, none)
                } else if (event is BookmarksChangedEvent) {
                    // The new history list is copied into whichever state type is current, and
                    // reading states of other types pass through unchanged.
                    val bookmarks = event.entries
                    val updated: ContentState
                    if (content is RandomState) {
                        updated = RandomState.copy(content, null, bookmarks, null, null, false, 0xE2)
                    } else if (content is ChronoState) {
                        updated = ChronoState.copy(content, null, bookmarks, null, null, false, 0xE2)
                    } else if (content is HistoryState) {
                        updated = HistoryState.copy(content, null, bookmarks, 0x2)
                    } else if (content is SettingsState) {
                        updated = SettingsState.copy(content, null, bookmarks, 0x2)
                    } else if (content is SearchState) {
                        updated = SearchState.copy(content, null, bookmarks, null, null, false, 0xE2)
                    } else {
                        if (content !is RandomState && content !is ChronoState && content !is ReadingState) {
                            throw NoWhenBranchMatchedException()
                        }
                        updated = content
                    }
                    transition = Transition(updated, none)
                } else if (event is NavigateEvent) {
                    val tab = event.screen
                    // The reading state to return to is the current one when already reading,
                    // otherwise the one that the history, settings or search screen kept on entry.
                    val isReading = content is ReadingState
                    val previous: ReadingState?
                    if (isReading) {
                        previous = content as ReadingState
                    } else if (content is HistoryState) {
                        previous = content.previousReadingState
                    } else if (content is SettingsState) {
                        previous = content.previousReadingState
                    } else {
                        if (content !is SearchState) {
                            throw NoWhenBranchMatchedException()
                        }
                        previous = content.previousReadingState
                    }
                    val ordinal = tab.ordinal
                    // Ordinals 1, 2 and 3 open history, settings and search, each carrying the
                    // reading state to return to. Any other ordinal except 0 throws.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw NoWhenBranchMatchedException()
                                }
                                val bible = content.bibleData
                                val settings = content.settings
                                val bookmarks = content.historyEntries
                                val searchTab = Tab.SEARCH
                                val search = SearchState(bible, settings, searchTab, bookmarks, previous, "", none, false)
                                transition = Transition(search, none)
                            } else {
                                val bible = content.bibleData
                                val settings = content.settings
                                val settingsTab = Tab.SETTINGS
                                val bookmarks = content.historyEntries
                                val settingsState = SettingsState(bible, settings, settingsTab, bookmarks, previous)
                                transition = Transition(settingsState, none)
                            }
                        } else {
                            val bible = content.bibleData
                            val settings = content.settings
                            val historyTab = Tab.HISTORY
                            val bookmarks = content.historyEntries
                            val history = HistoryState(bible, settings, historyTab, bookmarks, previous)
                            transition = Transition(history, none)
                        }
                    } else if (!isReading && previous != null) {
                        val bookmarks = content.historyEntries
                        val previousIndex = previous.scrollPosition.index
                        val previousOffset = previous.scrollPosition.offset
                        val scroll = ScrollTarget(previousIndex, previousOffset, null, 4)
                        var restored: ReadingState = previous
                        if (restored is RandomState) {
                            restored = RandomState.copy(restored, null, bookmarks, null, scroll, true, 0x22)
                        } else if (restored is ChronoState) {
                            restored = ChronoState.copy(restored, null, bookmarks, null, scroll, true, 0x22)
                        }
                        transition = Transition(restored, none)
                    } else {
                        transition = null
                    }
                } else if (event is SearchNavigateEvent) {
                    val book = event.book
                    // Picks the random-mode state to keep across the new chronological session:
                    // taken directly from random mode, copied from a chronological session, or
                    // found through the reading state a tab screen kept. Otherwise it is null.
                    val saved: SavedRandomState?
                    if (content is RandomState) {
                        val seed = content.shuffleSeed
                        val position = content.scrollPosition
                        saved = SavedRandomState(seed, position)
                    } else if (content is ChronoState) {
                        saved = content.savedRandomState
                    } else if (content is HistoryState) {
                        val previous = content.previousReadingState
                        if (previous == null) {
                            saved = null
                        } else if (previous is RandomState) {
                            val seed = previous.shuffleSeed
                            val position = previous.scrollPosition
                            saved = SavedRandomState(seed, position)
                        } else if (previous is ChronoState) {
                            saved = previous.savedRandomState
                        } else {
                            saved = null
                        }
                    } else if (content is SettingsState) {
                        val previous = content.previousReadingState
                        if (previous == null) {
                            saved = null
                        } else if (previous is RandomState) {
                            val seed = previous.shuffleSeed
                            val position = previous.scrollPosition
                            saved = SavedRandomState(seed, position)
                        } else if (previous is ChronoState) {
                            saved = previous.savedRandomState
                        } else {
                            saved = null
                        }
                    } else if (content !is SearchState) {
                        saved = null
                    } else {
                        val previous = content.previousReadingState
                        if (previous == null) {
                            saved = null
                        } else if (previous is RandomState) {
                            val seed = previous.shuffleSeed
                            val position = previous.scrollPosition
                            saved = SavedRandomState(seed, position)
                        } else if (previous is ChronoState) {
                            saved = previous.savedRandomState
                        } else {
                            saved = null
                        }
                    }
                    val items = Readings.buildSessionListItems(content.bibleData.chapters, false)
                    val verse = event.verse
                    val chapter = event.chapter
                    val target: Int
                    if (verse == null) {
                        // With no verse, the jump targets the chapter header. "Psalm" is
                        // normalized to "Psalms" on both sides, so "Psalm" 23 matches a header
                        // stored as "Psalms" 23, and the reverse also holds.
                        val wanted = if (book == "Psalm") "Psalms" else book
                        val size = items.size
                        var i = 0
                        var found = 0
                        while (true) {
                            if (i >= size) {
                                found = -1
                                break
                            }
                            val item = items[i] as ListItem
                            i++
                            if (item is ChapterItem) {
                                var itemBook = item.book
                                if (itemBook == "Psalm") {
                                    itemBook = "Psalms"
                                }
                                if (itemBook == wanted && item.chapter == chapter) {
                                    break
                                }
                            }
                            found++
                        }
                        // A header that is not found becomes null, is logged, and falls back to
                        // index 0.
                        var chapterIndex: Int? = found
                        if (found < 0) {
                            chapterIndex = null
                        }
                        if (chapterIndex != null) {
                            target = chapterIndex
                        } else {
                            Log.e("SearchNav", "findChapterIndex failed for '$book' $chapter")
                            target = 0
                        }
                    } else {
                        val verseIndex = Readings.findVerseIndex(chapter, verse, book, items)
                        if (verseIndex != null) {
                            target = verseIndex
                        } else {
                            Log.e("SearchNav", "findVerseIndex failed for '$book' $chapter:$verse")
                            target = 0
                        }
                    }
                    // The event's scroll offset applies only to a verse target, and a chapter jump
                    // starts at offset 0.
                    val offset = if (verse != null) event.targetScrollOffset else 0
                    val bible = content.bibleData
                    val settings = content.settings
                    val chapterNumber = event.chapter
                    // Every search jump opens a new chronological session with a fresh random id.
                    // It is saved, logged and recorded in history at the target verse, or at verse
                    // 1 for a chapter jump.
                    val sessionId = UUID.randomUUID().toString()
                    val position = Position(target, offset)
                    val highlight = Readings.buildRecordPosition(event)
                    val scroll = ScrollTarget(target, offset, highlight, 0)
                    val bookmarks = content.historyEntries
                    val chronoItems = Readings.buildSessionListItems(bible.chapters, false)
                    val chrono = ChronoState(
                        bible, settings, chaptersTab, bookmarks, chronoItems, position, scroll, true,
                        sessionId, book, chapterNumber, saved
                    )
                    val saveSession = SaveChronoSession(chapter, sessionId, book)
                    val logEntry = LogChronoEntry(chapter, sessionId, book)
                    val historyChapter = event.chapter
                    val historyVerse = if (verse != null) verse else 1
                    val historyHighlight = Readings.buildRecordPosition(event)
                    val effectList = listOf<Effect>(
                        saveSession, logEntry,
                        RecordHistory(book, historyChapter, historyVerse, offset, historyHighlight)
                    )
                    transition = Transition(chrono, effectList)
                } else if (event is HistoryEvent) {
                    transition = Readings.navigateToHistoryEntry(content, event.entry)
                } else if (event is ChapterCountEvent) {
                    // The same clamp to 1..1189 applies when the chapter count changes from a
                    // content screen other than settings.
                    val count = event.count.coerceIn(1, 1189)
                    val updated = Readings.withOverrides(content, UserSettings(count))!!
                    transition = Transition(updated, listOf<Effect>(SaveChapterCount(count)))
                } else {
                    transition = null
                }
            } else {
                transition = null
            }
            if (transition == null) {
                // Reload and error events are handled from any state, including loading. Anything
                // still unhandled keeps the current state object with no effects.
                if (event is ReloadEvent) {
                    transition = Transition(LoadingState(1), listOf<Effect>(Reload))
                } else if (event is ErrorEvent) {
                    val message = event.message
                    val error = event.cause
                    transition = Transition(ErrorState(message, error), none)
                } else {
                    transition = null
                }
                if (transition == null) {
                    transition = Transition(value, none)
                }
            }
        }
        val newState = transition.state
        val effectList = transition.effects
        // The state is written before the effects launch, so collectors of the flow can see the
        // new state before any effect coroutine has started.
        stateFlow.value = newState
        // Each effect maps to one coroutine on the EffectHost scope. Indexing and search use
        // Dispatchers.Default, and the rest use the scope's default context. An effect type not
        // listed throws after the state and any earlier effects have already gone out.
        for (effect in effectList) {
            val viewModel = this.tertiary as EffectHost
            val scope = viewModel.scope as CloseableScope
            if (effect is Reload) {
                scope.launch(block = ReloadTask(viewModel, null, 3) as suspend CoroutineScope.() -> Unit)
                continue
            }
            if (effect is IndexBible) {
                scope.launch(Dispatchers.Default, block = IndexTask(effect, null, 0))
                continue
            }
            if (effect is RunSearch) {
                // Any running search is cancelled before a new one starts, and the new job is
                // kept, so at most one search launched here stays active at a time.
                val previousJob = viewModel.searchJob as Job?
                if (previousJob != null) {
                    previousJob.cancel(null)
                }
                viewModel.searchJob = scope.launch(Dispatchers.Default, block = EffectTask(effect, viewModel, null, 4))
                continue
            }
            if (effect is SaveRandomPosition) {
                scope.launch(block = EffectTask(viewModel, effect, null, 8))
                continue
            }
            if (effect is RecordHistory) {
                scope.launch(block = EffectTask(viewModel, effect, null, 6))
                continue
            }
            if (effect is LogChronoEntry) {
                scope.launch(block = EffectTask(viewModel, effect, null, 5))
                continue
            }
            if (effect is SaveChapterCount) {
                scope.launch(block = EffectTask(viewModel, effect, null, 7))
                continue
            }
            if (effect is SaveChronoSession) {
                scope.launch(block = EffectTask(viewModel, effect, null, 10))
                continue
            }
            if (effect is SaveChronoPosition) {
                scope.launch(block = EffectTask(effect, viewModel, null, 9))
                continue
            }
            if (effect is RefreshHistory) {
                scope.launch(block = RefreshTask(viewModel, null, 0))
                continue
            }
            if (effect is RefreshSettings) {
                scope.launch(block = RefreshTask(viewModel, null, 1))
                continue
            }
            throw NoWhenBranchMatchedException()
        }
    }

    /**
     * The main thread writes tertiary without locking. Other threads take the lock held in
     * secondary, then either overwrite their existing entry or publish a new map that adds their
     * thread id.
     */
    fun setValue(value: Any?) {
        val threadId = ThreadIds.currentThreadId()
        if (threadId == MainThread.id) {
            this.tertiary = value
            return
        }
        synchronized(this.secondary!!) {
            val map = (this.primary as AtomicReference<*>).get() as ThreadMap
            val index = map.find(threadId)
            if (index >= 0) {
                map.values[index] = value
                return
            }
            (this.primary as AtomicReference<Any?>).set(map.newWith(threadId, value))
        }
    }

    /**
     * Writes go into the draw scope's shared params, so they change that scope for every user of
     * it, not only this holder.
     */
    fun setCanvas(canvas: DrawCanvas) {
        (this.tertiary as DrawScopeImpl).params.canvas = canvas
    }

    fun setDensity(density: ScreenDensity) {
        (this.tertiary as DrawScopeImpl).params.density = density
    }

    fun setLayoutDirection(layoutDirection: LayoutDir) {
        (this.tertiary as DrawScopeImpl).params.layoutDirection = layoutDirection
    }

    fun setSize(size: Long) {
        (this.tertiary as DrawScopeImpl).params.size = size
    }

    /**
     * Saves the container's minimum sizes, zeroes them while the new width and height are applied,
     * then restores them, with a negative saved minimum restored as 0. The root in tertiary then
     * relayouts with the given pass value.
     */
    fun measureContainer(container: ConstraintContainer, pass: Int, width: Int, height: Int) {
        val minWidth = container.minWidth
        val minHeight = container.minHeight
        container.minWidth = 0
        container.minHeight = 0
        container.applyWidth(width)
        container.applyHeight(height)
        if (minWidth < 0) {
            container.minWidth = 0
        } else {
            container.minWidth = minWidth
        }
        if (minHeight < 0) {
            container.minHeight = 0
        } else {
            container.minHeight = minHeight
        }
        val root = this.tertiary as ConstraintContainer
        root.pass = pass
        root.relayout()
    }

    fun unhideView(view: View) {
        // Views that were never hidden are ignored, so unhiding twice has no further effect.
        if ((this.tertiary as ArrayList<*>).remove(view)) {
            RecyclerView.s(view)
        }
    }

    /**
     * Takes the key's list out of the map and drops this listener from it. The list is put back
     * only if entries remain, so a key whose last listener leaves disappears from the map, and a
     * missing key changes nothing.
     */
    fun removeListener() {
        val map = this.primary as KeyedMap
        val key = this.secondary as String
        val list = map.remove(key) as MutableList<Any?>?
        if (list != null) {
            list.remove(this.tertiary as Listener)
        }
        if (list != null && !list.isEmpty()) {
            map.put(key, list)
        }
    }

    /**
     * Rebuilds the list of children with behavior code 3 on either axis, the same code
     * measureWidget treats as a match-constraint dimension, and then marks the container's graph
     * dirty.
     */
    fun collectMatchConstraintWidgets(container: ConstraintContainer) {
        val list = this.primary as ArrayList<Any>
        list.clear()
        val size = container.children.size
        for (i in 0 until size) {
            val widget = container.children[i] as Widget
            val behaviors = widget.dimensionBehaviors
            if (behaviors[0] == 3 || behaviors[1] == 3) {
                list.add(widget)
            }
        }
        container.graph.dirty = true
    }

    /**
     * Updates an existing session row: it keeps the stored session id and entry book and chapter,
     * and replaces the timestamp and every reading field. If no row exists for id, nothing is
     * written.
     */
    suspend fun saveProgress(
        id: String,
        book: String,
        chapter: Int,
        verse: Int,
        offset: Int,
        index: Int,
        fraction: Float,
        startIndex: Int,
        endIndex: Int,
        itemCount: Int,
        elapsed: Int
    ) {
        val dao = this.secondary as ProgressDao
        val entry = AppSupport.runQuery(dao.database, true, false, FindProgressQuery(id, 0)) as ProgressEntry?
        if (entry != null) {
            val now = System.currentTimeMillis()
            val entryId = entry.sessionId
            val startBook = entry.entryBook
            val startChapter = entry.entryChapter
            val updated = ProgressEntry(
                entryId, now, startBook, startChapter, book, chapter, verse, offset, index, fraction,
                startIndex, endIndex, itemCount, elapsed
            )
            AppSupport.runQuery(dao.database, false, true, ProgressWrite(dao, updated, 1))
        }
    }

    suspend fun startSession(id: String, book: String, chapter: Int) {
        val dao = this.secondary as ProgressDao
        // A new session starts with the entry chapter equal to the current chapter at verse 1 and
        // offset 0. The index, fraction and range fields are -1 until saveProgress fills them.
        val entry = ProgressEntry(id, System.currentTimeMillis(), book, chapter, book, chapter, 1, 0, -1, -1.0f, -1, -1, -1, 0)
        AppSupport.runQuery(dao.database, false, true, ProgressWrite(dao, entry, 0))
        AppSupport.runQuery(dao.database, false, true, QueryLambda(15))
    }

    /**
     * Routes a node by change kind. Ordinal 0 goes to the first and third trackers, and ordinal 1
     * to the second and third. Ordinal 2 goes to the third tracker when the node has a lookahead
     * root, otherwise the first. Ordinal 3 goes to the third when there is a lookahead root,
     * otherwise the second. Any other ordinal throws.
     */
    fun track(node: TreeItem, kindOfChange: InvalidationKind) {
        val first = this.primary as SortedTracker
        val second = this.secondary as SortedTracker
        val third = this.tertiary as SortedTracker
        val ordinal = kindOfChange.ordinal
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        if (node.lookaheadRoot != null) {
                            third.add(node)
                            return
                        }
                        second.add(node)
                        return
                    }
                    throw NoWhenBranchMatchedException()
                }
                if (node.lookaheadRoot != null) {
                    third.add(node)
                    return
                }
                first.add(node)
                return
            }
            second.add(node)
            third.add(node)
            return
        }
        first.add(node)
        third.add(node)
    }

    fun addView(view: View, index: Int, params: ViewGroup.LayoutParams?, hidden: Boolean) {
        val recyclerView = (this.primary as ChildCallback).recyclerView
        val offset: Int
        // A negative index appends after all raw children. Otherwise the visible index is mapped
        // to a raw position, and the hidden bit is inserted there first, so later bits shift in
        // step with the child inserted at that position.
        if (index < 0) {
            offset = recyclerView.childCount
        } else {
            offset = getOffset(index)
        }
        (this.secondary as BitBucket).insert(offset, hidden)
        if (hidden) {
            hideView(view)
        }
        RecyclerView.s(view)
        RecyclerView.a(recyclerView, view, offset, params)
    }

    /**
     * True only when the node has a lookahead root and is in the first or second tracker. The
     * third tracker is not consulted.
     */
    fun isTracked(node: TreeItem): Boolean {
        val noRoot = node.lookaheadRoot == null
        val contained = ((this.primary as SortedTracker).set as DepthSet).contains(node) ||
            ((this.secondary as SortedTracker).set as DepthSet).contains(node)
        return !noRoot && contained
    }

    fun removeViewAt(index: Int) {
        // The visible index is mapped to a raw offset, and the bit at that offset is removed
        // before the child at it is removed.
        val offset = getOffset(index)
        (this.secondary as BitBucket).remove(offset)
        val recyclerView = (this.primary as ChildCallback).recyclerView
        val childAt = recyclerView.getChildAt(offset)
        if (childAt != null) {
            RecyclerView.s(childAt)
        }
        RecyclerView.b(recyclerView, offset)
    }

    fun findPositionOffset(position: Int, start: Int): Int {
        val pending = this.tertiary as ArrayList<*>
        val size = pending.size
        var i = start
        while (i < size) {
            pending[i] as PendingOp
            i++
        }
        return position
    }

    /**
     * Reads without locking. The main thread gets tertiary, and another thread gets its own entry
     * from the current map, or null if it never stored one.
     */
    fun getValue(): Any? {
        val threadId = ThreadIds.currentThreadId()
        if (threadId == MainThread.id) {
            return this.tertiary
        }
        val map = (this.primary as AtomicReference<*>).get() as ThreadMap
        val index = map.find(threadId)
        if (index >= 0) {
            return map.values[index]
        }
        return null
    }

    fun getCanvas(): DrawCanvas {
        return (this.tertiary as DrawScopeImpl).params.canvas
    }

    /**
     * The visible index is mapped past hidden children. An index beyond the visible count maps to
     * -1, for which getChildAt returns null.
     */
    fun getChildAt(index: Int): View? {
        val offset = getOffset(index)
        return (this.primary as ChildCallback).recyclerView.getChildAt(offset)
    }

    fun getChildCount(): Int {
        // Hidden children are subtracted, so the count covers only visible children.
        return (this.primary as ChildCallback).recyclerView.childCount - (this.tertiary as ArrayList<*>).size
    }

    /**
     * A referenced resource is resolved through the context helper first. Inline values, resource
     * id 0, or a null result fall back to the TypedArray's own conversion.
     */
    fun getColorStateList(index: Int): ColorStateList? {
        val typedArray = this.secondary as TypedArray
        if (typedArray.hasValue(index)) {
            val resourceId = typedArray.getResourceId(index, 0)
            if (resourceId != 0) {
                val list = AppSupport.getColorStateList(this.primary as Context, resourceId)
                if (list != null) {
                    return list
                }
            }
        }

        return typedArray.getColorStateList(index)
    }

    /**
     * Caches the LocaleSet against the identity of the default LocaleList under the lock in
     * tertiary. A new list object triggers a rebuild, even if it holds the same locales.
     */
    fun getLocales(): LocaleSet {
        val list = LocaleList.getDefault()
        var cached: LocaleSet?
        synchronized(this.tertiary as SharedHelper) {
            cached = this.secondary as LocaleSet?
            if (cached == null || list !== this.primary as LocaleList?) {
                val size = list.size()
                val entries = ArrayList<Any>(size)
                for (i in 0 until size) {
                    entries.add(LocaleEntry(list.get(i)))
                }
                val locales = LocaleSet(entries)
                this.primary = list
                this.secondary = locales
                return locales
            }
        }
        return cached!!
    }

    fun getDrawable(index: Int): Drawable? {
        val typedArray = this.secondary as TypedArray
        return if (typedArray.hasValue(index)) {
            val resourceId = typedArray.getResourceId(index, 0)
            // Same preference as getColorStateList: a resource id is loaded through the context,
            // and id 0 or a missing value falls back to the TypedArray.
            if (resourceId != 0) SharedBase.loadDrawable(this.primary as Context, resourceId) else typedArray.getDrawable(index)
        } else {
            typedArray.getDrawable(index)
        }
    }

    /**
     * Returns null when the attribute has no resource id or the context is restricted. The
     * TypedValue is allocated on first use and kept in tertiary, so later calls reuse it.
     */
    fun getFont(index: Int, style: Int, callback: FontCallback?): Typeface? {
        val resourceId = (this.secondary as TypedArray).getResourceId(index, 0)
        if (resourceId != 0) {
            if (this.tertiary as TypedValue? == null) {
                this.tertiary = TypedValue()
            }
            val context = this.primary as Context
            val typedValue = this.tertiary as TypedValue
            val cache = FontLoader.cache
            if (!context.isRestricted) {
                return FontLoader.load(context, resourceId, typedValue, style, callback, true, false)
            }
        }
        return null
    }

    // Maps a visible index to a raw child index, skipping hidden children.
    fun getOffset(index: Int): Int {
        val bucket = this.secondary as BitBucket
        if (index >= 0) {
            val childCount = (this.primary as ChildCallback).recyclerView.childCount
            var offset = index
            while (offset < childCount) {
                // Jumps straight to the raw offset whose visible rank is index. With raw child 1
                // hidden and index 2, offset 2 has countBefore 1, so diff is 1 and the next try is
                // 3. Offset 3 has countBefore 1, so diff is 0, and because 3 is not hidden the
                // result is 3.
                val diff = index - (offset - bucket.countBefore(offset))
                if (diff == 0) {
                    // A landing spot that is itself hidden moves forward to the next visible raw
                    // child.
                    while (bucket.isSet(offset)) {
                        offset++
                    }
                    return offset
                }
                offset += diff
            }
        }
        // A negative index, or one past the last visible child, gives -1.
        return -1
    }

    fun getSize(): Long {
        return (this.tertiary as DrawScopeImpl).params.size
    }

    /**
     * These two accessors count hidden children as well, unlike getChildAt and getChildCount.
     */
    fun getUnfilteredChildAt(index: Int): View? {
        return (this.primary as ChildCallback).recyclerView.getChildAt(index)
    }

    fun getUnfilteredChildCount(): Int {
        return (this.primary as ChildCallback).recyclerView.childCount
    }

    // Caches in the data flags whether the font can draw the emoji.
    fun hasGlyph(sequence: CharSequence, start: Int, end: Int, data: EmojiData): Boolean {
        // The low two flag bits cache the result: 0 means not yet checked, 1 means no glyph and 2
        // means a glyph exists. Bit 4 is kept. For example, flags 4 with a glyph becomes 6, and
        // later calls skip the paint check.
        if ((data.flags and 3) == 0) {
            val checker = this.tertiary as GlyphChecker
            val table = data.metadataItem()
            val fieldOffset = table.offsetOf(8)
            if (fieldOffset != 0) {
                (table.buffer as ByteBuffer).getShort(fieldOffset + table.position)
            }
            val builders = GlyphChecker.BUILDER
            if (builders.get() == null) {
                builders.set(StringBuilder())
            }
            // One shared builder is cleared and refilled with the chars in [start, end), so no new
            // builder is made per check.
            val builder = builders.get() as StringBuilder
            builder.setLength(0)
            var i = start
            while (i < end) {
                builder.append(sequence[i])
                i++
            }
            val hasGlyph = checker.paint.hasGlyph(builder.toString())
            val kept = data.flags and 4
            data.flags = if (hasGlyph) kept or 2 else kept or 1
        }
        return (data.flags and 3) == 2
    }

    fun hasPendingUpdates(): Boolean {
        // True while the pending list still holds at least one update.
        return (this.secondary as ArrayList<*>).size > 0
    }

    /**
     * Only the hidden list is updated here. The matching BitBucket bit is set by addView's insert
     * when the view is added hidden.
     */
    fun hideView(view: View) {
        (this.tertiary as ArrayList<Any>).add(view)
        RecyclerView.s(view)
    }

    /**
     * True if any of the three trackers still holds a node.
     */
    fun hasInvalidations(): Boolean {
        return !(((this.primary as SortedTracker).set as DepthSet).isEmpty() &&
            ((this.tertiary as SortedTracker).set as DepthSet).isEmpty() &&
            ((this.secondary as SortedTracker).set as DepthSet).isEmpty())
    }

    /**
     * Compares by reference: a different object counts as a change even if it is equal. Without a
     * local change, the answer comes from walking up the parent chain, and a holder with no parent
     * reports false.
     */
    fun hasChanged(): Boolean {
        if ((this.primary as ValueHolder).value === this.tertiary) {
            val parent = this.secondary as ComponentHolder?
            if (parent == null || !parent.hasChanged()) {
                return false
            }
        }
        return true
    }

    /**
     * The first call parses on Dispatchers.IO and caches the result in tertiary, and later calls
     * return the cached object without parsing.
     */
    suspend fun loadBible(): BibleData {
        val cached = this.tertiary as BibleData?
        if (cached != null) {
            return cached
        }
        val source = this.primary as BibleAssets
        val options = ParseOptions(2, null, 2)
        val loaded = withContext(Dispatchers.IO, LoadBibleTask(options, source, null)) as BibleData
        this.tertiary = loaded
        return loaded
    }

    /**
     * Fills the single shared Measurement from the widget's behaviors and size, so this is not
     * reentrant. On an axis with behavior 3, a positive dimension ratio and a match-constraint
     * code of 4, the behavior becomes 1 before measuring. The measured size and baseline are then
     * applied, the strategy is reset to 0, and the method returns whether a solver pass is still
     * needed.
     */
    fun measureWidget(strategy: Int, widget: Widget, measurer: Measurer): Boolean {
        val measure = this.secondary as Measurement
        val behaviors = widget.dimensionBehaviors
        val matchConstraints = widget.matchConstraints
        measure.horizontalBehavior = behaviors[0]
        measure.verticalBehavior = behaviors[1]
        measure.horizontalDimension = widget.width()
        measure.verticalDimension = widget.height()
        measure.measuredNeedsSolverPass = false
        measure.measureStrategy = strategy
        val horizontalMatch = measure.horizontalBehavior == 3
        val verticalMatch = measure.verticalBehavior == 3
        val horizontalRatio = horizontalMatch && widget.dimensionRatio > 0.0f
        val verticalRatio = verticalMatch && widget.dimensionRatio > 0.0f
        if (horizontalRatio && matchConstraints[0] == 4) {
            measure.horizontalBehavior = 1
        }
        if (verticalRatio && matchConstraints[1] == 4) {
            measure.verticalBehavior = 1
        }
        measurer.measure(widget, measure)
        widget.applyWidth(measure.measuredWidth)
        widget.applyHeight(measure.measuredHeight)
        widget.hasBaseline = measure.measuredHasBaseline
        widget.applyBaseline(measure.measuredBaseline)
        measure.measureStrategy = 0
        return measure.measuredNeedsSolverPass
    }

    companion object {
        @JvmStatic
        fun deleteEmojiSpan(editable: Editable, event: KeyEvent, forward: Boolean): Boolean {
            if (KeyEvent.metaStateHasNoModifiers(event.metaState)) {
                val selStart = Selection.getSelectionStart(editable)
                val selEnd = Selection.getSelectionEnd(editable)
                if (selStart != -1 && selEnd != -1 && selStart == selEnd) {
                    val spans = editable.getSpans(selStart, selEnd, EmojiGlyphSpan::class.java)
                    if (spans != null && spans.isNotEmpty()) {
                        for (span in spans) {
                            val start = editable.getSpanStart(span)
                            val end = editable.getSpanEnd(span)
                            if ((forward && start == selStart) || (!forward && end == selStart) || (selStart > start && selStart < end)) {
                                editable.delete(start, end)
                                return true
                            }
                        }
                    }
                }
            }

            return false
        }

        @JvmStatic
        fun obtainStyled(context: Context, set: AttributeSet?, attrs: IntArray, defStyleAttr: Int): ComponentHolder {
            return ComponentHolder(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0))
        }
    }
}
