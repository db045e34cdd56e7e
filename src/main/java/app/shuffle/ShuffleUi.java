/*
 * Holds the shuffle feature's Compose UI and the reducer for its button feedback. ShuffleButton
 * shows a status line above an outlined button whose content is the shared feedbackLambda.
 * LoadingDots fades three dots from one remembered animation that runs from 0 to 1. Both
 * composables end by storing a restart callback that re-invokes them with the values they used.
 * reduce maps a ShuffleButtonFeedbackState and an intent (a ShuffleUi subclass such as
 * ShuffleObserved) to the next state.
 */
package app.shuffle;

import app.effects.DisposeLambda;
import app.pagelayout.StateUpdateAction;
import app.restart.RestartLambda;
import app.theme.AppColors;
import app.theme.ThemeLocals;
import app.ui.ContentLambda;
import app.ui.DrawLambda;

import b5.i;

import c1.g_2;
import c1.k_2;

import h2.y_2;

import androidx.compose.ui.Modifier;

import r.a0_2;
import r.c0_2;
import r.i0_2;
import r.o1_2;
import r.z_2;

import r0.a2_2;
import r0.b2_2;
import r0.c2_2;
import r0.s0_2;

import s2.q0_2;

import t.n_2;
import t.u_2;

import u0.k1_2;
import u0.l_2;
import u0.q_2;

