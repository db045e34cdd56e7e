/*
 * Runs one of many small callbacks through a single UnaryFunction class: the constructor fixes a
 * case index plus two captured objects, and invoke casts those objects and its argument to the
 * types that case needs. Several cases register something and return a DisposeAction,
 * ObserverDisposal or TransitionDisposal built from the same captured objects, so a later call can
 * undo the step. Other cases draw content, place children, merge interaction styles, scale a
 * packed size or record a value. Case 23 builds a second instance with case 24 to draw later. Any
 * index outside 0 to 28 falls to the default recording branch.
 */
package app.coroutine;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import app.activity.BackCallbackList;
import app.activity.DelayedTask;
import app.activity.DispatcherOwner;
import app.activity.EnabledListener;
import app.activity.ListedCallback;
import app.predictiveback.PredictiveBackController;
import app.backstack.BackOwners;
import app.torvera.search.IndexedFunction1;
import collectors.VerseFinder;
import app.callbacks.CallbackWrapper;
import app.dispatch.CallbackDispatcher;
import app.draw.ContentDrawer;
import app.drawcache.DrawCache;
import app.editor.HandleState;
import app.editor.InsetsState;
import app.editor.LayoutData;
import collectors.ObserverList;
import app.editor.PathClip;
import app.editor.PlacementHelper;
import app.editor.SubscriptionHolder;
import app.functions.NullaryFunction;
import app.functions.UnaryFunction;
import app.graphics.ColorValue;
import app.graphics.LayerScope;
import app.graphics.PaintSource;
import app.graphics.PathHolder;
import app.graphics.PathShape;
import app.graphics.ShapeFactory;
import app.graphics.ShapeOutline;
import app.graphics.SolidFill;
import app.interaction.FocusRelease;
import app.interaction.InteractionSource;
import app.interaction.PressRelease;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.layout.ErrorLog;
import app.layout.LayoutController;
import graph.LayoutElement;
import graph.LayoutGroup;
import app.layout.PopOptions;
import app.layout.Span;
import app.material.ColorProvider;
import app.material.StyledSurface;
import app.navigation.LaunchedBlock;
import app.navigation.NavigationPoint;
import app.navigation.ObserverDisposal;
import app.painting.PaintScope;
import app.pipeline.ObjectIndex;
import app.placement.PlacedItem;
import app.placement.PlacementScope;
import app.runtime.EffectScope;
import app.runtime.IntSource;
import app.runtime.Recorder;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.State;
import app.saving.StateRegistry;
import app.saving.StateSaver;
import app.scheduling.HandlerScheduler;
import kotlin.sequences.SequencesKt;
import app.shapes.Bounds;
import app.shapes.PackedSize;
import app.snapshots.StateRecord;
import app.state.DisposeSignal;
import app.state.Session;
import app.surface.TransitionHolder;
import app.textlayout.AnnotatedSpan;
import app.textlayout.LayoutInput;
import app.textlayout.Paragraphs;
import app.textlayout.StyleSet;
import app.textlayout.StyleSource;
import app.textlayout.StyleSpec;
import app.textlayout.TextContent;
import app.textlayout.TextLayout;
import app.transition.HoverEvent;
import app.transition.HoverTracker;
import app.transition.TransitionAnimation;
import app.transition.TransitionDisposal;
import app.transition.TransitionEntry;
import app.transition.TransitionNode;
import app.tree.ElementTree;
import app.tree.TreeObserver;
import app.units.IntPosition;
import app.util.LayoutTreeUtil;
import app.visual.StatePair;
import app.visual.VisualState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;

public final class DispatchingLambda implements UnaryFunction {
    public final Object owner;
    public final Object state;
    /**
     * Chooses the branch in invoke; it never changes after construction, so one instance always
     * runs the same case with the same owner and state.
     */
    public final int caseIndex;

