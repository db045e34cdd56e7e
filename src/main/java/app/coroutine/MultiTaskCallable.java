/*
 * Wraps two stored objects in a no-argument function whose kind selects one small task. The tasks
 * include building a PendingLayoutTask, syncing a selection session into state, running text
 * snapshot callbacks, locating an anchor in a slot table, sending a text classification intent,
 * naming the chapter at the scroll index, computing a packed handle position and visiting the keys
 * of an index. invoke runs two switches in turn. Kinds that finish in the first return there.
 * Kinds 1, 3, 8, 10 and 15 to 18 break out to the second. Unmatched kinds fall through the first
 * switch's default into the second switch's default, which walks an ObjectIndex.
 */
package app.coroutine;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import app.predictiveback.PredictiveBackController;
import kotlin.Unit;
import channels.TextFieldState;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import collections.ListUtils;
import compat.ActivityOptionsHelper;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import conversions.LayoutTreeUtil;
import coroutines.CoroutineBuildersKt;
import kotlinx.coroutines.CoroutineScope;
import dimensions.DpValue;
import dimensions.LayoutDirections;
import fieldselection.SelectionState;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.functions.UnaryFunction;
import geometry.Duration;
import geometry.DurationBox;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import lambdas.CounterRef;
import app.torvera.search.ComponentHolder;
import app.torvera.search.CoroutineDispatcher;
import measurement.MeasureContainer;
import measurement.MeasureTarget;
import navigation.ErrorLog;
import navigation.NodeHolder;
import navigation.StackEntry;
import navigator.NavigationController;
import nodes.LayoutHelpers;
import nodes.LayoutScope;
import offsets.ScrollPosition;
import platform.StringSink;
import kotlin.ranges.RangesKt;
import app.torvera.model.ChapterHeader;
import app.torvera.model.ChapterListState;
import app.torvera.model.ChapterSeparator;
import app.torvera.model.ChronologicalLink;
import app.torvera.model.ReaderItem;
import app.torvera.model.VerseItem;
import records.RecordHolder;
import records.StateRecord;
import runtime.ComposeState;
import runtime.ObjectRemover;
import runtime.RecomposeScopeRef;
import runtime.Releasable;
import runtime.SlotReader;
import runtime.SlotTable;
import runtime.SlotTableKt;
import saveable.RunnerContext;
import saveable.RunnerFactory;
import app.pipeline.ObjectIndex;
import screen.DensityScope;
import selection.SelectionController;
import selection.SelectionWhenMappings;
import statelists.CallbackList;
import app.torvera.util.ComposeSupport;
import text.Snapshot;
import text.SpanHolder;
import text.SpanValue;
import text.TextLayoutLines;
import text.TextLayoutResult;
import text.TextRangeUtils;
import text.TextSpan;
import collectors.ObserverList;
import textinput.Paragraph;
import textinput.SelectionMode;
import textinput.SnapshotWriter;
import textinput.TextLayoutHolder;
import tooling.Location;
import tooling.LocationRequest;
import tooling.LocationResult;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;

public final class MultiTaskCallable implements NullaryFunction {
    /**
     * Chooses the task in invoke. The typed constructors fix 1, 6 and 14; an unmatched value such
     * as 20 ends in the ObjectIndex walk.
     */
    public final int kind;

    public final Object first;
    public final Object second;

    /**
     * General form; first and second must be the types the chosen kind casts to, or invoke throws
     * ClassCastException when it runs.
     */
    public MultiTaskCallable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The boolean is not stored, so every kind-1 runner trims the back stack the same way.
     */
    public MultiTaskCallable(NodeHolder nodeHolder, StackEntry stackEntry, boolean z) {
        this.kind = 1;
        this.first = nodeHolder;
        this.second = stackEntry;
    }

    /**
     * Kind 14: the function is cast to SuspendLambda here, so a UnaryFunction of another class
     * fails at construction rather than in invoke.
     */
    public MultiTaskCallable(UnaryFunction unaryFunction, CoroutineScope coroutineScope) {
        this.kind = 14;
        this.first = coroutineScope;
        this.second = (SuspendLambda) unaryFunction;
    }

    /**
     * Kind 6: the ObserverList is not kept; only the span holder and the sink are used later.
     */
    public MultiTaskCallable(ObserverList observerList, SpanHolder spanHolder, StringSink stringSink) {
        this.kind = 6;
        this.first = spanHolder;
        this.second = stringSink;
    }

