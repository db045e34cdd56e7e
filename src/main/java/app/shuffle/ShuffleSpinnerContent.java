/*
 * Restart callback for ShuffleUi.LoadingDots. It stores every argument of one LoadingDots call
 * and, when invoked with a Composer, calls LoadingDots again with those values. LoadingDots
 * installs a fresh instance on its restart scope at the end of each run.
 */
package app.shuffle;

import app.functions.BinaryFunction;

import kotlin.Unit;

import u0.q_2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ShuffleSpinnerContent implements BinaryFunction {
    public final Modifier modifier;
    public final long color;
    public final float dotSize;
    public final float spacing;
    public final float minAlpha;
    public final float maxAlpha;
    public final int durationMillis;
    public final int changed;
    public final int defaults;

    public ShuffleSpinnerContent(Modifier modifier, long j, float f, float f2, float f3, float f4, int i, int i2, int i3) {
        this.modifier = modifier;
        this.color = j;
        this.dotSize = f;
        this.spacing = f2;
        this.minAlpha = f3;
        this.maxAlpha = f4;
        this.durationMillis = i;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object composeState, Object obj2) {
        Composer composer = (Composer) composeState;
        // The low bit is forced on before q_2.E derives the changed bits handed to LoadingDots.
        // The second argument of invoke is not used.
        int i = this.changed | 1;
        int changedBits = q_2.E(i);
        ShuffleUi.LoadingDots(this.modifier, this.color, this.dotSize, this.spacing, this.minAlpha, this.maxAlpha, this.durationMillis, composer, changedBits, this.defaults);
        return Unit.INSTANCE;
    }
}