import y.b1_2;
import y.h_2;
import y.r_2;
import y.t0_2;
import y.t_2;
import y.x0_2;
import y.y0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public abstract class ShuffleUi {
    /**
     * Button content shared by every ShuffleButton call. It is built once when the class loads and
     * passed to s0_2.c as the button's content.
     */
    public static final g_2 feedbackLambda;

    static {
        ContentLambda content = new ContentLambda(1);
        feedbackLambda = new g_2(236871055, content, false);
    }

    public static final void ShuffleButton(int changed, Function0 onClick, Modifier contentSource, Composer composeState, boolean z) {
        composeState.X(788038055);
        // Each parameter gets its own bit group. z gets 4 or 2 depending on composeState.g(z),
        // onClick gets 32 or 16 from composeState.h, and the 0x180 group is set outright.
        int dirty = changed | (composeState.g(z) ? 4 : 2) | (composeState.h(onClick) ? 32 : 16) | 0x180;
        Modifier contentSource2;
        // The body runs when O allows it; its second argument is false only when the masked bits
        // equal 146. Otherwise the else branch calls R and keeps the caller's modifier for the
        // restart.
        if (composeState.O(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composeState.j(ThemeLocals.LocalAppColors);
            Modifier paddedModifier = y.b_2.o(b1_2.a, 20, 0.0F, 2);
            float buttonSize = 48;
            // 48 is also reused below as the button size.
            Modifier columnModifier = y.b_2.p(paddedModifier, 0.0F, buttonSize, 0.0F, 80, 5);
            i1.f_2 horizontalAlignment = i1.c_2.v;
            y.p_2 verticalArrangement = h_2.a;
            t_2 measurePolicy = r_2.a(horizontalAlignment, composeState, 48);
            int hashCode = Long.hashCode(composeState.T);
            k_2 localMap = composeState.l();
            Modifier materialized = i1.a_2.c(columnModifier, composeState);
            h2.f_2.a.getClass();
            y_2 constructor = h2.e_2.b;
            composeState.Z();
            // S chooses between creating the layout node with the constructor and reusing the
            // existing one with i0. The q_2 calls that follow set the measure policy, local map,
            // hash key and modifier on the node.
            if (composeState.S) {
                composeState.k(constructor);
            } else {
                composeState.i0();
            }
            q_2.B(h2.e_2.e, measurePolicy, composeState);
            q_2.B(h2.e_2.d, localMap, composeState);
            q_2.t(composeState, hashCode, h2.e_2.f);
            q_2.x(composeState, h2.e_2.g);
            q_2.B(h2.e_2.c, materialized, composeState);
            // When z is true the status reads "New order ready" in the color read from the r0 h_2
            // local. Otherwise it reads "End of chapters" in the theme's secondaryText color.
            String text = z ? "New order ready" : "End of chapters";
            q0_2 textStyle = ((b2_2) composeState.j(c2_2.a)).k;
            long textColor;
            if (z) {
                composeState.W(-650142145);
                textColor = ((r0.g_2) composeState.j(r0.h_2.a)).o;
                composeState.p(false);
            } else {
                composeState.W(-650067373);
                composeState.p(false);
                textColor = colors.secondaryText;
            }
            a2_2.b(text, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composeState, 0, 0, 131066);
            float spacing = 24;
            // While the body runs, the incoming contentSource is replaced by Modifier.Companion, and that value
            // is what the restart captures.
            contentSource2 = Modifier.Companion;
            y.b_2.e(b1_2.b(contentSource2, spacing), composeState);
            Modifier buttonModifier = b1_2.b(contentSource2, buttonSize);
            d0.d_2 shape = d0.e_2.a(spacing);
            u_2 border = n_2.a(1, colors.outline);
            t0_2 buttonDefaults = r0.b_2.a;
            // `dirty >> 3 & 0xe` shifts onClick's group into the low slot. For example, 32 becomes
            // 4 and 16 becomes 2, which s0_2.c reads for its first parameter.
            s0_2.c(onClick, buttonModifier, false, shape, r0.b_2.a(0L, ((r0.g_2) composeState.j(r0.h_2.a)).o, composeState, 13), border, null, feedbackLambda, composeState,
                    dirty >> 3 & 0xe | 0x30000030, 420);
            // Pairs with the Z call that opened the column node.
            composeState.p(true);
        } else {
            composeState.R();
            contentSource2 = contentSource;
        }
        // r returns the restart scope or null. Only a non-null scope receives the lambda that
        // re-runs ShuffleButton with the original changed flags.
        k1_2 scope = composeState.r();
        if (scope != null) {
            scope.d = new RestartLambda(changed, onClick, contentSource2, z);
        }
    }

    /**
     * Takes the modifier, color, dot size, spacing, min and max alpha, and duration. i2 carries
     * changed bits and i3 default bits: 1 marks the modifier, and 4, 8, 16 and 32 mark the size,
     * spacing and the two alphas.
     */
    public static final void LoadingDots(Modifier contentSource, long j, float f, float f2, float f3, float f4, int i, Composer composeState, int i2, int i3) {
        composeState.X(-25191471);
        // Changed/default bit flags per parameter.
        int modifierDefault = i3 & 1;
        int baseDirty;
        Modifier contentSource2;
        if (modifierDefault != 0) {
            baseDirty = i2 | 6;
            contentSource2 = contentSource;
        } else {
            contentSource2 = contentSource;
            baseDirty = (composeState.f(contentSource) ? 4 : 2) | i2;
        }
        // 0x10 is set for the color group in every case. When the size uses its default, 0x190
        // marks both the color and size groups.
        int dirty = baseDirty | 0x10;
        int sizeDefault = i3 & 4;
        if (sizeDefault != 0) {
            dirty = baseDirty | 0x190;
        } else if ((i2 & 0x180) == 0) {
            // A non-defaulted float whose group in i2 is still zero is checked with c. For
            // example, the size gets 256 when c reports a change and 128 when it does not.
            dirty |= composeState.c(f) ? 256 : 128;
        }
        int spacingDefault = i3 & 8;
        if (spacingDefault != 0) {
            dirty |= 0xc00;
        } else if ((i2 & 0xc00) == 0) {
            dirty |= composeState.c(f2) ? 2048 : 1024;
        }
        int minAlphaDefault = i3 & 0x10;
        if (minAlphaDefault != 0) {
            dirty |= 0x6000;
        } else if ((i2 & 0x6000) == 0) {
            dirty |= composeState.c(f3) ? 16384 : 8192;
        }
        int maxAlphaDefault = i3 & 0x20;
        if (maxAlphaDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & i2) == 0) {
            dirty |= composeState.c(f4) ? 131072 : 65536;
        }
        int flags = dirty | 0x180000;
        // When the masked flags equal 599186 the body is skipped and only R runs.
        if (composeState.O(flags & 1, (0x92493 & flags) != 599186)) {
            composeState.T();
            // When bit 1 of i2 is set and y() is false, the values are kept as given. Otherwise
            // the defaults are filled in, and the color from the r0 h_2 local and a duration of
            // 900 are assigned.
            if ((i2 & 1) != 0 && !composeState.y()) {
                composeState.R();
            } else {
                if (modifierDefault != 0) {
                    contentSource2 = Modifier.Companion;
                }
                j = ((r0.g_2) composeState.j(r0.h_2.a)).o;
                if (sizeDefault != 0) {
                    f = 8;
                }
                if (spacingDefault != 0) {
                    f2 = 8;
                }
                if (minAlphaDefault != 0) {
                    f3 = 0.2F;
                }
                if (maxAlphaDefault != 0) {
                    f4 = 1.0F;
                }
                i = 900;
            }
            composeState.q();
            // L reads the next remembered slot, and comparing it with l_2.a detects the first
            // composition. So the c0_2 transition is created once and stored with f0.
            Object transitionSlot = composeState.L();
            u0.e_2 empty = l_2.a;
            if (transitionSlot == empty) {
                transitionSlot = new c0_2();
                composeState.f0(transitionSlot);
            }
            c0_2 transition = (c0_2) transitionSlot;
            transition.a(composeState, 0);
            // Builds a repeatable spec from i, the duration.
            o1_2 tween = r.d_2.k(i, 2, r.u_2.b);
            z_2 infiniteRepeatable = new z_2(tween, i0_2.Restart, 0);
            Float valueOf = 0.0F;
            Float valueOf2 = 1.0F;
            Object stateSlot = composeState.L();
            if (stateSlot == empty) {
                // Created once from the transition, start value 0, end value 1 and the repeatable
                // spec. Its k value drives all three dots.
                stateSlot = new a0_2(transition, valueOf, valueOf2, infiniteRepeatable);
                composeState.f0(stateSlot);
            }
            a0_2 animationState = (a0_2) stateSlot;
            boolean specChanged = composeState.h(infiniteRepeatable);
            Object updateSlot = composeState.L();
            // The update action is rebuilt and stored again when h reports the spec changed or the
            // slot is still empty.
            if (specChanged || updateSlot == empty) {
                updateSlot = new StateUpdateAction(valueOf, animationState, valueOf2, infiniteRepeatable, 2);
                composeState.f0(updateSlot);
            }
            q_2.h((Function0) updateSlot, composeState);
            boolean transitionChanged = composeState.h(transition);
            Object disposeSlot = composeState.L();
            // Recreated only when h reports a different transition, so q_2.c keeps the same
            // disposer across recompositions otherwise.
            if (transitionChanged || disposeSlot == empty) {
                disposeSlot = new DisposeLambda(15, transition, animationState);
                composeState.f0(disposeSlot);
            }
            q_2.c(animationState, (Function1) disposeSlot, composeState);
            // The row's arrangement is built from f2, the spacing between dots.
            y0_2 rowPolicy = x0_2.a(h_2.g(f2), i1.c_2.r, composeState, 0);
            int hashCode = Long.hashCode(composeState.T);
            k_2 localMap = composeState.l();
            Modifier materialized = i1.a_2.c(contentSource2, composeState);
            h2.f_2.a.getClass();
            y_2 constructor = h2.e_2.b;
            composeState.Z();
            if (composeState.S) {
                composeState.k(constructor);
            } else {
                composeState.i0();
            }
            q_2.B(h2.e_2.e, rowPolicy, composeState);
            q_2.B(h2.e_2.d, localMap, composeState);
            q_2.t(composeState, hashCode, h2.e_2.f);
            q_2.x(composeState, h2.e_2.g);
            q_2.B(h2.e_2.c, materialized, composeState);
            composeState.W(1294440035);
            // Three dots whose alpha follows a cosine wave, each a third of a cycle apart.
            for (int index = 0; index < 3; index++) {
                // Example with the defaults 0.2 and 1.0 and an animation value of 0. Dot 0 has
                // cos(0) = 1, giving alpha 1.0. Dots 1 and 2 have cos of 2π/3 and 4π/3, both -0.5,
                // giving 0.2 + 0.25 × 0.8 = 0.4.
                float alpha = (f4 - f3) * (((float) Math.cos((((Number) animationState.k.getValue()).floatValue() + index / 3.0F) % 1.0F
                        * 2.0F * 3.1415927F) + 1.0F) / 2.0F) + f3;
                // Each dot is sized from f and given the computed alpha.
                Modifier dotModifier = m1.g_2.a(b1_2.e(f), alpha);
                // The DrawLambda capturing color j is remembered and rebuilt only when e(j)
                // reports a new color.
                boolean colorChanged = composeState.e(j);
                Object drawSlot = composeState.L();
                if (colorChanged || drawSlot == empty) {
                    drawSlot = new DrawLambda(2, j);
                    composeState.f0(drawSlot);
                }
                n_2.b(dotModifier, (Function1) drawSlot, composeState, 0);
            }
            composeState.p(false);
            composeState.p(true);
        } else {
            composeState.R();
        }
        k1_2 scope = composeState.r();
        if (scope != null) {
            // Captures the resolved values, so a restart reuses the values from this pass,
            // including any defaults chosen in it.
            scope.d = new ShuffleSpinnerContent(contentSource2, j, f, f2, f3, f4, i, i2, i3);
        }
    }

    public static final ShuffleButtonFeedbackState reduce(ShuffleButtonFeedbackState shuffleButtonFeedbackState, ShuffleUi intent) {
        // A shuffle request marks the state as awaiting and hides any completed feedback.
        if (intent.equals(ShuffleRequested.INSTANCE)) {
            return ShuffleButtonFeedbackState.copyWithFlags(shuffleButtonFeedbackState, 1);
        }
        if (intent instanceof ShuffleObserved) {
            long seed = ((ShuffleObserved) intent).seed;
            // An unchanged seed returns the same instance, so the state compares equal and nothing
            // changes.
            if (seed == shuffleButtonFeedbackState.lastObservedSeed) {
                return shuffleButtonFeedbackState;
            }
            // The feedback shows only if a request was pending when the new seed arrived; either
            // way the seed is stored and awaiting is cleared.
            if (shuffleButtonFeedbackState.awaitingShuffleCompletion) {
                return new ShuffleButtonFeedbackState(seed, false, true);
            }
            return new ShuffleButtonFeedbackState(seed, false, false);
        }
        if (intent.equals(FeedbackConsumed.INSTANCE)) {
            // Consuming the feedback hides it while keeping the awaiting flag and the seed.
            return ShuffleButtonFeedbackState.copyWithFlags(shuffleButtonFeedbackState, 3);
        }
        // Any other intent reaches i.u(), and the method then returns null.
        i.u();
        return null;
    }
}
