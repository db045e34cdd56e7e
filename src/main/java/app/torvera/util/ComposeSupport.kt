package app.torvera.util

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Build
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.Window
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import app.torvera.R
import arrangement.Arrangements
import arrangement.Padding
import arrangement.VerticalArrangement
import app.predictiveback.BackHandlerCallback
import backhandler.BackHandlerRestart
import app.predictiveback.DefaultLocals
import app.predictiveback.PredictiveBackController
import app.predictiveback.PredictiveBackHandlerInfo
import backpress.BackPressedOwner
import composables.ComposableLambdas
import composables.TrackedLambda
import records.ChapterRecord as BibleChapter
import contenttypes.ContentType
import contenttypes.ContentTypeSet
import coroutinehelpers.CoroutineHelpers
import coroutines.CoroutineScopeRef
import app.verses.BibleData
import effects.SaveChronoSession as MarkEntry
import effects.ReaderEffect
import effects.RecordHistory as RestoreScroll
import effects.SaveChronoPosition as StorePosition
import flings.FlingConfig
import app.functions.BinaryFunction
import app.functions.NullaryFunction
import app.functions.UnaryFunction
import geometry.BoxF
import graphics.ColorValues
import history.HistoryEntity
import indication.OverscrollEffect
import indication.OverscrollFactory
import indication.OverscrollLocals
import kotlin.ranges.IntRange
import lazylist.LazyColumnRestart
import lazylist.ListState
import lazylist.ListStates
import layout.MeasureRule
import measure.SplineCalculator
import modifiers.Alignments
import modifiers.HorizontalAlignment
import modifiers.ModifierMaterializer
import androidx.compose.ui.Modifier
import navback.HandlerRestart
import navevent.EventInputs
import naveventlocals.NavEventLocals
import naveventowner.NavigationEventOwner
import navhost.ComposeNavigator
import navhost.DialogContent
import navhost.DialogDestination
import navhost.DialogNavigator
import navhost.DialogTransitionEffect
import navhost.EntryLifecycleObserver
import navhost.GraphNavigator
import navigation.BackStackEntry
import navigation.ErrorLog
import navigation.NavigationController
import navigation.NavigationOptions
import navigation.OptionsBuilder
import nodes.NodeSetters
import physics.DecayAnimation
import platform.AndroidLocals
import platform.InspectionLocals
import platform.UiLocals
import pointer.ChangeTests
import pointer.EventPass
import pointer.PointerChange
import pointer.PointerEvent
import pointer.PointerScope
import popup.LayoutRestart
import popup.PopupContent
import popup.PopupDisposer
import popup.PopupFactories
import popup.PopupLayout
import popup.PopupMeasurePolicy
import popup.PopupOptions
import popup.PopupRestart
import popup.PopupUpdater
import app.torvera.reader.AnchorKind
import app.torvera.reader.AnchoredVerse
import app.torvera.reader.VerseReference as ChapterRef
import app.torvera.reader.ChunkPosition as LegacyAnchor
import app.torvera.reader.ChapterRef as LineInfo
import app.torvera.reader.VersePosition
import random.SeededRandom
import app.torvera.model.ChapterHeader
import app.torvera.model.ChapterSeparator
import app.torvera.model.ChaptersState
import app.torvera.model.ChronologicalLink
import app.torvera.model.HistoryState
import app.torvera.model.ReaderItem
import app.torvera.model.ReaderState
import app.torvera.model.ChapterListState as ReadingState
import app.torvera.model.SavedRandomState
import app.torvera.model.ScreenType
import app.torvera.model.ScrollPosition
import app.torvera.model.ScrollRestoreRequest
import app.torvera.model.SearchState
import app.torvera.model.SettingsState
import app.torvera.model.ShuffledChaptersState
import app.torvera.model.UserSettings
import app.torvera.model.VerseItem
import restarts.PairRestart
import restarts.TaggedDisposer
import restarts.TaggedLambda
import restarts.TaggedRestart
import androidx.compose.runtime.Composer
import runtime.CompositionContext
import runtime.ContextImpl
import runtime.Effects
import runtime.Markers
import runtime.ObserverHolder
import runtime.SlotReader
import runtime.SlotWriter
import runtime.Slots
import saveable.Saveable
import app.reader.state.SearchResultSelected
import sequences.SequenceIterator
import slotcollections.IntSlotList
import snapshots.SnapshotList
import sourceinfo.GroupTraceBuilder
import sourceinfo.TraceBuilder
import support.EffectSupport
import reducer.Transition
import units.Density
import units.Direction
import units.IntBox
import units.SimpleDensity
import viewtree.LayoutHelpers
import windowinsets.SystemBarAppearance
import java.lang.reflect.Constructor
import java.util.Arrays
import java.util.UUID

/**
 * Subclasses must supply the abstract view callbacks. The three open members have defaults, so a
 * subclass that overrides none of them reports 0 for both extents and ignores selection. Every
 * other helper lives in the companion object and is exposed to Java as a static.
 */
abstract class ComposeSupport {

    open fun viewExtent(view: View): Int {
        return 0
    }

    open fun baseExtent(): Int {
        return 0
    }

    open fun onViewSelected(view: View, index: Int) {}

    abstract fun onStateChanged(state: Int)

    abstract fun onViewMoved(view: View, left: Int, top: Int)

    abstract fun onViewReleased(view: View, xVelocity: Float, yVelocity: Float)

    abstract fun attachTo(recyclerView: RecyclerView)

    abstract fun canCapture(view: View, pointerId: Int): Boolean

    abstract fun clampHorizontal(view: View, left: Int): Int

    abstract fun clampVertical(view: View, top: Int): Int