    @Override // app.functions.NullaryFunction
    public final Object invoke() {
        // First switch: its arms either return or break, and a break passes control to the second
        // switch below with kind unchanged.
        switch (this.kind) {
            case 0:
                // Builds a new task with an empty map on each invoke; no instance is cached
                // between calls.
                return new PendingLayoutTask((RunnerFactory) this.first,
                        MapsKt.emptyMap(), (RunnerContext) this.second);
            case 1:
            case 3:
            case 8:
            case 10:
            case 15:
            case 16:
            case 17:
            case 18:
                break;
            case 2:
                ((PredictiveBackController)this.first).onBackAction=(BinaryFunction)this.second;
                return Unit.INSTANCE;
            case 4:
                SelectionState selectionSession=(SelectionState)this.first;
                MutableState selectionSessionFlag=(MutableState)this.second;
                // Writes the session into the state only when its range or its handle differs from
                // the state's current session, so an equal session triggers no state write.
                if (!TextRangeUtils.equalsRange(
                    selectionSession.range,
                    ((SelectionState)selectionSessionFlag.getValue()).range)||
                        !Intrinsics.areEqual(
                                selectionSession.handle,
                                ((SelectionState)selectionSessionFlag.getValue()).handle))
                {
                    selectionSessionFlag.setValue(selectionSession);
                }
                Unit unit=Unit.INSTANCE;
                return unit;
            case 5:
                ObserverList compositeSnapshot = (ObserverList)this.first;
                Snapshot snapshot = (Snapshot)this.second;
                // With a null list the passed snapshot is returned untouched and no callbacks run.
                if (compositeSnapshot != null) {
                    CallbackList callbacks = compositeSnapshot.callbacks;
                    Snapshot snapshotInternal = compositeSnapshot.current;
                    // The callbacks share one SnapshotWriter and run in list order, so each sees
                    // the edits of the ones before it; the writer's final value becomes the list's
                    // current snapshot.
                    if (true ^ callbacks.isEmpty()) {
                        SnapshotWriter mutableTextSnapshot = new SnapshotWriter(snapshotInternal);
                        int size = callbacks.size();
                        for (int i = 0; i < size; i++) {
                            ((UnaryFunction)callbacks.get(i)).invoke(mutableTextSnapshot);
                        }
                        snapshotInternal = mutableTextSnapshot.value;
                    }
                    // current is stored even when null, and in that case the stored second
                    // snapshot is returned instead.
                    compositeSnapshot.current = snapshotInternal;
                    if(snapshotInternal!=null) {
                        snapshot = snapshotInternal;
                    }
                    return snapshot;
                }
                return snapshot;
            case 6:
                SpanHolder textSpanEntry = (SpanHolder)this.first;
                StringSink stringSink = (StringSink)this.second;
                SpanValue spanStyle = (SpanValue)textSpanEntry.span;
                // Only TextSpan values reach the sink; an IllegalArgumentException from write is
                // swallowed, so rejected text and other span types both just return Unit.
                if (spanStyle instanceof TextSpan) {
                    try {
                        stringSink.write(((TextSpan)spanStyle).text);
                    } catch (IllegalArgumentException e) {
                    }
                }
                return Unit.INSTANCE;
            case 7:
                LocationRequest locationRequest = (LocationRequest)this.first;
                Object anchor = this.second;
                ComposeState composeState = locationRequest.composeState;
                SlotTable slotTable = composeState.table;
                // Scans groups in order and stops at the first whose node object, or any slot, is
                // the anchor itself or a RecomposeScopeRef whose scope is the anchor; a
                // node-object match records a null slot.
                SlotReader reader = slotTable.openReader();
                Location result = null;
                try {
                    int group = 0;
                    search:
                    while (group < slotTable.size) {
                        if (reader.isNodeGroup(group)) {
                            Object groupObject = reader.groupObject(group);
                            RecomposeScopeRef recomposeScopeRef = groupObject instanceof RecomposeScopeRef ? (RecomposeScopeRef)groupObject : null;
                            if (groupObject == anchor || (recomposeScopeRef != null ? recomposeScopeRef.scope : null) == anchor) {
                                result = new Location(group, null);
                                break;
                            }
                        }
                        // scan the slots of the group for the anchor
                        int[] groups = reader.groups;
                        int anchor2 = SlotTableKt.groupAnchor(groups, group);
                        int i3 = group + 1;
                        // Slot count is the fifth int of the next group's five-int record, or
                        // slotsEnd for the last group, minus this group's anchor; e.g. anchor 10
                        // and next value 13 give slots 0 to 2.
                        int end = (i3 < reader.groupsSize ? groups[i3 * 5 + 4] : reader.slotsEnd) - anchor2;
                        for (int i4 = 0; i4 < end; i4++) {
                            Object slotValue = reader.slotAt(group, i4);
                            RecomposeScopeRef recomposeScopeRef2 = slotValue instanceof RecomposeScopeRef ? (RecomposeScopeRef)slotValue : null;
                            if (slotValue == anchor || (recomposeScopeRef2 != null ? recomposeScopeRef2.scope : null) == anchor) {
                                result = new Location(group, i4);
                                break search;
                            }
                        }
                        group = i3;
                    }
                } finally {
                    // Closing in finally keeps the reader from staying open when a read or cast
                    // throws mid-scan.
                    reader.close();
                }
                List list;
                // On a match a second reader traces the groups down to that location and the
                // compose state's current scope is appended; with no match the result wraps an
                // empty list.
                if (result != null) {
                    int groupIndex = result.group;
                    Integer num = result.slot;
                    SlotReader reader2 = slotTable.openReader();
                    ArrayList list2;
                    try {
                        list2 = ComposeSupport.traceReaderGroups(reader2, groupIndex, num);
                    } finally {
                        reader2.close();
                    }
                    list = ListUtils.append(list2, composeState.currentScope());
                } else {
                    list = CollectionsKt.emptyList();
                }
                return new LocationResult(list);
            case 9:
                DensityScope context = (DensityScope)this.first;
                NullaryFunction getSize = (NullaryFunction)this.second;
                // The size is read through getSize on every invoke, converted to pixels in this
                // density and wrapped as a DurationBox via LayoutTreeUtil.toLong.
                return new DurationBox(LayoutTreeUtil.toLong(context.toPixels((DpValue)getSize.invoke())));
            case 11:
                Context context2 = (Context)this.first;
                TextClassification textClassification = (TextClassification)this.second;
                String text = textClassification.getText();
                // The text's hash becomes the PendingIntent request code; a null text uses 0.
                int hashCode = text != null ? text.hashCode() : 0;
                android.content.Intent intent = textClassification.getIntent();
                PendingIntent activity = PendingIntent.getActivity(context2, hashCode, intent, 201326592);
                // From API 34 the intent is sent with options from ActivityOptionsHelper and a
                // cancellation is only logged; below 34 the CanceledException escapes unchecked
                // through rethrow.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        activity.send(ActivityOptionsHelper.allowBackgroundStart(
                                ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException e2) {
                        Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e2);
                    }
                } else {
                    try {
                        activity.send();
                    } catch (PendingIntent.CanceledException e3) {
                        throw rethrow(e3);
                    }
                }
                return Unit.INSTANCE;
            case 12:
                Context context3 = (Context)this.first;
                DataStoreSource dataStoreSource = (DataStoreSource)this.second;
                // The source is only null-checked; the file path is the same for every source,
                // under the application's files directory.
                dataStoreSource.getClass();
                return new File(context3.getApplicationContext().getFilesDir(), "datastore/" + ("settings" + ".preferences_pb"));
            case 13:
                CoroutineDispatcher radarScrollbarState = (CoroutineDispatcher)this.first;
                ChapterListState chapterListState = (ChapterListState)this.second;
                int idx = radarScrollbarState.currentIndex();
                String str = null;
                // An index at or past the item count returns null, e.g. index 5 with 5 items; an
                // unrecognised item type also returns null after the warning.
                if (idx < chapterListState.getScrollItems().size()) {
                    ReaderItem item = (ReaderItem)chapterListState.getScrollItems().get(idx);
                    if (item instanceof ChapterHeader) {
                        str = ((ChapterHeader)item).reference;
                    } else if (item instanceof VerseItem) {
                        VerseItem verseItem = (VerseItem)item;
                        str = verseItem.book + " " + verseItem.chapter;
                    } else if (item instanceof ChronologicalLink) {
                        ChronologicalLink chronologicalLink = (ChronologicalLink)item;
                        str = chronologicalLink.book + " " + chronologicalLink.chapter;
                    } else if (item instanceof ChapterSeparator) {
                        ChapterSeparator chapterSeparator = (ChapterSeparator)item;
                        str = chapterSeparator.book + " " + chapterSeparator.chapter;
                    } else {
                        ErrorLog.warn();
                    }
                }
                return str;
            case 14:
                CoroutineScope coroutineScope = (CoroutineScope)this.first;
                SuspendLambda suspendLambda = (SuspendLambda)this.second;
                // Starts GestureSuspendLambda, wrapping the stored lambda, in the stored scope;
                // invoke itself returns Unit right after the launch call.
                CoroutineBuildersKt.launch(coroutineScope, null, new GestureSuspendLambda((UnaryFunction) suspendLambda), 1);
                return Unit.INSTANCE;
            case 19:
                ComponentHolder aliveFlag = (ComponentHolder)this.first;
                Releasable releasable = (Releasable)this.second;
                // Releases only when the counter held in primary reads 0; any nonzero count leaves
                // the resource held.
                if (((CounterRef) aliveFlag.primary).get() == 0) {
                    releasable.release();
                }
                return Unit.INSTANCE;
            default:
                break;
        }
        // Second switch: handles the kinds the first switch broke out of, and its default handles
        // every kind neither switch names.
        switch (this.kind) {
            case 1:
                NodeHolder nodeHolder= (NodeHolder)this.first;
                StackEntry stackEntry= (StackEntry)this.second;
                // The read of the list and the write of the trimmed copy happen under the holder's
                // lock, so two trims on the same lock cannot interleave between them.
                synchronized (nodeHolder.lock) {
                    MutableStateFlow stateVar = nodeHolder.state;
                    Iterable collection = (Iterable)stateVar.getValue();
                    // keeps the entries that come before the given one
                    ArrayList arrayList = new ArrayList<>();
                    // With entries A, B, C and B given, the state becomes A; if the entry is
                    // absent the whole list is copied.
                    for (Object dsl : collection) {
                        if (Intrinsics.areEqual((StackEntry)dsl, stackEntry)) {
                            break;
                        }
                        arrayList.add(dsl);
                    }
                    stateVar.setValue(arrayList);
                }
                return Unit.INSTANCE;
            case 3:
                NavigationController navigationController = (NavigationController)this.first;
                StackEntry owner= (StackEntry)this.second;
                navigationController.detach(owner,false);
                return Unit.INSTANCE;
            case 8:
                ((ObjectRef)this.first).element=((NullaryFunction)this.second).invoke();
                return Unit.INSTANCE;
            case 10:
                RecordHolder nullStateHolder= (RecordHolder)this.first;
                StateRecord owner2= (StateRecord)this.second;
                nullStateHolder.records.add(owner2);
                return Unit.INSTANCE;
            case 15:
                SelectionController selectionController= (SelectionController)this.first;
                // The state holds a packed Duration; its high 32 bits, as an int, serve below as a
                // width whose half (integer division) bounds how far x may be clamped.
                long startOffset= ((Duration)((MutableState)this.second).getValue()).value;
                ScrollPosition offsetOrNull = selectionController.currentOffset();
                // packed value of an unspecified position
                long position = 9205357640488583168L;
                // Any missing piece leaves the unspecified position: no current offset, no or
                // empty selected range, null mode, or no layout holder, layout result or text.
                if (offsetOrNull != null) {
                    long j2 = offsetOrNull.packedValue;
                    Snapshot text = selectionController.selectedRange();
                    if (text != null) {
                        if (!(text.text.length() == 0)) {
                            SelectionMode textLayoutMode = (SelectionMode)selectionController.mode.getValue();
                            // A null mode maps to -1 and keeps the unspecified position. Mapped
                            // values 1 and 2 take the high half of the packed selection range and
                            // 3 the low half; any other value warns and returns null rather than a
                            // ScrollPosition.
                            int i5 = textLayoutMode == null ? -1 : SelectionWhenMappings.$SwitchMap$SelectionMode[textLayoutMode.ordinal()];
                            if (i5 != -1) {
                                long j3;
                                if (i5 == 1 || i5 == 2) {
                                    long packed = selectionController.selection().range;
                                    int offsetMask = TextRangeUtils.BITS;
                                    j3 = packed >> 32;
                                } else {
                                    if (i5 == 3) {
                                        long packed2 = selectionController.selection().range;
                                        int offsetMask2 = TextRangeUtils.BITS;
                                        j3 = packed2 & 4294967295L;
                                    } else {
                                        ErrorLog.warn();
                                        return null;
                                    }
                                }
                                int i7 = (int)j3;
                                TextLayoutHolder textLayoutHolderOrNull2 = selectionController.layoutHolder;
                                if (textLayoutHolderOrNull2 != null) {
                                    Paragraph paragraphOrNull = textLayoutHolderOrNull2.layoutResult();
                                    if (paragraphOrNull != null) {
                                        TextLayoutHolder textLayoutHolderOrNull3 = selectionController.layoutHolder;
                                        if (textLayoutHolderOrNull3 != null) {
                                            Snapshot textLayoutInput = textLayoutHolderOrNull3.textState.value;
                                            if (textLayoutInput != null) {
                                                // The mapped offset is clamped to the text length:
                                                // offset 12 in a 10-character text becomes 10, and
                                                // -1 becomes 0.
                                                int clampOffset = RangesKt.coerceIn(selectionController.offsetMapping.mapOffset(i7), 0, textLayoutInput.text.length());
                                                // x is the high float of the current offset's layout
                                                // position; it is then clamped between the line's
                                                // left and right edges, ordered with min and max so
                                                // either order of edges works.
                                                float x = Float.intBitsToFloat((int)(paragraphOrNull.toLayoutPosition(j2) >> 32));
                                                TextLayoutResult textLayoutResult = paragraphOrNull.result;
                                                TextLayoutLines textLayoutLines = textLayoutResult.lines;
                                                int d3 = textLayoutLines.lineForOffset(clampOffset);
                                                float lineLeft = textLayoutResult.lineLeft(d3);
                                                float lineRight = textLayoutResult.lineRight(d3);
                                                float coerceIn = RangesKt.coerceIn(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                // The clamped point is used when the width is zero
                                                // or clamping moved x by no more than half the
                                                // width: with width 20, x 105 clamped to 100 is
                                                // kept, but x 115 clamped to 100 is not.
                                                if (Duration.isEqual(startOffset, 0L)||
                                                        !(Math.abs(x - coerceIn) > ((int) (startOffset>>32)) / 2)) {
                                                    float f2 = textLayoutLines.lineTop(d3);
                                                    // The vertical coordinate is the line's middle, so
                                                    // top 40 and bottom 60 give 50; x and y are packed
                                                    // as raw float bits into the high and low 32 bits.
                                                    float b = ((textLayoutLines.lineBottom(d3) - f2) / 2) + f2;
                                                    position = (((long) Float.floatToRawIntBits(coerceIn)) << 32) | (Float.floatToRawIntBits(b) & 4294967295L);
                                                }
                                            }
                                        }
                                    }
                                }

                            }
                        }
                    }
                }
                return new ScrollPosition(position);
            case 16:
                TextFieldState bufferInternal = (TextFieldState)this.first;
                bufferInternal.setText(this.second);
                return Unit.INSTANCE;
            case 17:
                MeasureContainer layoutModifierItem = (MeasureContainer)this.first;
                LayoutScope measureScopeReceiver = (LayoutScope)this.second;
                // Measures with the scope's constraints and layout direction and keeps the result
                // on the container for later reads.
                layoutModifierItem.measured = layoutModifierItem.policy.measure(
                        measureScopeReceiver.constraints.toConstraints(), measureScopeReceiver
                                .getLayoutDirection(), measureScopeReceiver);
                return Unit.INSTANCE;
            case 18:
                ((ObjectRef)this.first).element=LayoutHelpers.computeSize((MeasureTarget) this.second, LayoutDirections.DEFAULT);
                return Unit.INSTANCE;
            default:
                // Walks the index's metadata words, each covering eight key slots, and passes to
                // block the key of each slot whose byte passes the check below.
                ObjectIndex set = (ObjectIndex)this.first;
                ObjectRemover block = (ObjectRemover)this.second;
                Object[] objArr = set.keys;
                long[] mSet = set.metadata;
                // The loop reads words 0 through length minus 2, so the final metadata word is
                // never read; with fewer than two words nothing is visited.
                int i4 = mSet.length - 2;
                if (i4 >= 0) {
                    int i5 = 0;
                    while (true) {
                        long j = mSet[i5];
                        // A word whose masked value equals the constant is skipped as a whole
                        // without looking at its bytes.
                        if (((~j << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                            // the last group is read with one slot fewer
                            int i6 = 8 - (~(i5 - i4) >>> 31);
                            for (int i7 = 0; i7 < i6; i7++) {
                                // a full slot has the high bit of its byte cleared
                                if ((0xffL & j) < 128L) {
                                    // The key index is word index times 8 plus byte index, so byte
                                    // 3 of word 2 maps to keys[19].
                                    block.accept(objArr[(i5 << 3) + i7]);
                                }
                                j >>= 8;
                            }
                            if (i6 != 8) {
                                break;
                            }
                        }
                        if (i5 == i4) break;
                        i5++;
                    }
                }
                return Unit.INSTANCE;
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the checked exception is thrown unchanged while
        // the signature declares none; callers write throw rethrow(e) so the branch visibly ends.
        throw (T) thrown;
    }
}
