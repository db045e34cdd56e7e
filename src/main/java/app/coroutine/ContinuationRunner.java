/*
 * Packs a receiver, an argument, a callback and an int of change bits into one two-argument
 * function, and its kind picks which call they are forwarded to. A constructor stores the four
 * values and the kind. Later, invoke takes the ComposeState and an Integer and switches on kind.
 * It casts the stored fields to the types that branch expects, then calls the target with them,
 * the ComposeState and a value from ChangedBits.updateChanged. Every branch returns Unit.INSTANCE,
 * so the result carries no data.
 */
package app.coroutine;

import androidx.lifecycle.u_2;

import arrange.LayoutNode;
import arrange.LayoutUtils;
import kotlin.Unit;
import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.functions.UnaryFunction;
import gestures.GestureDispatcher;
import lambdas.SlotWriter;
import app.torvera.search.ItemProvider;
import lifecycles.LifecycleHelper;
import app.actionmode.MeasureHelper;
import owners.LifecycleOwnerRef;
import records.StateRecord;
import runtime.ChangedBits;
import runtime.ComposeState;
import runtime.RememberedValue;
import saveable.ScopedRunner;
import screen.DensityScope;
import screen.ScreenHelpers;
import selection.GestureSource;
import collectors.ObserverList;
import uicore.ContentSource;
import uicore.PointerInput;

public final class ContinuationRunner implements BinaryFunction {
    /**
     * Selects the branch of invoke. The two typed constructors fix 0 and 8, the general one takes
     * any value, and any value other than 0 to 9 lands in the default branch that casts receiver
     * to u_2.
     */
    public final int kind;

    public final Object arg;
    public final Object callback;
    /**
     * Most branches OR in 1 before calling ChangedBits.updateChanged, so a stored 0 reaches the
     * target as updateChanged(1); branches 0 and 8 ignore this field in that call.
     */
    public final int bits;
    public final Object receiver;

    /**
     * Kind 0: the final int is not stored, and i goes into bits even though case 0 hands the
     * target updateChanged(1) instead.
     */
    public ContinuationRunner(ItemProvider itemProvider, Object obj, int i, Object obj2, int i2) {
        this.kind = 0;
        this.receiver = itemProvider;
        this.arg = obj;
        this.bits = i;
        this.callback = obj2;
    }

    /**
     * Kind 8: here the first int is dropped and the last becomes bits, which case 8 passes to
     * LayoutUtils.apply as its own trailing argument.
     */
    public ContinuationRunner(ContentSource contentSource, LayoutNode layoutNode, UnaryFunction unaryFunction,
            int i, int i2) {
        this.kind = 8;
        this.receiver = contentSource;
        this.arg = layoutNode;
        this.callback = unaryFunction;
        this.bits = i2;
    }

    /**
     * General form, with i2 as the kind and i as the change bits; the three objects must match the
     * casts of that kind's branch or invoke throws ClassCastException.
     */
    public ContinuationRunner(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.kind = i2;
        this.receiver = obj;
        this.arg = obj2;
        this.callback = obj3;
        this.bits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ComposeState composeState = (ComposeState) obj;
                ((Integer) obj2).getClass();
                LazyItemContent.content((ItemProvider) this.receiver, this.arg, this.bits, this.callback, composeState,
                        ChangedBits.updateChanged(1));
                break;
            case 1:
                ComposeState composeState2 = (ComposeState) obj;
                ((Integer) obj2).getClass();
                ((PendingLayoutTask) this.receiver).run(this.arg, (SlotWriter) this.callback, composeState2,
                        ChangedBits.updateChanged(this.bits | 1));
                break;
            case 2:
                ComposeState composeState3 = (ComposeState) obj;
                ((Integer) obj2).getClass();
                ((SlotWriter) this.receiver).write(this.arg, this.callback, composeState3, ChangedBits.updateChanged(this.bits) | 1);
                break;
            case 3:
                ComposeState composeState4 = (ComposeState) obj;
                ((Integer) obj2).getClass();
                ((ObserverList) this.receiver).dispatchAll((Object[]) this.arg, (UnaryFunction) this.callback,
                        composeState4, ChangedBits.updateChanged(this.bits | 1));
                break;
            case 4:
                ComposeState composeState5 = (ComposeState) obj;
                ((Integer) obj2).getClass();
                ((ScopedRunner) this.receiver).run(this.arg, (SlotWriter) this.callback, composeState5,
                        ChangedBits.updateChanged(this.bits | 1));
                break;
            case 5:
                ComposeState composeState6 = (ComposeState) obj;
                ((Integer) obj2).intValue();
                int updateChanged = ChangedBits.updateChanged(this.bits | 1);
                MeasureHelper.measure((StateRecord) this.receiver, (DensityScope) this.arg, (NullaryFunction) this.callback, composeState6, updateChanged);
                break;
            case 6:
                ComposeState composeState7 = (ComposeState) obj;
                ((Integer) obj2).getClass();
                ScreenHelpers.ThemedContainer((ContentSource) this.receiver, (RememberedValue) this.arg, (SlotWriter) this.callback, composeState7, ChangedBits.updateChanged(this.bits | 1));
                break;
            case 7:
                ComposeState composeState8 = (ComposeState) obj;
                ((Integer) obj2).getClass();
                GestureDispatcher.dispatch((GestureSource) this.receiver, (PointerInput) this.arg, (SlotWriter) this.callback, composeState8, ChangedBits.updateChanged(this.bits | 1));
                break;
            case 8:
                ComposeState composeState9 = (ComposeState) obj;
                ((Integer) obj2).getClass();
                // The change bits passed are updateChanged(1) with no stored bits mixed in; the
                // stored bits follow as a separate last argument.
                LayoutUtils.apply((ContentSource) this.receiver, (LayoutNode) this.arg, (UnaryFunction) this.callback, composeState9, ChangedBits.updateChanged(1), this.bits);
                break;
            case 9:
                ComposeState composeState10 = (ComposeState) obj;
                ((Integer) obj2).getClass();
                LayoutUtils.attach((LayoutNode) this.receiver, (ContentSource) this.arg, (SlotWriter) this.callback, composeState10, ChangedBits.updateChanged(this.bits | 1));
                break;
            // Covers kind 10 and every other unmatched value, so any kind outside 0 to 9 binds a
            // lifecycle with these casts.
            default:
                ComposeState composeState11 = (ComposeState) obj;
                ((Integer) obj2).intValue();
                int updateChanged2 = ChangedBits.updateChanged(this.bits | 1);
                LifecycleHelper.bind((u_2) this.receiver, (LifecycleOwnerRef) this.arg, (UnaryFunction) this.callback, composeState11, updateChanged2);
                break;
        }
        return Unit.INSTANCE;
    }
}