    companion object {

        @JvmStatic
        fun isWhitespaceChar(ch: Char): Boolean {
            // Accepts a character if either test passes. Tab and newline pass through
            // isWhitespace, and a no-break space passes only through isSpaceChar, so both kinds
            // count as whitespace here.
            return Character.isWhitespace(ch) || Character.isSpaceChar(ch)
        }

        @JvmStatic
        fun createLazyState(block: BinaryFunction): SequenceIterator {
            // The same iterator is handed to createUnintercepted in both argument positions. The
            // resulting continuation is stored in nextStep before the iterator is returned, so the
            // iterator holds the step that advances block.
            val iterator = SequenceIterator()
            iterator.nextStep = CoroutineHelpers.createUnintercepted(block, iterator, iterator)
            return iterator
        }

        @JvmStatic
        fun lerpFloat(start: Float, stop: Float, fraction: Float): Float {
            // There is no clamping. Fraction 0 gives start and fraction 1 gives stop. Values
            // outside 0..1 extrapolate: start 10, stop 20 and fraction 1.5 give 25.
            return fraction * stop + (1 - fraction) * start
        }

        @JvmStatic
        fun lerpInt(fraction: Float, start: Int, stop: Int): Int {
            // The difference is scaled as a double and rounded with Math.round, which rounds
            // halves up. Start 0, stop 5, fraction 0.5 gives 3. Start 5, stop 0, fraction 0.5
            // gives 5 + round(-2.5) = 5 - 2 = 3, so the two directions can meet at the same value.
            return start + Math.round((stop - start).toDouble() * fraction).toInt()
        }

        @JvmStatic
        fun adjustTypefaceWeight(configuration: Configuration, typeface: Typeface?): Typeface? {
            // Adjusts only on API 31 and up, and only when three things hold: the configuration
            // carries a defined, non-zero weight adjustment (Int.MAX_VALUE is the platform's
            // undefined value), and a typeface was given. Every other case returns null, so
            // callers keep their own typeface.
            if (Build.VERSION.SDK_INT >= 31 && configuration.fontWeightAdjustment != Int.MAX_VALUE &&
                configuration.fontWeightAdjustment != 0 && typeface != null
            ) {
                val weight = typeface.weight
                // The new weight is the typeface's weight plus the adjustment, clamped to 1..1000.
                // Weight 400 with adjustment 300 gives 700, and with adjustment 700 it gives 1000.
                // The italic style is carried over unchanged.
                return Typeface.create(
                    typeface,
                    (configuration.fontWeightAdjustment + weight).coerceIn(1, 1000),
                    typeface.isItalic
                )
            }
            return null
        }

        @JvmStatic
        fun filterKeys(propertyList: Map<*, *>, onPropertySelected: UnaryFunction): ArrayList<Any?>? {
            val copied = LinkedHashMap<Any?, Any?>()
            val iterator = propertyList.entries.iterator()
            if (!iterator.hasNext()) {
                val result = ArrayList<Any?>()
                for (key in copied.keys) {
                    if (onPropertySelected.invoke(key as String) as Boolean) {
                        result.add(key)
                    }
                }
                return result
            }
            iterator.next()
            ErrorLog.fail()
            return null
        }

        @JvmStatic
        fun scaleAlpha(alpha: Float, color: Long): Long {
            // Leaves the packed colour untouched when alpha is NaN or at least 1. Otherwise the
            // colour's own alpha is multiplied, so 0.5 applied to a colour whose alpha is 0.8
            // yields alpha 0.4 with the same colour channels.
            if (!alpha.isNaN() && !(alpha >= 1.0f)) {
                return ColorValues.withAlpha(ColorValues.alpha(color) * alpha, color)
            }
            return color
        }

        @JvmStatic
        fun buildNavigationOptions(block: UnaryFunction): NavigationOptions {
            val builder = OptionsBuilder()
            // The caller's block fills the builder first. Everything below reads only the
            // builder's final values, so later settings in the block override earlier ones.
            block.invoke(builder)
            val singleTop = builder.launchSingleTop
            val restoreState = builder.restoreState
            val route = builder.popUpToRoute
            val draft = builder.draft
            // A route takes priority over a numeric id. With a route, the draft's id is reset to
            // -1; without one, the draft's route is cleared. Either way exactly one pop-up target
            // is carried into the options, together with the builder's inclusive flag.
            if (route != null) {
                val inclusive = builder.inclusive
                draft.popUpToRoute = route
                draft.popUpToId = -1
                draft.inclusive = inclusive
            } else {
                val id = builder.popUpToId
                val inclusive = builder.inclusive
                draft.popUpToId = id
                draft.popUpToRoute = null
                draft.inclusive = inclusive
            }
            val draftRoute = draft.popUpToRoute
            if (draftRoute != null) {
                val inclusive = draft.inclusive
                val enterAnim = draft.enterAnim
                val exitAnim = draft.exitAnim
                // Routes are identified by the hash of their deep-link form
                val routeId = "android-app://androidx.navigation/".plus(draftRoute).hashCode()
                // The fourth constructor argument is false on both paths. The plain route name is
                // stored alongside the hashed id.
                val options = NavigationOptions(singleTop, restoreState, routeId, false, inclusive, enterAnim, exitAnim)
                options.popUpToRouteName = draftRoute
                return options
            }
            // Without a route, the id set in the builder passes through unchanged, including
            // whatever default the builder holds when no id was set.
            return NavigationOptions(
                singleTop, restoreState, draft.popUpToId, false, draft.inclusive, draft.enterAnim, draft.exitAnim
            )
        }

        @JvmStatic
        fun navigateToHistoryEntry(current: ReaderState, entity: HistoryEntity): Transition {
            // Keeps the shuffle across the jump. A shuffled state snapshots its seed and scroll
            // position, and a chapters state carries its existing snapshot. A history state looks
            // exactly one level into the state it was opened from. Anything else gives null.
            val random: SavedRandomState? = when (current) {
                is ShuffledChaptersState -> SavedRandomState(current.shuffleSeed, current.scrollPosition)
                is ChaptersState -> current.savedRandomState
                is HistoryState -> when (val inner = current.previousReadingState) {
                    is ShuffledChaptersState -> SavedRandomState(inner.shuffleSeed, inner.scrollPosition)
                    is ChaptersState -> inner.savedRandomState
                    else -> null
                }
                else -> null
            }

            // The list is built in non-linked form, so each chapter ends with a separator rather
            // than a link. findVerseIndex counts headers and separators too, so targetIndex is an
            // index into this flat list, not a verse number.
            val scrollItems = buildSessionListItems(current.bibleData.chapters, false)
            val book = entity.currentBook
            val scrollOffset = entity.scrollOffset
            val currentBook = entity.sessionId
            val currentChapter = entity.entryBook
            val verse = entity.currentVerse
            val chapter = entity.currentChapter
            // A verse that cannot be found falls back to index 0 after an error log. The reader
            // then opens at the top of the list instead of failing.
            val targetIndex = findVerseIndex(chapter, verse, book, scrollItems)
                ?: run {
                    Log.e("HistoryNav", "findVerseIndex failed for '$book' $chapter:$verse")
                    0
                }

            Log.d("HistoryNav", "Navigating to history entry: book='$book', chapter=$chapter, verse=$verse")
            Log.d("HistoryNav", "scrollItems.size=${scrollItems.size}, targetIndex=$targetIndex, scrollOffset=$scrollOffset")

            val bibleData = current.bibleData
            val settings = current.settings
            val chapterId = entity.entryChapter
            val scrollPosition = ScrollPosition(targetIndex, scrollOffset)
            // The anchor from buildEntryPosition goes into the restore request and into two of the
            // effects, so all three describe the same verse, line anchor and leading offset.
            val restoreRequest = ScrollRestoreRequest(targetIndex, scrollOffset, buildEntryPosition(entity), 8)
            val historyEntries = current.historyEntries
            val items = buildSessionListItems(bibleData.chapters, false)
            // The identity arguments are taken from entity.sessionId, entity.entryBook and
            // entity.entryChapter, in that order. The flag after the restore request is true. The
            // shuffle snapshot computed above is passed last, so returning from this state can
            // restore the shuffle.
            val entry = ChaptersState(
                bibleData,
                settings,
                ScreenType.CHAPTERS,
                historyEntries,
                items,
                scrollPosition,
                restoreRequest,
                true,
                currentBook,
                currentChapter,
                chapterId,
                random
            )
            val marker = MarkEntry(entity.entryChapter, entity.sessionId, entity.entryBook)
            val restore = RestoreScroll(
                entity.currentBook,
                entity.currentChapter,
                entity.currentVerse,
                entity.scrollOffset,
                buildEntryPosition(entity)
            )
            val store = StorePosition(
                entity.sessionId,
                entity.currentBook,
                entity.currentChapter,
                entity.currentVerse,
                entity.scrollOffset,
                buildEntryPosition(entity)
            )
            // The effects are returned in a fixed order: the session marker first, then the
            // history restore, then the stored position.
            return Transition(entry, listOf<ReaderEffect>(marker, restore, store))
        }

        @JvmStatic
        fun resolveThemeAttribute(context: Context, attr: Int): TypedValue? {
            val value = TypedValue()
            // resolveRefs is true, so attribute references are followed to the final value. An
            // unresolved attribute yields null rather than an empty TypedValue.
            if (context.theme.resolveAttribute(attr, value, true)) {
                return value
            }
            return null
        }

        @JvmStatic
        fun requireThemeAttribute(context: Context, attr: Int, componentName: String): TypedValue {
            val value = resolveThemeAttribute(context, attr)
            if (value == null) {
                // A missing attribute fails fast with IllegalArgumentException. The message names
                // the component and the attribute's resource name.
                throw IllegalArgumentException(
                    String.format(
                        "%1\$s requires a value for the %2\$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                        componentName,
                        context.resources.getResourceName(attr)
                    )
                )
            }
            return value
        }

        @JvmStatic
        fun toRect(rect: BoxF): IntBox {
            // Each edge is rounded on its own with Math.round, halves up: 1.5 becomes 2 and -1.5
            // becomes -1. The integer width can therefore differ by one from the rounded float
            // width.
            return IntBox(
                Math.round(rect.left),
                Math.round(rect.top),
                Math.round(rect.right),
                Math.round(rect.bottom)
            )
        }

        @JvmStatic
        @Suppress("DEPRECATION")
        fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
            val sdk = Build.VERSION.SDK_INT
            // Newer platforms delegate to SystemBarAppearance. The checks run from the highest API
            // down, so API 35 and above never take the API 30 path.
            if (sdk >= 35) {
                SystemBarAppearance.applyOnApi35(window, decorFitsSystemWindows)
                return
            }
            if (sdk >= 30) {
                SystemBarAppearance.applyOnApi30(window, decorFitsSystemWindows)
                return
            }
            val decorView: View = window.decorView
            val systemUiVisibility: Int = decorView.systemUiVisibility
            // 0x700: layout-stable, hide-navigation and fullscreen layout flags
            decorView.systemUiVisibility = if (decorFitsSystemWindows) {
                systemUiVisibility and 0x700.inv()
            } else {
                systemUiVisibility or 0x700
            }
        }

