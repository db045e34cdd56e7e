package restarts;

import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.predictiveback.PredictiveBackController;
import navhost.DialogNavigator;
import navigation.BackStackEntry;

/**
 * Stand-in for two lambdas by kind: 2 the back handler's SideEffect (hands the controller the
 * current onBack), 3 a dialog's onDismissRequest (the navigator dismisses the entry).
 */
public class TaggedLambda implements NullaryFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaggedLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            ((PredictiveBackController) first).onBackAction = (BinaryFunction) second;
        } else {
            ((DialogNavigator) first).dismiss((BackStackEntry) second);
        }
        return kotlin.Unit.INSTANCE;
    }
}