    /**
     * Argument order here is index first; the other constructor takes the index last.
     */
    public DispatchingLambda(int caseIndex, Object owner, Object state) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.state = state;
    }

    /**
     * Returns the shared value kotlin.Unit.INSTANCE when a case has nothing else to give back. Cases that
     * return a DisposeAction pass on owner and state, so the undo step works on the same objects.
     */
    @Override
    public final Object invoke(Object result) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.caseIndex;
        Object obj = this.state;
        Object obj2 = this.owner;
        // owner and state are cast without checks, so the object that builds an instance must pass
        // the types its case expects or invoke fails with ClassCastException.
        switch (i) {
            // Ends the session and finishes the job, then nulls both fields; a second call finds
            // nulls and does nothing, so running this teardown twice is harmless.
            case 0:
                SessionOwner sessionOwner = (SessionOwner) obj2;
                JobHolder jobHolder = (JobHolder) obj;
                DisposeSignal signal = (DisposeSignal) result;
                Session session = sessionOwner.session;
                if (session != null) {
                    session.end();
                }
                sessionOwner.session = null;
                m8.e1_2 job = jobHolder.job;
                if (job != null) {
                    job.T(unit);
                }
                jobHolder.job = null;
                return unit;
            case 1:
                PendingLayoutTask pendingTask = (PendingLayoutTask) obj2;
                EffectScope effectScope = (EffectScope) result;
                // Releases the captured key from the task's keys before handing back a
                // DisposeAction over the same task and key.
                pendingTask.keys.release(obj);
                return new DisposeAction(0, pendingTask, obj);
            case 2:
                // Builds the task from the registry (owner), the incoming map and the saver
                // (state).
                return new PendingLayoutTask((StateRegistry) obj2, (Map) result, (StateSaver) obj);
            case 3:
                LayoutElement element = (LayoutElement) obj2;
                ElementTree layoutTree = ((LayoutController) obj).tree;
                PopOptions popOptions = (PopOptions) result;
                // getClass() on a null reference throws NullPointerException, so null options fail
                // here before any field is written.
                popOptions.getClass();
                Span range = popOptions.range;
                // The range is zeroed first, so a non-group element returns with an empty range
                // and targetSet left as it was.
                range.start = 0;
                range.end = 0;
                if (element instanceof LayoutGroup) {
                    int baseMarker = LayoutElement.baseMarker;
                    // Walks the element's hierarchy; if any ancestor equals the parent of the
                    // tree's current element, the loop stops without choosing a target.
                    Iterator ancestors = LayoutTreeUtil.hierarchy(element).iterator();
                    while (true) {
                        if (ancestors.hasNext()) {
                            LayoutElement ancestor = (LayoutElement) ancestors.next();
                            LayoutElement currentElement = layoutTree.current();
                            if (Intrinsics.areEqual(ancestor, currentElement != null ? currentElement.parent : null)) {
                                break;
                            }
                        } else {
                            int groupMarker = LayoutGroup.groupMarker;
                            // When no ancestor matched, the last value of the sequence started
                            // from the tree's entries becomes the pop target; an empty sequence
                            // throws instead of picking one.
                            Iterator entries = SequencesKt.generateSequence(layoutTree.entries(), new IndexedFunction1(9)).iterator();
                            if (!entries.hasNext()) {
                                throw new NoSuchElementException("Sequence is empty.");
                            }
                            Object lastEntry = entries.next();
                            while (entries.hasNext()) {
                                lastEntry = entries.next();
                            }
                            popOptions.targetId = ((LayoutElement) lastEntry).info.id;
                            popOptions.targetSet = true;
                            break;
                        }
                    }
                }
                return unit;
            case 4:
                BackOwners backOwners = (BackOwners) obj2;
                PredictiveBackController predictiveBackController = (PredictiveBackController) obj;
                EffectScope effectScope2 = (EffectScope) result;
                CallbackDispatcher dispatcher = backOwners.handler;
                // A direct handler takes the controller's back handler; otherwise the provider's
                // host dispatcher gets a new ListedCallback, which is also added to the
                // controller's callback list.
                if (dispatcher != null) {
                    CallbackDispatcher.attach(dispatcher, predictiveBackController.backHandler);
                } else {
                    DispatcherOwner dispatcherOwner = backOwners.provider;
                    // With neither handler nor provider, the failure is logged and null is
                    // returned, so no DisposeAction exists to undo the attach.
                    if (dispatcherOwner == null) {
                        ErrorLog.fail("Unreachable");
                        return null;
                    }
                    BackCallbackList callbackList = predictiveBackController.callback;
                    callbackList.getClass();
                    EnabledListener enabledListener = new EnabledListener(callbackList, null);
                    ListedCallback listedCallback = new ListedCallback(callbackList, enabledListener);
                    callbackList.callbacks.add(listedCallback);
                    CallbackDispatcher.attach(dispatcherOwner.host().dispatcher, listedCallback);
                }
                // The returned action keeps both the owners and the controller, giving the undo
                // step access to the same handler or provider.
                return new DisposeAction(1, backOwners, predictiveBackController);
            case 5:
                return new DisposeAction(3, (State) obj2, (NavigationPoint) obj);
            case 6:
                LayoutController layoutController = (LayoutController) obj2;
                androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) obj;
                EffectScope effectScope3 = (EffectScope) result;
                layoutController.getClass();
                lifecycleOwner.getClass();
                ElementTree elementTree = layoutController.tree;
                TreeObserver treeObserver = elementTree.observer;
                // An owner equal to the tree's stored owner skips all work; otherwise the previous
                // owner (if any) and the new owner are each passed the tree's observer and the
                // tree stores the new owner.
                if (!lifecycleOwner.equals(elementTree.owner)) {
                    androidx.lifecycle.u_2 previousOwner = elementTree.owner;
                    if (previousOwner != null) {
                        androidx.lifecycle.w_2 lifecycle = previousOwner.g();
                        if (lifecycle != null) {
                            lifecycle.f(treeObserver);
                        }
                    }
                    elementTree.owner = lifecycleOwner;
                    lifecycleOwner.g().a(treeObserver);
                }
                return new ObserverDisposal();
            case 7:
                HandleState handleState = (HandleState) obj2;
                PaintSource paintSource = (PaintSource) obj;
                ContentDrawer contentDrawer = (ContentDrawer) result;
                // Content is drawn first so the fill lands on top of it; the fill only happens
                // while the primary or secondary handle is shown.
                contentDrawer.drawContent();
                if (((Boolean) handleState.primaryShown.getValue()).booleanValue() || ((Boolean) handleState.secondaryShown.getValue()).booleanValue()) {
                    PaintScope.fillRect(contentDrawer, paintSource, 0L, 0L, 0.0f, null, 126);
                }
                return unit;
            case 8:
                List list = (List) obj2;
                LayoutData layoutData = (LayoutData) obj;
                PlacementScope placementScope = (PlacementScope) result;
                // A null result places nothing; each pair holds a placeable and an optional
                // position provider, and a missing provider places at packed position 0L.
                ArrayList placements = PlacementHelper.collectPlaceables(list, layoutData.items);
                if (placements != null) {
                    int size = placements.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        Pair pair = (Pair) placements.get(i2);
                        PlacedItem placedItem = (PlacedItem) pair.getFirst();
                        NullaryFunction positionProvider = (NullaryFunction) pair.getSecond();
                        PlacementScope.place(placementScope, placedItem, positionProvider != null ? ((IntPosition) positionProvider.invoke()).packed : 0L);
                    }
                }
                return unit;
            case 9:
                return new DisposeAction(4, (MutableState) obj2, (InteractionSource) obj);
            case 10:
                AnnotatedSpan annotatedSpan = (AnnotatedSpan) obj2;
                IntSource sides = ((InsetsState) obj).sides;
                SubscriptionHolder subscriptionHolder = (SubscriptionHolder) result;
                StyleSource styleSource = (StyleSource) annotatedSpan.source;
                StyleSet styles = styleSource.styles();
                StyleSpec normalStyle = styles != null ? styles.normal : null;
                StyleSpec focusedStyle = null;
                // Bits 1, 2 and 4 of the sides value select the focused, hovered and pressed
                // styles; each layer merges onto the one before only when that base is non-null.
                if ((sides.bits() & 1) != 0) {
                    StyleSet focusedSet = styleSource.styles();
                    focusedStyle = focusedSet != null ? focusedSet.focused : null;
                }
                if (normalStyle != null) {
                    focusedStyle = normalStyle.merge(focusedStyle);
                }
                StyleSpec hoveredStyle = null;
                if ((sides.bits() & 2) != 0) {
                    StyleSet hoveredSet = styleSource.styles();
                    hoveredStyle = hoveredSet != null ? hoveredSet.hovered : null;
                }
                if (focusedStyle != null) {
                    hoveredStyle = focusedStyle.merge(hoveredStyle);
                }
                StyleSpec pressedStyle = null;
                if ((sides.bits() & 4) != 0) {
                    StyleSet pressedSet = styleSource.styles();
                    if (pressedSet != null) {
                        pressedStyle = pressedSet.pressed;
                    }
                }
                // Example with bits 5 and styles N, F, P: focused becomes N.merge(F), hovered
                // becomes that merged with null because bit 2 is clear, and the result is then
                // merged with P.
                Object combinedStyle = hoveredStyle != null ? hoveredStyle.merge(pressedStyle) : pressedStyle;
                ObjectRef ref = new ObjectRef();
                // The merged style and a fresh reference cell go to a VerseFinder, and the
                // resulting subscription is stored on the holder.
                subscriptionHolder.subscription = subscriptionHolder.source.subscribe(new VerseFinder(ref, annotatedSpan, combinedStyle, 4));
                return unit;
            case 11:
                ObserverList observerList = (ObserverList) obj2;
                AnnotatedSpan selectionSpan = (AnnotatedSpan) obj;
                LayerScope layerScope = (LayerScope) result;
                TextContent text = observerList.text;
                State layoutHolder = observerList.layoutResult;
                TextLayout layout = (TextLayout) layoutHolder.getValue();
                LayoutInput layoutInput = layout != null ? layout.input : null;
                PathShape selectionPath = null;
                // The clip is only built when the current layout was made from this list's text,
                // so a layout left over from other text adds no clip.
                if (Intrinsics.areEqual(text, layoutInput != null ? layoutInput.text : null)) {
                    TextLayout currentLayout = (TextLayout) layoutHolder.getValue();
                    if (currentLayout != null) {
                        Paragraphs paragraphs = currentLayout.paragraphs;
                        AnnotatedSpan visibleSpan = ObserverList.visibleSpan(selectionSpan, currentLayout);
                        if (visibleSpan != null) {
                            int rangeEnd = visibleSpan.end;
                            int rangeStart = visibleSpan.start;
                            // Example: a visible span from 3 to 7 gives a path over that range and
                            // boxes for offsets 3 and 6.
                            selectionPath = currentLayout.pathForRange(rangeStart, rangeEnd);
                            Bounds firstBox = currentLayout.boundingBox(rangeStart);
                            int lastIndex = rangeEnd - 1;
                            Bounds lastBox = currentLayout.boundingBox(lastIndex);
                            // Both ends on one line take the smaller left edge of the two boxes; a
                            // span crossing lines uses 0 so the path keeps its full horizontal
                            // extent.
                            float left = paragraphs.lineForOffset(rangeStart) == paragraphs.lineForOffset(lastIndex) ? Math.min(lastBox.left, firstBox.left) : 0.0f;
                            float top = firstBox.top;
                            // Moves the path by the negated (left, top) offset.
                            selectionPath.translate(((((long) Float.floatToRawIntBits(left)) << 32) | (((long) Float.floatToRawIntBits(top)) & 4294967295L)) ^ (-9223372034707292160L));
                        }
                    }
                }
                PathClip pathClip = null;
                if (selectionPath != null) {
                    pathClip = new PathClip(selectionPath);
                }
                // Without a path the layer keeps its shape and clipping untouched.
                if (pathClip != null) {
                    layerScope.applyShape(pathClip);
                    layerScope.setClipping(true);
                }
                return unit;
            case 12:
                List list2 = (List) obj2;
                List list3 = (List) obj;
                PlacementScope placementScope2 = (PlacementScope) result;
                // The first list already holds packed positions; the second holds providers that
                // are invoked only at placement time, with 0L for a missing provider. Either list
                // may be null and is then skipped.
                if (list2 != null) {
                    int size2 = list2.size();
                    for (int i3 = 0; i3 < size2; i3++) {
                        Pair pair2 = (Pair) list2.get(i3);
                        PlacementScope.place(placementScope2, (PlacedItem) pair2.getFirst(), ((IntPosition) pair2.getSecond()).packed);
                    }
                }
                if (list3 != null) {
                    int size3 = list3.size();
                    for (int i4 = 0; i4 < size3; i4++) {
                        Pair pair3 = (Pair) list3.get(i4);
                        PlacedItem placedItem3 = (PlacedItem) pair3.getFirst();
                        NullaryFunction positionProvider3 = (NullaryFunction) pair3.getSecond();
                        PlacementScope.place(placementScope2, placedItem3, positionProvider3 != null ? ((IntPosition) positionProvider3.invoke()).packed : 0L);
                    }
                }
                return unit;
            // Removes the captured delayed task from the scheduler's handler, so it does not run
            // if still pending.
            case 13:
                ((HandlerScheduler) obj2).handler.removeCallbacks((DelayedTask) obj);
                return unit;
            case 14:
                NullaryFunction action = (NullaryFunction) obj2;
                NullaryFunction condition = (NullaryFunction) obj;
                StateRecord stateRecord = (StateRecord) result;
                action.invoke();
                // The action always runs first; the record is closed afterward unless a condition
                // is given and returns false.
                if (condition != null ? ((Boolean) condition.invoke()).booleanValue() : true) {
                    stateRecord.close();
                }
                return unit;
            case 15:
                HoverTracker hoverTracker = (HoverTracker) obj2;
                HoverEvent hoverEvent = (HoverEvent) obj;
                EffectScope effectScope4 = (EffectScope) result;
                // Records the hover event and marks the tracker active, returning a DisposeAction
                // over the same tracker and event.
                hoverTracker.interactions.add(hoverEvent);
                hoverTracker.active.setValue(Boolean.TRUE);
                return new DisposeAction(8, hoverTracker, hoverEvent);
            case 16:
                CoroutineScope coroutineScope = (CoroutineScope) obj2;
                TransitionNode transitionNode = (TransitionNode) obj;
                EffectScope effectScope5 = (EffectScope) result;
                // Starts a LaunchedBlock for the node using the captured coroutine scope, then
                // returns a fresh TransitionDisposal.
                m8.w_2.t(coroutineScope, null, new LaunchedBlock(transitionNode, null), 1);
                return new TransitionDisposal();
            case 17:
                TransitionNode animatedNode = (TransitionNode) obj2;
                TransitionAnimation animation = (TransitionAnimation) obj;
                // Adds the animation to the node and returns a DisposeAction holding the same
                // pair.
                animatedNode.animations.add(animation);
                return new DisposeAction(11, animatedNode, animation);
            case 18:
                TransitionNode parentNode = (TransitionNode) obj2;
                TransitionNode childNode = (TransitionNode) obj;
                // Links the child under the parent and returns a DisposeAction with the same two
                // nodes.
                parentNode.children.add(childNode);
                return new DisposeAction(9, parentNode, childNode);
            case 19:
                return new DisposeAction(10, (TransitionNode) obj2, (TransitionEntry) obj);
            case 20:
                PathShape pathShape = (PathShape) obj2;
                StyledSurface surface = (StyledSurface) obj;
                ContentDrawer surfaceDrawer = (ContentDrawer) result;
                surfaceDrawer.drawContent();
                // The color is read from the animation on every draw, so the fill follows its
                // current value.
                long color = ((ColorValue) surface.colorAnimation.current()).packed;
                PaintScope.fillPath(surfaceDrawer, pathShape, new SolidFill(color), 0.0f, null, 60);
                return unit;
            // Stores the captured visual state and the incoming one as a single pair in the
            // holder's state.
            case 21:
                ((TransitionHolder) obj2).state.setValue(new StatePair((VisualState) obj, (VisualState) result));
                return unit;
            case 22:
                State sourceState = (State) obj2;
                MutableState sourceFlag = (MutableState) obj;
                PackedSize packedSize = (PackedSize) result;
                float scale = ((Number) sourceState.getValue()).floatValue();
                // The size packs x in the high 32 bits and y in the low 32 as float bits. Example:
                // (10, 20) at scale 1.5 gives (15, 30).
                float scaledX = Float.intBitsToFloat((int) (packedSize.packed >> 32)) * scale;
                float scaledY = Float.intBitsToFloat((int) (packedSize.packed & 4294967295L)) * scale;
                // The state is written only when either scaled component differs from the stored
                // size, which avoids writing an equal value again.
                if (Float.intBitsToFloat((int) (((PackedSize) sourceFlag.getValue()).packed >> 32)) != scaledX || Float.intBitsToFloat((int) (((PackedSize) sourceFlag.getValue()).packed & 4294967295L)) != scaledY) {
                    long packed = (((long) Float.floatToRawIntBits(scaledX)) << 32) | (((long) Float.floatToRawIntBits(scaledY)) & 4294967295L);
                    sourceFlag.setValue(new PackedSize(packed));
                }
                return unit;
            case 23:
                ShapeFactory shapeFactory = (ShapeFactory) obj2;
                ColorProvider colorProvider = (ColorProvider) obj;
                DrawCache drawCache = (DrawCache) result;
                // The outline is computed here, in the cache step, and captured by the case-24
                // lambda so each draw reuses it instead of rebuilding it.
                ShapeOutline outline = shapeFactory.createOutline(drawCache.target.size(), drawCache.target.getLayoutDirection(), drawCache);
                DispatchingLambda drawLambda = new DispatchingLambda(24, outline, colorProvider);
                return drawCache.onDraw(new CallbackWrapper(12, drawLambda));
            case 24:
                // Draws the captured outline with the color the provider gives at draw time.
                ShapeOutline.draw((PaintScope) result, (ShapeOutline) obj2, ((ColorProvider) obj).color());
                return unit;
            case 25:
                InteractionSource pressSource = (InteractionSource) obj2;
                PressRelease pressRelease = (PressRelease) obj;
                Throwable th = (Throwable) result;
                // The release is emitted whatever throwable arrives, including null.
                pressSource.emit(pressRelease);
                return unit;
            case 26:
                PathShape pathShape2 = (PathShape) obj2;
                PaintSource paintSource2 = (PaintSource) obj;
                ContentDrawer pathDrawer = (ContentDrawer) result;
                // Content first, then the path filled over it with the captured paint.
                pathDrawer.drawContent();
                PaintScope.fillPath(pathDrawer, pathShape2, paintSource2, 0.0f, null, 60);
                return unit;
            case 27:
                PathHolder pathHolder = (PathHolder) obj2;
                PaintSource paintSource3 = (PaintSource) obj;
                ContentDrawer holderDrawer = (ContentDrawer) result;
                holderDrawer.drawContent();
                // The path is read from the holder at draw time rather than captured, so a
                // replaced path is used on the next draw.
                PaintScope.fillPath(holderDrawer, pathHolder.path, paintSource3, 0.0f, null, 60);
                return unit;
            case 28:
                InteractionSource focusSource = (InteractionSource) obj2;
                FocusRelease focusRelease = (FocusRelease) obj;
                Throwable th2 = (Throwable) result;
                // Emits the focus release whatever throwable arrives.
                focusSource.emit(focusRelease);
                return unit;
            default:
                Recorder recorder = (Recorder) obj2;
                ObjectIndex objectIndex = (ObjectIndex) obj;
                // Every value is recorded; it is also added to the index only when an index was
                // captured.
                recorder.record(result);
                if (objectIndex != null) {
                    objectIndex.add(result);
                }
                return unit;
        }
    }

    /**
     * The tag argument is not stored; only the index, owner and state are kept.
     */
    public DispatchingLambda(Object tag, Object owner, Object state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.state = state;
    }
}