        @JvmStatic
        fun shuffleWithSeed(bibleData: BibleData, seed: Long, count: Int): List<BibleChapter>? {
            // The 64-bit seed is split into its low and high halves. Seed (5 shl 32) + 3 gives low
            // 3, high 5, inverted -4 and addend (3 shl 10) xor (5 ushr 4) = 3072 xor 0 = 3072. All
            // six generator fields set here are derived from seed alone.
            val low = seed.toInt()
            val high = (seed shr 32).toInt()
            val inverted = low.inv()
            val random = SeededRandom()
            random.x = low
            random.y = high
            random.z = 0
            random.w = 0
            random.v = inverted
            random.addend = (low shl 10) xor (high ushr 4)
            if ((high or low or inverted) != 0) {
                // The first 64 outputs of the generator are drawn and discarded before any are
                // used for the shuffle.
                for (i in 0 until 64) {
                    random.next()
                }
                val shuffled = bibleData.chapters.toMutableList()
                // Fisher–Yates from the end: position i swaps with a j drawn from 0..i. set
                // returns the element previously at i, so the single line swaps both slots. A list
                // of zero or one chapters is returned in its original order.
                for (i in shuffled.size - 1 downTo 1) {
                    val j = random.nextBelow(i + 1)
                    shuffled[j] = shuffled.set(i, shuffled[j])
                }
                // take returns every chapter when count exceeds the list size and none for count
                // 0. A negative count throws.
                return shuffled.take(count)
            }
            ErrorLog.illegalArgument("Initial state must have at least one non-zero element.")
            return null
        }

        @JvmStatic
        fun buildEntryPosition(entity: HistoryEntity): VersePosition {
            // ChapterRef here is the imported alias, built from chapter, verse and book in that
            // order.
            val chapterRef = ChapterRef(entity.currentChapter, entity.currentVerse, entity.currentBook)

            // A negative line index or ratio marks the legacy line anchor as absent. In that case
            // no anchor is built, so sentinel values never reach LegacyAnchor.
            val legacyAnchor = if (entity.lineIndex >= 0 && entity.lineOffsetRatio >= 0f) {
                LegacyAnchor(chapterRef, entity.lineIndex, entity.lineOffsetRatio)
            } else {
                null
            }

            // The layout key is kept only when all three buckets are non-negative. A single
            // missing bucket drops the whole key.
            val layoutKey = if (
                entity.layoutFontBucket >= 0 &&
                entity.layoutWidthBucket >= 0 &&
                entity.layoutLineHeightBucket >= 0
            ) {
                LineInfo(entity.layoutFontBucket, entity.layoutWidthBucket, entity.layoutLineHeightBucket)
            } else {
                null
            }

            // The position always anchors to the middle of the verse and carries the stored
            // leading pixel offset unchanged.
            return VersePosition(
                AnchoredVerse(chapterRef),
                legacyAnchor,
                AnchorKind.MIDDLE,
                layoutKey,
                entity.leadingOffsetPx
            )
        }

        @JvmStatic
        fun buildRecordPosition(recordKey: SearchResultSelected): VersePosition? {
            // A search result without a verse yields null.
            val verse = recordKey.verse ?: return null

            // Unlike a history entry, a search result gets no line anchor and no layout key, and
            // its leading offset is 0.
            return VersePosition(
                AnchoredVerse(ChapterRef(recordKey.chapter, verse, recordKey.book)),
                null,
                AnchorKind.MIDDLE,
                null,
                0
            )
        }

        @JvmStatic
        fun traceReaderGroups(reader: SlotReader, group: Int, child: Int?): ArrayList<Any?> {
            // Walks from group up to the root, adding one trace entry per group. The first entry
            // gets child as its position. Each parent then gets the anchor of the child group it
            // was reached from.
            var current = group
            var previous: Any? = child
            val builder: TraceBuilder = GroupTraceBuilder(reader)
            var parent = reader.parent(current)
            var anchor = reader.anchor(current)
            while (current >= 0) {
                // Only node groups contribute their node slot. Every other group records
                // Slots.EMPTY.
                val data = if (reader.isNode(current)) reader.slotAt(reader.groups, current) else Slots.EMPTY
                builder.add(reader.groupKey(current), data, reader.table.sourceInformation(current), previous)
                // When there is no parent, current becomes negative and the loop ends after the
                // root's entry. The result therefore runs from the innermost group outward.
                if (parent >= 0) {
                    val parentAnchor = reader.anchor(parent)
                    val nextParent = reader.parent(parent)
                    val childAnchor = anchor
                    anchor = parentAnchor
                    current = parent
                    parent = nextParent
                    previous = childAnchor
                    continue
                }
                current = parent
                previous = anchor
            }
            return builder.result as ArrayList<Any?>
        }

        @JvmStatic
        fun withOverrides(existing: ReaderState, settings: UserSettings): ReaderState? {
            // Each state kind gets the new settings through its own copy. The chapter-list state
            // is returned unchanged. An unknown kind is reported through ErrorLog.noWhenBranch and
            // yields null. Branches are tested top to bottom, so a value matching more than one
            // type takes the first matching branch.
            return when (existing) {
                is ShuffledChaptersState -> ShuffledChaptersState.copy(existing, settings, null, null, null, false, 0xe8)
                is ChaptersState -> ChaptersState.copy(existing, settings, null, null, null, false, 0xe8)
                is HistoryState -> HistoryState.copy(existing, settings, null, 0x8)
                is SettingsState -> SettingsState.copy(existing, settings, null, 0x8)
                is SearchState -> SearchState.copy(existing, settings, null, null, null, false, 0xe8)
                is ReadingState -> existing
                else -> {
                    ErrorLog.noWhenBranch()
                    null
                }
            }
        }

        @JvmStatic
        fun stringSetOf(element: String): ContentTypeSet = ContentTypeSet(setOf(element))

        @JvmStatic
        fun defaultDensity(): SimpleDensity {
            return SimpleDensity(1.0f, 1.0f)
        }

        @JvmStatic
        fun popupHost(
            onDismissRequest: NullaryFunction,
            properties: PopupOptions,
            content: TrackedLambda,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(826668973)
            // The dirty mask folds in whether onDismissRequest and properties changed. Content is
            // not compared; rememberUpdated below hands the newest content lambda to the popup
            // without recreating it.
            val dirty = changed or (if (composer.changedInstance(onDismissRequest)) 4 else 2) or
                (if (composer.changed(properties)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val view = composer.consume(AndroidLocals.view) as View
                val density = composer.consume(UiLocals.density) as Density
                val layoutDirection = composer.consume(UiLocals.layoutDirection) as Direction
                val parentContext = Effects.rememberContext(composer)
                val currentContent = Effects.rememberUpdated(content, composer)
                val keys = arrayOfNulls<Any>(0)
                // Remembered values are read and written in call order, so each rememberedValue
                // and updateRememberedValue pair below owns a fixed slot. Reordering the pairs, or
                // making one conditional without its own group, shifts every later slot.
                var idFactory = composer.rememberedValue()
                val empty = Slots.EMPTY
                if (idFactory === empty) {
                    idFactory = PopupFactories.newId
                    composer.updateRememberedValue(idFactory)
                }
                // The popup id comes from rememberSaveable with no keys. It is created once by the
                // remembered factory and then stays the same across recomposition and saved-state
                // restore.
                val popupId = Saveable.rememberSaveable(
                    Arrays.copyOf(keys, 0),
                    Saveable.autoSaver,
                    idFactory as NullaryFunction,
                    composer,
                    3456,
                    0
                ) as UUID
                val viewOrDensityChanged = composer.changed(view) or composer.changed(density)
                var layoutValue = composer.rememberedValue()
                val direction: Direction
                // The PopupLayout is rebuilt only on first composition or when the view or density
                // changed. A new layout direction alone keeps the existing layout and reaches it
                // through the updater below.
                if (!viewOrDensityChanged && layoutValue !== empty) {
                    direction = layoutDirection
                } else {
                    direction = layoutDirection
                    val created = PopupLayout(onDismissRequest, properties, view, direction, density, popupId)
                    layoutValue = created
                    val wrappedContent = TrackedLambda(346960332, PopupContent(0, currentContent), true)
                    val composeView = created.composeView
                    // The parent composition context must be set before ensureComposition. If
                    // there is no parent context and the view is not attached to a window, the
                    // method reports through ErrorLog.illegalState and returns.
                    composeView.setParentCompositionContext(parentContext)
                    composeView.contentState.value = wrappedContent
                    composeView.createOnAttach = true
                    if (composeView.parentContext == null && !composeView.isAttachedToWindow) {
                        ErrorLog.illegalState("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.")
                        return
                    }
                    composeView.ensureComposition()
                    composer.updateRememberedValue(layoutValue)
                }
                val popupLayout = layoutValue as PopupLayout
                val layoutChanged = composer.changedInstance(popupLayout)
                var disposer = composer.rememberedValue()
                // A new layout instance gets a new disposer. disposableEffect is keyed on the
                // layout, so replacing the layout runs the old disposer before the new one is
                // registered.
                if (layoutChanged || disposer === empty) {
                    disposer = PopupDisposer(popupLayout, 0)
                    composer.updateRememberedValue(disposer)
                }
                Effects.disposableEffect(popupLayout, disposer as UnaryFunction, composer)
                // The updater is rebuilt when the layout, onDismissRequest, properties or the
                // direction's ordinal changed. sideEffect then applies it after every successful
                // composition.
                val shouldUpdate = composer.changedInstance(popupLayout) or ((dirty and 0xe) == 4) or
                    ((dirty and 0x70) == 32) or composer.changed(direction.ordinal)
                var updater = composer.rememberedValue()
                if (shouldUpdate || updater === empty) {
                    updater = PopupUpdater(popupLayout, onDismissRequest, properties, direction)
                    composer.updateRememberedValue(updater)
                }
                Effects.sideEffect(updater as NullaryFunction, composer)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block re-enters popupHost with the original arguments and changed
                // bits when only this group recomposes.
                scope.block = PopupRestart(onDismissRequest, properties, content, changed, 0)
            }
        }

        @JvmStatic
        fun dialogHost(navigator: DialogNavigator, composer: Composer, changed: Int) {
            composer.startRestartGroup(294589392)
            val resultNavigator: DialogNavigator
            // The body runs when the navigator instance changed, when the caller's bits force it,
            // or when the composer is not skipping.
            if ((((if (composer.changedInstance(navigator)) 4 else 2) or changed) and 3) != 2 || !composer.isSkipping()) {
                val holder = Saveable.rememberHolder(composer)
                val backStackState = Effects.collectState(navigator.navState().backStack, composer)
                val entries = backStackState.value as List<*>
                val inspection = composer.consume(InspectionLocals.inspectionMode) as Boolean
                val entriesChanged = composer.changed(entries)
                var visibleValue = composer.rememberedValue()
                val empty = Slots.EMPTY
                // The visible list is rebuilt whenever the back-stack list changes. It keeps
                // entries whose lifecycle is at least STARTED; in inspection mode it keeps every
                // entry.
                if (entriesChanged || visibleValue === empty) {
                    val list = SnapshotList()
                    visibleValue = list
                    val filtered = ArrayList<Any?>()
                    for (item in entries) {
                        val entry = item as BackStackEntry
                        if (inspection || entry.impl.lifecycle.currentState.compareTo(Lifecycle.State.STARTED) >= 0) {
                            filtered.add(item)
                        }
                    }
                    list.addAll(filtered)
                    composer.updateRememberedValue(visibleValue)
                }
                val visibleEntries = visibleValue as SnapshotList
                // Passes both the visible list and the full back stack. Each entry's observer
                // receives the visible list.
                syncEntryLifecycles(visibleEntries, backStackState.value as List<*>, composer, 0)
                val transitionsState = Effects.collectState(navigator.navState().transitionsInProgress, composer)
                var transitioningValue = composer.rememberedValue()
                // This list is remembered once and never rebuilt. The dialog content and the
                // transition effect both hold the same instance.
                if (transitioningValue === empty) {
                    transitioningValue = SnapshotList()
                    composer.updateRememberedValue(transitioningValue)
                }
                val dialogsInTransition = transitioningValue as SnapshotList
                // A replace group wraps the loop because the number of visible dialogs varies
                // between compositions. Each iteration calls popupHost with that dialog's dismiss
                // lambda and its destination's properties.
                composer.startReplaceGroup(-367418626)
                val iterator = visibleEntries.listIterator()
                while (iterator.hasNext()) {
                    val entry = iterator.next() as BackStackEntry
                    val destination = entry.destination as DialogDestination
                    val entryChanged = composer.changedInstance(navigator) or composer.changedInstance(entry)
                    var dismiss = composer.rememberedValue()
                    // The dismiss lambda is recreated only when the navigator or the entry
                    // instance changes.
                    if (entryChanged || dismiss === empty) {
                        dismiss = TaggedLambda(3, navigator, entry)
                        composer.updateRememberedValue(dismiss)
                    }
                    popupHost(
                        dismiss as NullaryFunction,
                        destination.properties,
                        ComposableLambdas.rememberLambda(
                            1129586364,
                            DialogContent(entry, navigator, holder, dialogsInTransition, destination),
                            composer
                        ),
                        composer,
                        384
                    )
                }
                resultNavigator = navigator
                composer.endGroup(false)
                val transitions = transitionsState.value as Set<*>
                val transitionsChanged = composer.changed(transitionsState) or composer.changedInstance(resultNavigator)
                var effect = composer.rememberedValue()
                // The transition effect is rebuilt when the transitions state or the navigator
                // changes. launchedEffect is keyed on the transitions set and the shared list, so
                // its coroutine restarts when the set of transitioning entries changes.
                if (transitionsChanged || effect === empty) {
                    effect = DialogTransitionEffect(transitionsState, resultNavigator, dialogsInTransition, null)
                    composer.updateRememberedValue(effect)
                }
                Effects.launchedEffect(transitions, dialogsInTransition, effect as BinaryFunction, composer)
            } else {
                composer.skipToGroupEnd()
                resultNavigator = navigator
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = TaggedRestart(changed, 1, resultNavigator)
            }
        }

        @JvmStatic
        fun lazyColumn(
            changed: Int,
            defaults: Int,
            listState: ListState,
            content: UnaryFunction,
            alignment: HorizontalAlignment,
            modifier: Modifier,
            overscroll: OverscrollEffect?,
            composer: Composer,
            fling: FlingConfig,
            arrangement: VerticalArrangement,
            padding: Padding,
            scrollEnabled: Boolean
        ) {
            composer.startRestartGroup(53695811)
            // Bits for the modifier are computed only when the caller has not already supplied
            // them in changed.
            val modifierBits = if ((changed and 6) == 0) changed or (if (composer.changed(modifier)) 4 else 2) else changed
            var state = listState
            // When bit 2 of defaults is set, the caller's listState is not used. Its change test
            // is skipped and its bits stay at the unchanged value.
            val stateBits = if ((defaults and 2) == 0) {
                if (composer.changed(listState)) 32 else 16
            } else {
                16
            }
            var dirty = modifierBits or stateBits or 0x2cb2c00 or
                (if (composer.changedInstance(content)) 536870912 else 268435456)
            var enabled = scrollEnabled
            val resolvedFling: FlingConfig
            val resolvedArrangement: VerticalArrangement
            val resolvedOverscroll: OverscrollEffect?
            val resolvedAlignment: HorizontalAlignment
            if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                composer.startDefaults()
                val finalDirty: Int
                // If the caller supplied change bits and the defaults are still valid, resolving
                // defaults is skipped and the passed alignment, overscroll, fling and arrangement
                // are used as given.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    finalDirty = (if ((defaults and 2) != 0) dirty and 0x70.inv() else dirty) and 0xf1c71fff.toInt()
                    resolvedAlignment = alignment
                    resolvedOverscroll = overscroll
                    resolvedFling = fling
                    resolvedArrangement = arrangement
                } else {
                    // Otherwise the defaults are resolved. A missing list state is remembered
                    // through ListStates.remember(0, 0, …), alignment becomes Alignments.start,
                    // and the arrangement becomes Arrangements.top.
                    if ((defaults and 2) != 0) {
                        state = ListStates.remember(0, 0, composer, 3)
                        dirty = dirty and 0x70.inv()
                    }
                    val top = Arrangements.top
                    resolvedAlignment = Alignments.start
                    val density = composer.consume(UiLocals.density) as Density
                    val densityChanged = composer.changedFloat(density.densityValue())
                    var decayValue = composer.rememberedValue()
                    val empty = Slots.EMPTY
                    // The decay animation is remembered per density value. A density change
                    // therefore rebuilds both the decay animation and the FlingConfig built from
                    // it.
                    if (densityChanged || decayValue === empty) {
                        val spline = SplineCalculator(density)
                        decayValue = DecayAnimation(spline)
                        composer.updateRememberedValue(decayValue)
                    }
                    val decay = decayValue as DecayAnimation
                    val decayChanged = composer.changed(decay)
                    var flingValue = composer.rememberedValue()
                    if (decayChanged || flingValue === empty) {
                        flingValue = FlingConfig(decay)
                        composer.updateRememberedValue(flingValue)
                    }
                    resolvedFling = flingValue as FlingConfig
                    composer.startReplaceGroup(282942128)
                    // With no overscroll factory provided, the list gets no overscroll effect.
                    // Otherwise one effect is remembered per factory, built from the factory's
                    // context, density, colour and padding. Both branches close the replace group.
                    val factory = composer.consume(OverscrollLocals.factory) as OverscrollFactory?
                    if (factory == null) {
                        composer.endGroup(false)
                        resolvedOverscroll = null
                    } else {
                        val factoryChanged = composer.changed(factory)
                        var effectValue = composer.rememberedValue()
                        if (factoryChanged || effectValue === empty) {
                            effectValue = OverscrollEffect(factory.context, factory.density, factory.color, factory.padding)
                            composer.updateRememberedValue(effectValue)
                        }
                        resolvedOverscroll = effectValue as OverscrollEffect
                        composer.endGroup(false)
                    }
                    finalDirty = dirty and 0xf1c71fff.toInt()
                    // On this path the passed alignment, arrangement, fling, overscroll and
                    // scrollEnabled are all replaced, and scrolling is enabled.
                    enabled = true
                    resolvedArrangement = top
                }
                composer.endDefaults()
                // The resolved values, not the raw parameters, are handed to
                // LayoutHelpers.lazyList. The restart block below stores the same resolved values,
                // so a restart reuses what was resolved here.
                LayoutHelpers.lazyList(
                    (finalDirty and 0xe) or 0x6000 or (finalDirty and 0x70) or 0x30180d80,
                    (finalDirty shr 18) and 0x1c00,
                    state,
                    content,
                    resolvedAlignment,
                    modifier,
                    resolvedOverscroll,
                    composer,
                    resolvedFling,
                    resolvedArrangement,
                    padding,
                    enabled
                )
            } else {
                composer.skipToGroupEnd()
                resolvedAlignment = alignment
                resolvedOverscroll = overscroll
                resolvedFling = fling
                resolvedArrangement = arrangement
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = LazyColumnRestart(
                    modifier,
                    state,
                    padding,
                    resolvedArrangement,
                    resolvedAlignment,
                    resolvedFling,
                    enabled,
                    resolvedOverscroll,
                    content,
                    changed,
                    defaults
                )
            }
        }

        @JvmStatic
        fun syncEntryLifecycles(visible: List<*>, entries: Collection<*>, composer: Composer, changed: Int) {
            composer.startRestartGroup(1537894851)
            // Skips only when neither list instance changed and the composer allows skipping.
            if ((((if (composer.changedInstance(visible)) 4 else 2) or changed or
                    (if (composer.changedInstance(entries)) 32 else 16)) and 0x13) == 18 && composer.isSkipping()
            ) {
                composer.skipToGroupEnd()
            } else {
                val inspection = composer.consume(InspectionLocals.inspectionMode) as Boolean
                // Each entry gets an observer that is rebuilt when the inspection flag, the
                // visible list or the entry instance changes. The observer is registered through a
                // disposable effect keyed on that entry's lifecycle.
                for (item in entries) {
                    val entry = item as BackStackEntry
                    val lifecycle = entry.impl.lifecycle
                    val anyChanged = composer.changedFlag(inspection) or composer.changedInstance(visible) or
                        composer.changedInstance(entry)
                    var observer = composer.rememberedValue()
                    if (anyChanged || observer === Slots.EMPTY) {
                        observer = EntryLifecycleObserver(entry, visible, inspection)
                        composer.updateRememberedValue(observer)
                    }
                    Effects.disposableEffect(lifecycle, observer as UnaryFunction, composer)
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = PairRestart(changed, 4, visible, entries)
            }
        }

        @JvmStatic
        fun navigationEventHandler(enabled: Boolean, onBack: BinaryFunction, composer: Composer, changed: Int) {
            composer.startRestartGroup(-642000585)
            // Change tests run only for parameters whose bits the caller left open in changed.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedFlag(enabled)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onBack)) 32 else 16)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // The owner is sought in a fixed order: the navigation event owner local, a
                // navigation-event owner tag on this view or any ancestor, the back-pressed owner
                // local, a back-pressed owner tag up the view tree, and finally the context
                // wrapper chain. The first hit ends the search.
                var owner: Any? = composer.consume(NavEventLocals.owner) as NavigationEventOwner?
                if (owner == null) {
                    // Each branch opens a replace group with its own key, so the slot layouts of
                    // the two paths never mix when an owner appears or disappears between
                    // compositions.
                    composer.startReplaceGroup(950836184)
                    // Walk up the view tree looking for a navigation event owner tag
                    var view: View? = composer.consume(AndroidLocals.view) as View
                    // Climbs through parents until a tagged view is found. If a parent is not a
                    // View, the search stops with owner null.
                    while (true) {
                        if (view != null) {
                            val tag = view.getTag(R.id.view_tree_navigation_event_dispatcher_owner)
                            val found = if (tag is NavigationEventOwner) tag else null
                            if (found == null) {
                                val parent = LayoutHelpers.parentOf(view)
                                view = if (parent is View) parent else null
                                continue
                            }
                            owner = found
                        } else {
                            owner = null
                        }
                        composer.endGroup(false)
                        break
                    }
                } else {
                    composer.startReplaceGroup(950834231)
                    composer.endGroup(false)
                }
                if (owner == null) {
                    composer.startReplaceGroup(1512740606)
                    owner = composer.consume(DefaultLocals.defaults) as BackPressedOwner?
                    if (owner == null) {
                        composer.startReplaceGroup(1208426157)
                        var view: View? = composer.consume(AndroidLocals.view) as View
                        while (true) {
                            if (view == null) {
                                owner = null
                                break
                            }
                            val tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner)
                            val found = if (tag is BackPressedOwner) tag else null
                            if (found != null) {
                                owner = found
                                break
                            }
                            val parent = LayoutHelpers.parentOf(view)
                            view = if (parent is View) parent else null
                        }
                    } else {
                        composer.startReplaceGroup(1208423708)
                    }
                    composer.endGroup(false)
                    if (owner == null) {
                        composer.startReplaceGroup(1208428160)
                        // Unwrap the context chain until a back-pressed owner is found
                        var context: Context? = composer.consume(AndroidLocals.context) as Context
                        // A ContextWrapper that is not an owner is unwrapped to its base context.
                        // A wrapper that is an owner is returned. A Context that is not a
                        // ContextWrapper ends the search with null.
                        while (true) {
                            if (context is ContextWrapper) {
                                if (context !is BackPressedOwner) {
                                    context = context.baseContext
                                    continue
                                }
                            } else {
                                context = null
                            }
                            owner = context as BackPressedOwner?
                            break
                        }
                    } else {
                        composer.startReplaceGroup(1208423789)
                    }
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1512737723)
                }
                composer.endGroup(false)
                // With no owner of either kind, ErrorLog.illegalState is reported and the method
                // returns before any handler state is remembered.
                if (owner == null) {
                    ErrorLog.illegalState("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.")
                    return
                }
                val ownerChanged = composer.changed(owner)
                var inputsValue = composer.rememberedValue()
                val empty = Slots.EMPTY
                if (ownerChanged || inputsValue === empty) {
                    // Only the dispatcher that matches the found owner's type is passed; the other
                    // argument stays null.
                    val eventOwner = if (owner is NavigationEventOwner) owner else null
                    val backOwner = if (owner is BackPressedOwner) owner else null
                    inputsValue = EventInputs(
                        eventOwner?.navigationEventDispatcher(),
                        backOwner?.backPressedDispatcher()
                    )
                    composer.updateRememberedValue(inputsValue)
                }
                val inputs = inputsValue as EventInputs
                var scopeValue = composer.rememberedValue()
                // The coroutine scope is created once and kept for as long as this slot lives.
                if (scopeValue === empty) {
                    scopeValue = Effects.createScope(composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val coroutineScope = scopeValue as CoroutineScopeRef
                val keyHash = composer.compoundKeyHash
                // The controller is rebuilt when the inputs change or when this call site's
                // compound key hash changes. Handlers composed at different positions therefore
                // get separate controllers.
                val controllerChanged = composer.changed(inputs) or composer.changedLong(keyHash)
                var controllerValue = composer.rememberedValue()
                if (controllerChanged || controllerValue === empty) {
                    controllerValue = PredictiveBackController(coroutineScope, PredictiveBackHandlerInfo(keyHash, owner))
                    composer.updateRememberedValue(controllerValue)
                }
                val controller = controllerValue as PredictiveBackController
                composer.startReplaceGroup(-348514256)
                val callbackChanged = composer.changedInstance(controller) or composer.changedInstance(onBack)
                var callbackUpdate = composer.rememberedValue()
                // The callback update runs as a side effect after every successful composition, so
                // the controller holds the onBack from the latest composition.
                if (callbackChanged || callbackUpdate === empty) {
                    callbackUpdate = TaggedLambda(2, controller, onBack)
                    composer.updateRememberedValue(callbackUpdate)
                }
                Effects.sideEffect(callbackUpdate as NullaryFunction, composer)
                val controllerInstanceChanged = composer.changedInstance(controller)
                val enabledBits = dirty and 0xe
                // enabledBits is 4 only when changedFlag reported enabled as changed in the mask
                // above. Toggling enabled therefore rebuilds the callback that keyedEffect
                // applies.
                val enabledChanged = controllerInstanceChanged or (enabledBits == 4)
                var enabledUpdate = composer.rememberedValue()
                if (enabledChanged || enabledUpdate === empty) {
                    enabledUpdate = BackHandlerCallback(controller, enabled)
                    composer.updateRememberedValue(enabledUpdate)
                }
                EffectSupport.keyedEffect(enabled, controller, null, enabledUpdate as UnaryFunction, composer, enabledBits)
                val disposerChanged = composer.changedInstance(inputs) or composer.changedInstance(controller)
                var disposer = composer.rememberedValue()
                if (disposerChanged || disposer === empty) {
                    disposer = TaggedDisposer(4, inputs, controller)
                    composer.updateRememberedValue(disposer)
                }
                // The paired disposable effect is keyed on both the inputs and the controller.
                // Replacing either one runs the old TaggedDisposer before the new one is
                // registered.
                Effects.pairedDisposableEffect(inputs, controller, disposer as UnaryFunction, composer)
                composer.endGroup(false)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = BackHandlerRestart(enabled, onBack, changed)
            }
        }

        @JvmStatic
        fun provideBackDispatcher(enabled: Boolean, onBack: BinaryFunction, composer: Composer, changed: Int) {
            composer.startRestartGroup(1818896922)
            // A thin wrapper: it skips when enabled and onBack are unchanged and skipping is
            // allowed. Otherwise it forwards to navigationEventHandler with the change bits it
            // computed.
            val dirty = (if (composer.changedFlag(enabled)) 4 else 2) or changed or
                (if (composer.changedInstance(onBack)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                navigationEventHandler(enabled, onBack, composer, dirty and 0x7e)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = HandlerRestart(enabled, onBack, changed)
            }
        }

        // Packs two floats into one long: first in the high 32 bits, second in the low 32 bits
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            // Raw bits keep NaN payloads and signed zeros exact. packFloats(1f, 2f) places
            // 0x3F800000 in the high half and 0x40000000 in the low half, giving
            // 0x3F80000040000000.
            val high = java.lang.Float.floatToRawIntBits(first).toLong()
            // The mask stops sign extension. Without it, a negative second value such as -1f, with
            // bits 0xBF800000, would fill the high half with ones.
            return (java.lang.Float.floatToRawIntBits(second).toLong() and 0xffffffffL) or (high shl 32)
        }

        @JvmStatic
        fun popupContentLayout(modifier: Modifier, content: BinaryFunction, composer: Composer, changed: Int) {
            composer.startRestartGroup(1090521195)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // The measure policy is a shared constant, remembered once.
                var policyValue = composer.rememberedValue()
                if (policyValue === Slots.EMPTY) {
                    policyValue = PopupMeasurePolicy.policy
                    composer.updateRememberedValue(policyValue)
                }
                val measurePolicy = policyValue as MeasureRule
                val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                val locals = composer.currentLocals()
                val materialized = ModifierMaterializer.materialize(modifier, composer)
                val factory = NodeSetters.factory
                val contentFlags = (((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6) and 0x380) or 6
                // A new node is created only while inserting. Otherwise the existing node at this
                // position is reused.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // The setters run before content is invoked, so the node already has its measure
                // policy, locals, key hash, reuse hook and modifier when its children compose.
                Effects.applySetter(NodeSetters.setMeasurePolicy, measurePolicy, composer)
                Effects.applySetter(NodeSetters.setLocals, locals, composer)
                Effects.applyHash(composer, keyHash, NodeSetters.setCompositeKeyHash)
                Effects.applyReuse(composer, NodeSetters.onReuse)
                Effects.applySetter(NodeSetters.setModifier, materialized, composer)
                content.invoke(composer, (contentFlags shr 6) and 0xe)
                // Closes the group opened by startReusableNode.
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = LayoutRestart(modifier, content, changed)
            }
        }

        // Waits for a matching pointer event in which every change passes the press test
        @JvmStatic
        suspend fun awaitFirstSuccess(scope: PointerScope): Any? {
            // Loops over main-pass events. An event whose type lacks the bits tested here, or in
            // which any change fails isPressed, is ignored and the next event is awaited. Once an
            // event passes, its first change is returned.
            while (true) {
                val event = scope.awaitEvent(EventPass.Main) as PointerEvent
                val type = event.type
                val changes = event.changes
                if ((type and 0x42) != 0) {
                    val size = (changes as Collection<*>).size
                    var index = 0
                    while (true) {
                        if (index >= size) {
                            return (changes as List<*>)[0]
                        }
                        if (!ChangeTests.isPressed((changes as List<*>)[index] as PointerChange)) {
                            break
                        }
                        index++
                    }
                }
            }
        }

        @JvmStatic
        fun traceWriterGroups(writer: SlotWriter, child: Int?, group: Int, parentGroup: Int?): List<Any?> {
            var previous: Any? = child
            var current = group
            // A closed or empty writer yields an empty list without reading any groups.
            if (!writer.closed && writer.groupCount() != 0) {
                val builder: TraceBuilder = GroupTraceBuilder(writer)
                var parent: Int
                // The starting parent comes from parentGroup when given. Otherwise it is the
                // writer's current parent, or, if that is negative, the parent stored for group.
                if (parentGroup != null) {
                    parent = parentGroup
                } else {
                    parent = writer.currentParent
                    if (parent < 0) {
                        parent = writer.parentOf(writer.groups, current)
                    }
                }
                // Without an explicit child, the position is the slot offset inside the group plus
                // any pending slots. For example, current slot 12, data index 9 and two pending
                // slots give 5.
                if (child == null) {
                    val offset = writer.currentSlot - writer.dataIndex(writer.groups, writer.addressOf(current))
                    val pending = writer.pendingSlots
                    val slots = pending?.get(current) as IntSlotList?
                    val extra = if (pending != null && slots != null) slots.size else 0
                    previous = offset + extra
                }
                // Each group takes five ints in groups, so address*5 is the start of its record. A
                // group whose record lies past the end is not traced; the walk starts from its
                // parent instead.
                val address = writer.addressOf(current) * 5
                val groups = writer.groups
                var key: Int
                if (address < groups.size) {
                    key = writer.groupKey(current)
                } else {
                    val nextParent = if (parent >= 0) writer.parentOf(groups, parent) else parent
                    key = writer.groupKey(parent)
                    current = parent
                    parent = nextParent
                }
                while (current >= 0) {
                    val groupAddress = writer.addressOf(current)
                    // The flag bit tested in the record's second int decides whether the group's
                    // node is recorded or Slots.EMPTY.
                    val data = if ((writer.groups[groupAddress * 5 + 1] and 0x20000000) != 0) {
                        writer.node(current)
                    } else {
                        Slots.EMPTY
                    }
                    builder.add(key, data, writer.sourceInformation(current), previous)
                    // Each parent's entry gets the anchor of the group just added as its position,
                    // so the list runs from the innermost group outward.
                    previous = writer.anchor(current)
                    if (parent >= 0) {
                        val nextParent = writer.parentOf(writer.groups, parent)
                        key = writer.groupKey(parent)
                        current = parent
                        parent = nextParent
                        continue
                    }
                    current = parent
                }
                return builder.result as ArrayList<Any?>
            }
            return emptyList()
        }

        @JvmStatic
        fun buildSessionListItems(chapters: List<BibleChapter>, linked: Boolean): ArrayList<ReaderItem> {
            // Each chapter becomes a header, then its verses in order, then a link when linked is
            // true or a separator otherwise. Genesis 1 with 31 verses gives 33 items keyed
            // Genesis_1_header, Genesis_1_1 through Genesis_1_31, then Genesis_1_separator.
            val items = ArrayList<ReaderItem>()
            for (chapter in chapters) {
                val book = chapter.book
                val number = chapter.chapter
                val key = book + "_" + number
                // The header title joins book and chapter with a space, for example Genesis 1.
                items.add(ChapterHeader(book, chapter.chapter, book + " " + chapter.chapter, linked, key + "_header"))
                for (verse in chapter.verses) {
                    items.add(VerseItem(chapter.chapter, verse.verse, book, verse.text, key + "_" + verse.verse, linked))
                }
                if (linked) {
                    items.add(ChronologicalLink(book, number, linked, key + "_link"))
                } else {
                    items.add(ChapterSeparator(book, number, linked, key + "_separator"))
                }
            }
            return items
        }

        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            // Valid element indices are 0 through size-1. Anything else is reported, with the
            // index and size, through ErrorLog.indexOutOfBounds.
            if (index >= 0 && index < size) {
                return
            }
            ErrorLog.indexOutOfBounds("index: $index, size: $size")
        }

        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            // Unlike checkElementIndex, index == size passes here. With size 3, index 3 is
            // accepted and index 4 is reported.
            if (index >= 0 && index <= size) {
                return
            }
            ErrorLog.indexOutOfBounds("index: $index, size: $size")
        }

        @JvmStatic
        fun checkRadix(radix: Int) {
            // Accepts radixes 2 through 36; both 1 and 37 throw IllegalArgumentException.
            if (2 > radix || radix >= 37) {
                throw IllegalArgumentException("radix $radix was not in valid range ${IntRange(2, 36)}")
            }
        }

        @JvmStatic
        fun checkFromToRange(fromIndex: Int, toIndex: Int, size: Int) {
            // Bounds are checked before order. (-1, 3, 5) throws IndexOutOfBoundsException, while
            // (3, 2, 5) passes the bounds and is reported through ErrorLog.illegalArgument.
            // fromIndex == toIndex is an empty range and passes.
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex <= toIndex) {
                return
            }
            ErrorLog.illegalArgument("fromIndex: $fromIndex > toIndex: $toIndex")
        }

        @JvmStatic
        fun createNavController(context: Context): NavigationController {
            val controller = NavigationController(context)
            val impl = controller.impl
            val provider = impl.navigatorProvider
            // The graph navigator receives the provider it is registered in. The compose and
            // dialog navigators follow, all on the same navigatorProvider.
            provider.addNavigator(GraphNavigator(provider))
            val registry = impl.navigatorProvider
            registry.addNavigator(ComposeNavigator())
            registry.addNavigator(DialogNavigator())
            return controller
        }

        @JvmStatic
        fun createViewModel(modelClass: Class<*>): ViewModel? {
            val constructor: Constructor<*>
            try {
                // Only a declared no-argument constructor is used. A missing one is reported
                // through ErrorLog.instantiationFailed and yields null.
                constructor = modelClass.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                ErrorLog.instantiationFailed("Cannot create an instance of ", modelClass, e)
                return null
            }
            // A non-public constructor throws RuntimeException; it is not made accessible.
            if (!java.lang.reflect.Modifier.isPublic(constructor.modifiers)) {
                throw RuntimeException("Cannot create an instance of $modelClass")
            }
            try {
                // An exception thrown inside the constructor arrives wrapped in
                // InvocationTargetException. That exception is not caught here and propagates to
                // the caller.
                return constructor.newInstance() as ViewModel
            } catch (e: InstantiationException) {
                ErrorLog.instantiationFailed("Cannot create an instance of ", modelClass, e)
                return null
            } catch (e: IllegalAccessException) {
                ErrorLog.instantiationFailed("Cannot create an instance of ", modelClass, e)
                return null
            }
        }

        // Escapes bytes as a C-style string literal, using octal for non-printable values
        @JvmStatic
        fun escapeBytes(input: androidx.datastore.preferences.protobuf.f_2): String {
            // Named escapes cover the double quote, apostrophe, backslash and the seven control
            // codes 7 through 13. Printable ASCII 32 through 126 is copied as is.
            val builder = StringBuilder(input.size())
            for (i in 0 until input.size()) {
                val value = input.a(i)
                when (value.toInt()) {
                    34 -> builder.append("\\\"")
                    39 -> builder.append("\\'")
                    92 -> builder.append("\\\\")
                    7 -> builder.append("\\a")
                    8 -> builder.append("\\b")
                    9 -> builder.append("\\t")
                    10 -> builder.append("\\n")
                    11 -> builder.append("\\v")
                    12 -> builder.append("\\f")
                    13 -> builder.append("\\r")
                    else -> if (value >= 32 && value <= 126) {
                        builder.append(value.toInt().toChar())
                    } else {
                        // Every other value becomes a three-digit octal escape built from its low
                        // eight bits: 0 gives \000 and a byte of -1 gives \377.
                        builder.append('\\')
                        builder.append((((value.toInt() ushr 6) and 3) + 48).toChar())
                        builder.append((((value.toInt() ushr 3) and 7) + 48).toChar())
                        builder.append(((value.toInt() and 7) + 48).toChar())
                    }
                }
            }
            return builder.toString()
        }

        // Bit-level initial guess followed by two Newton iterations
        @JvmStatic
        fun cubeRootApprox(start: Float): Float {
            val third: Float = 0.33333334f
            val bits: Long = java.lang.Float.floatToRawIntBits(start).toLong()
            // The masked bit pattern is divided by three and offset by a fixed constant to give a
            // first estimate.
            val guessBits: Int = ((bits and 0x1FFFFFFFFL) / 3L).toInt() + 709952852
            var cube: Float = java.lang.Float.intBitsToFloat(guessBits)
            // Each of these two lines is one Newton step for y³ = start: y − (y − start/y²)/3.
            // From a guess of 2.1 with start 8: 8/4.41 ≈ 1.814, (2.1 − 1.814)/3 ≈ 0.095, giving
            // about 2.005.
            cube -= (cube - start / (cube * cube)) * third
            cube -= (cube - start / (cube * cube)) * third
            return cube
        }

        @JvmStatic
        fun findContextGroup(reader: SlotReader, context: CompositionContext, start: Int, end: Int): Int? {
            // Scans sibling groups from start up to end, jumping ahead by the span stored at index
            // 3 of each five-int record. It descends into a group only when containsMark reports a
            // mark inside it.
            val groups = reader.groups
            var group = start
            while (true) {
                var holderContext: ContextImpl? = null
                if (group >= end) {
                    // Returns null once the range is used up without a match.
                    return null
                }
                val next = groups[group * 5 + 3] + group
                // A candidate must have an object key, the group key tested here and the reference
                // marker in its slot. Its first slot must hold an ObserverHolder whose observer is
                // a ContextImpl owned by context.
                if (reader.hasObjectKey(group) && reader.groupKey(group) == 206 &&
                    reader.slotAt(groups, group) == Markers.reference
                ) {
                    val slot = reader.groupGet(group, 0)
                    val holder = if (slot is ObserverHolder) slot else null
                    val observer = holder?.observer
                    if (observer is ContextImpl) {
                        holderContext = observer
                    }
                    if (holderContext != null && holderContext.owner == context) {
                        return group
                    }
                }
                if (reader.containsMark(group)) {
                    // Children start right after the group, so the recursive search covers group+1
                    // up to next. Recursion depth follows nesting depth.
                    group++
                    val found = findContextGroup(reader, context, group, next)
                    if (found != null) {
                        return found
                    }
                }
                group = next
            }
        }

        @JvmStatic
        fun findVerseIndex(chapter: Int, verse: Int, book: String, items: ArrayList<*>): Int? {
            // Psalm and Psalms are treated as the same book on both sides, so a row stored with
            // either spelling matches items of either spelling.
            var target = book
            if (target == "Psalm") {
                target = "Psalms"
            }
            val size = items.size
            var index = 0
            var position = 0
            // index counts every item, headers and separators included, so the result is a
            // position in items. For [header, verse 1, verse 2, separator], verse 2 gives 2. The
            // first matching item wins.
            while (true) {
                if (position >= size) {
                    index = -1
                    break
                }
                val item = items[position] as ReaderItem
                position++
                if (item is VerseItem) {
                    var itemBook = item.book
                    if (itemBook == "Psalm") {
                        itemBook = "Psalms"
                    }
                    if (itemBook == target && item.chapter == chapter && item.verse == verse) {
                        break
                    }
                }
                index++
            }
            // No match gives null rather than -1.
            if (index >= 0) {
                return index
            }
            return null
        }

        @JvmStatic
        fun contentTypeNames(type: ContentType): Array<String> {
            // Only a ContentTypeSet is accepted; any other ContentType fails the cast. Names come
            // out in the set's iteration order.
            return ((type as ContentTypeSet).values as Collection<String>).toTypedArray()
        }
    }
}
