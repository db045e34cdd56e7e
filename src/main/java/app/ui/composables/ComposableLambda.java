/*
 * Runs one of seven lambda bodies behind a single Function3, chosen by kind, with first and second
 * as captured values and the three invoke arguments as call inputs. Kind 0 sets a typeface span on
 * a Spannable; kinds 1, 3 and 4 emit UI through the Composer passed as the second argument; kinds
 * 2 and 5 build and return a Modifier. The default body fills an item scope through content. Every
 * body that caches an object uses one shape: the value read from composer.L() is reused unless it
 * equals empty or a change check returned true, in which case a new object is built and handed to
 * composer.f0.
 */
package app.ui.composables;

import app.torvera.search.g_2;
import app.torvera.search.i;

import a3.c_2;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function3;

import c2.f0_2;

import app.viewmodel.ViewCallback;

import collectors.TwoLineFit;
import collectors.y1_2;

import app.effects.EventDispatchAction;

import f2.p0_2;

import h2.d_2;
import h2.y_2;

import i2.j1_2;

import java.util.ArrayList;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;

import app.torvera.model.MatchResult;
import app.torvera.model.VerseResult;

import kotlin.Unit;

import p1.x_2;

import app.pagelayout.SnippetWindow;
import app.pagelayout.VersePreviewSnippet;

import q.z_2;

import r.p1_2;

import r0.a2_2;
import r0.b2_2;
import r0.c2_2;

import s2.h0_2;
import s2.q0_2;

import t.n_2;

import app.theme.AppColors;

import u0.e_2;
import u0.l_2;
import androidx.compose.runtime.State;
import u0.o2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.misc.util.CompatUtils;

import v2.b_2;

import w2.f_2;
import w2.j_2;
import w2.k_2;
import w2.r_2;
import w2.t_2;

import y.b1_2;
import y.d1_2;
import y.h_2;
import y.i1_2;
import y.o0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import androidx.compose.ui.Modifier;

// Several lambda bodies merged into one class; kind selects which body runs.
public final class ComposableLambda implements Function3 {
    /**
     * Values 0 to 5 pick the matching case in invoke; any other value, negative ones included,
     * runs the default body.
     */
    public final int kind;
    /**
     * Its runtime type depends on kind and is cast inside each case, so a wrong pairing of kind
     * and captures fails with a ClassCastException when invoked.
     */
    public final Object first;
    public final Object second;

    public ComposableLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Returns unit for bodies that only emit or mutate; kinds 2 and 5 return the Modifier they
     * build instead.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Sentinel that each cached read compares against to decide whether a fresh object has to
        // be built.
        e_2 empty = l_2.a;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
        case 0: {
            Spannable s = (Spannable) first;
            i holder = (i) second;
            h0_2 p = (h0_2) arg1;
            int start = (Integer) arg2;
            int end = (Integer) arg3;
            r_2 family = p.f;
            w2.l_2 weight = p.c;
            j_2 style = p.d;
            k_2 synthesis = p.e;
            c_2 ctx = (c_2) holder.j;
            // A null weight, style or synthesis falls back to w2.l_2.k, 0 or 65535 before the
            // lookup, so the call never receives null for those three.
            t_2 token = ((f_2) ctx.m).b(family,
                    weight != null ? weight : w2.l_2.k,
                    style != null ? style.a : 0,
                    synthesis != null ? synthesis.a : 65535);
            Typeface typeface;
            // When the token is a t_2 its i field is the typeface; otherwise a new g_2 wrapping
            // the token and the previous ctx.r is stored back into ctx.r and its d field supplies
            // the typeface.
            if (token instanceof t_2) {
                typeface = (Typeface) token.i;
            } else {
                g_2 old = ctx.r;
                g_2 cached = new g_2(token, old);
                ctx.r = cached;
                typeface = (Typeface) cached.d;
            }
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
            // start..end does not take on the typeface.
            s.setSpan(new b_2(1, typeface), start, end, 33);
            return unit;
        }
        case 1: {
            ViewCallback viewCallback = (ViewCallback) first;
            AppColors colors = (AppColors) second;
            z_2 scope = (z_2) arg1;
            Composer composer = (Composer) arg2;
            ((Integer) arg3).getClass();
            y.z_2 fillWidth = b1_2.a;
            y.p_2 verticalArrangement = h_2.a;
            // The column's measure policy, local map, group id, applier and modifier are set in
            // this order right after the node is created or reused; the row below repeats the same
            // sequence with its own values.
            y.t_2 col = y.r_2.a(i1.c_2.u, composer, 0);
            int groupId = Long.hashCode(composer.T);
            c1.k_2 localMap = composer.l();
            Modifier layoutModifier = i1.a_2.c(fillWidth, composer);
            y_2 factory = h2.e_2.b;
            composer.Z();
            // Only one of these runs per call: k with the factory on the composer.S path, i0
            // otherwise.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            d_2 setColMeasurePolicy = h2.e_2.e;
            u0.q_2.B(setColMeasurePolicy, col, composer);
            d_2 setColLocalMap = h2.e_2.d;
            u0.q_2.B(setColLocalMap, localMap, composer);
            d_2 setColGroupId = h2.e_2.f;
            u0.q_2.t(composer, groupId, setColGroupId);
            h2.c_2 setColApplier = h2.e_2.g;
            u0.q_2.x(composer, setColApplier);
            d_2 setColLayoutModifier = h2.e_2.c;
            u0.q_2.B(setColLayoutModifier, layoutModifier, composer);
            Modifier headerMod = b1_2.b(fillWidth, 24);
            // Two colours, p1.r_2.f and field n of the colour scheme read from r0.h_2.a, go
            // through k4.a_2.h and are drawn on a 24 unit band above the clickable row.
            p1.r_2[] headerPath = new p1.r_2[2];
            headerPath[0] = new p1.r_2(p1.r_2.f);
            o2_2 colorSchemeLocal = r0.h_2.a;
            headerPath[1] = new p1.r_2(((r0.g_2) composer.j(colorSchemeLocal)).n);
            y.l_2.a(n_2.d(headerMod, k4.a_2.h(CollectionsKt.listOf(headerPath))), composer, 0);
            Modifier rowMod = n_2.e(fillWidth, ((r0.g_2) composer.j(colorSchemeLocal)).n, x_2.b);
            // The dispatch action is rebuilt only when composer.h reports a different
            // viewCallback, so the click modifier keeps a stable lambda across calls.
            boolean clickChanged = composer.h(viewCallback);
            Object clickAction = composer.L();
            if (clickChanged || clickAction == empty) {
                clickAction = new EventDispatchAction(viewCallback, 0);
                composer.f0(clickAction);
            }
            Modifier clickable = n_2.h(rowMod, false, null, (Function0) clickAction, 15);
            WeakHashMap weakHashMap = i1_2.w;
            d1_2 insets = y.p_2.f(composer).l;
            int insetSides = y.b_2.h;
            // Insets from y.p_2.f are applied through an o0_2 before the padding step, so the row
            // content clears them.
            Modifier surfaceMod = y.b_2.o(y.b_2.t(clickable, new o0_2(insets, 15)), 0.0F, 12, 1);
            p0_2 rowLayout = y.l_2.d(i1.c_2.m, false);
            int rowGroupId = Long.hashCode(composer.T);
            c1.k_2 rowLocalMap = composer.l();
            Modifier rowLayoutMod = i1.a_2.c(surfaceMod, composer);
            composer.Z();
            if (composer.S) composer.k(factory); else composer.i0();
            u0.q_2.B(setColMeasurePolicy, rowLayout, composer);
            u0.q_2.B(setColLocalMap, rowLocalMap, composer);
            u0.q_2.t(composer, rowGroupId, setColGroupId);
            u0.q_2.x(composer, setColApplier);
            u0.q_2.B(setColLayoutModifier, rowLayoutMod, composer);
            q0_2 labelSmall = ((b2_2) composer.j(c2_2.a)).k;
            // The label uses the accent colour and the labelSmall style read from c2_2.a; the
            // trailing integers are passed through unchanged.
            a2_2.b("\u2190 Exit Chronological", null, colors.accent, 0L, 0L, null, 0L, 0, false, 0, 0, null, labelSmall, composer, 6, 0, 131066);
            // The two p(true) calls match the two node openings above, first the row and then the
            // column, so removing either leaves the call count unbalanced.
            composer.p(true);
            composer.p(true);
            return unit;
        }
        case 2: {
            Function1 onEvent = (Function1) first;
            w.j_2 interactionSource = (w.j_2) second;
            Modifier modifier = (Modifier) arg1;
            Composer composer = (Composer) arg2;
            ((Integer) arg3).getClass();
            // This W call with a fixed key is matched by the single p(false) just before the
            // return.
            composer.W(-102778667);
            Object coroutineScope = composer.L();
            // The coroutine scope and the null-initialised state are built only when the read
            // value equals empty, so neither is rebuilt when onEvent or interactionSource change.
            if (coroutineScope == empty) {
                coroutineScope = u0.q_2.o(composer);
                composer.f0(coroutineScope);
            }
            CoroutineScope scope = (CoroutineScope) coroutineScope;
            Object mutableState = composer.L();
            if (mutableState == empty) {
                mutableState = u0.q_2.v(null);
                composer.f0(mutableState);
            }
            MutableState flag = (MutableState) mutableState;
            // Wrapping onEvent lets the cached handler reach the latest callback through
            // currentOnEvent without being rebuilt when only onEvent changes.
            MutableState currentOnEvent = u0.q_2.z(onEvent, composer);
            boolean sourceChanged = composer.f(interactionSource);
            Object disposeAction = composer.L();
            if (sourceChanged || disposeAction == empty) {
                // Rebuilt whenever interactionSource changes, so the action handed to u0.q_2.c
                // always holds the current source together with the shared flag.
                disposeAction = new b0.e_2(9, flag, interactionSource);
                composer.f0(disposeAction);
            }
            u0.q_2.c(interactionSource, (Function1) disposeAction, composer);
            // Non-short-circuit | makes all three change checks run on every call, even when an
            // earlier one already returned true.
            boolean handlerChanged = composer.h(scope) | composer.f(interactionSource) | composer.f(currentOnEvent);
            Object handler = composer.L();
            if (handlerChanged || handler == empty) {
                handler = new y1_2(scope, flag, interactionSource, currentOnEvent);
                composer.f0(handler);
            }
            Modifier mod = f0_2.a(Modifier.Companion, interactionSource, (PointerInputEventHandler) handler);
            composer.p(false);
            return mod;
        }
        case 3: {
            Function0 onClick = (Function0) first;
            State text = (State) second;
            z_2 scope = (z_2) arg1;
            Composer composer = (Composer) arg2;
            ((Integer) arg3).getClass();
            // A null state value is shown as an empty string rather than passed on as null.
            String value = (String) text.getValue();
            l0.e_2.i(value == null ? "" : value, null, onClick, null, composer, 0, 10);
            return unit;
        }
        case 4: {
            MatchResult match = (MatchResult) first;
            AppColors palette = (AppColors) second;
            y.q_2 row = (y.q_2) arg1;
            Composer composer = (Composer) arg2;
            int bitmask = (Integer) arg3;
            row.getClass();
            // When neither bit 2 nor bit 4 is set, bit 4 is added if composer.f(row) is true, else
            // bit 2. Example: bitmask 0 with f false becomes 2, and 2 & 0x13 is 2, not 18, so O
            // gets true as its second argument.
            if ((bitmask & 6) == 0) {
                bitmask |= composer.f(row) ? 4 : 2;
            }
            // When O returns false the body is skipped through R and nothing is measured or drawn.
            if (!composer.O(bitmask & 1, (bitmask & 0x13) != 18)) {
                composer.R();
            } else {
                o2_2 densityLocal = j1_2.h;
                e3.c_2 density = (e3.c_2) composer.j(densityLocal);
                long maxRange = row.b;
                // When e3.a_2.d accepts row.b, the value from e3.a_2.h converted through row.a.l0
                // is used; otherwise positive infinity. density.L then turns it into the integer
                // width used for fitting.
                int maxWidth = density.L(
                        e3.a_2.d(maxRange) ? row.a.l0(e3.a_2.h(maxRange)) : Float.POSITIVE_INFINITY);
                w2.e_2 fontFamilyResolver = (w2.e_2) composer.j(j1_2.k);
                e3.c_2 measureDensity = (e3.c_2) composer.j(densityLocal);
                e3.m_2 layoutDirection = (e3.m_2) composer.j(j1_2.n);
                boolean measurerInputsChanged = composer.f(fontFamilyResolver) | composer.f(measureDensity)
                        | composer.d(layoutDirection.ordinal());
                // The constant 8 is part of the change check, so the cached s2.o0_2 is rebuilt
                // when the resolver, the density or the layout direction ordinal change.
                boolean measurerChanged = composer.d(8) | measurerInputsChanged;
                Object resolveCache = composer.L();
                if (measurerChanged || resolveCache == empty) {
                    resolveCache = new s2.o0_2(fontFamilyResolver, measureDensity, layoutDirection);
                    composer.f0(resolveCache);
                }
                s2.o0_2 resolve = (s2.o0_2) resolveCache;

                q0_2 labelStyle = ((b2_2) composer.j(c2_2.a)).l;
                // Each MatchResult reaching this body is cast to VerseResult; a MatchResult of any
                // other type throws here.
                VerseResult verse = (VerseResult) match;
                String verseText = verse.text;
                IntRange highlight = verse.highlightRange;
                // The snippet is recomputed only when the text, highlight range, integer width or
                // style change; otherwise the cached snippet is reused.
                boolean snippetInputsChanged = composer.f(verseText) | composer.f(highlight) | composer.d(maxWidth)
                        | composer.f(labelStyle);
                Object snippetCache = composer.L();
                if (snippetInputsChanged || snippetCache == empty) {
                    String str = verse.text;
                    VersePreviewSnippet snippet;
                    // A width of zero or less means no usable limit was found, so
                    // trimTextAroundRange is used and the fitting predicate is never built.
                    if (maxWidth <= 0) {
                        snippet = CompatUtils.trimTextAroundRange(str, highlight);
                    } else {
                        TwoLineFit fitsWidth = new TwoLineFit(maxWidth, resolve, labelStyle);

                        // The highlight is the inclusive range first..last. Ranges that are negative,
                        // reversed or past the end drop the highlight and keep the full text.
                        if (highlight == null || highlight.getFirst() < 0 || highlight.getLast() < highlight.getFirst()
                                || highlight.getLast() >= str.length()) {
                            snippet = new VersePreviewSnippet(str, null);
                        } else if ((Boolean) fitsWidth.invoke(str)) {
                            snippet = new VersePreviewSnippet(str, highlight);
                        } else {
                            // Example: text of length 300 with highlight 150..159 opens the window
                            // at 130 and ends it at min(300, 160 + 120) = 280, with safeMinEnd
                            // 160.
                            int padBefore = 20;
                            int padAfter = 120;
                            int winStart = Math.max(0, highlight.getFirst() - padBefore);
                            int winEnd = Math.min(str.length(), highlight.getLast() + 1 + padAfter);
                            int safeMinEnd = highlight.getLast() + 1;
                            // These clamps keep winStart <= first and winEnd >= last + 1, so the
                            // highlight always lies inside the window.
                            winStart = Math.min(winStart, highlight.getFirst());
                            winStart = Math.max(0, winStart);
                            winEnd = Math.max(winEnd, safeMinEnd);
                            winEnd = Math.min(str.length(), winEnd);

                            SnippetWindow window = new SnippetWindow(winStart, winEnd);
                            // The shrink loop runs only when the opening window fails the
                            // condition and stops after four rounds even if the window still
                            // fails.
                            if (!CompatUtils.evaluateRangeCondition(str, highlight, window, fitsWidth)) {
                                int iterations = 0;
                                final int maxIterations = 4;
                                while (!CompatUtils.evaluateRangeCondition(str, highlight, window, fitsWidth)
                                        && iterations < maxIterations) {
                                    // With the example window 130..280 the overflows are 20 before
                                    // and 120 after, so the larger tail side is cut first.
                                    int overflowBefore = highlight.getFirst() - window.start;
                                    int overflowAfter = window.endExclusive - safeMinEnd;
                                    // The side with more slack is trimmed; ties go to the start,
                                    // and when neither side has slack the loop breaks.
                                    if (overflowBefore >= overflowAfter && overflowBefore > 0) {
                                        window = SnippetWindow.copy$default(window,
                                                CompatUtils.binarySearchOffset(str, highlight, window.start,
                                                        highlight.getFirst(), window.endExclusive, fitsWidth),
                                                0, 2);
                                    } else if (overflowAfter > 0) {
                                        // Binary search for the largest end that still fits.
                                        int low = safeMinEnd;
                                        int high = window.endExclusive;
                                        // If no end passes, newEnd stays at safeMinEnd, cutting
                                        // the window to end right after the highlight.
                                        int newEnd = low;
                                        while (low <= high) {
                                            int mid = (low + high) / 2;
                                            if (CompatUtils.evaluateRangeCondition(str, highlight,
                                                    new SnippetWindow(window.start, mid), fitsWidth)) {
                                                low = mid + 1;
                                                newEnd = mid;
                                            } else {
                                                high = mid - 1;
                                            }
                                        }
                                        window = SnippetWindow.copy$default(window, 0, newEnd, 1);
                                    } else {
                                        if (overflowBefore <= 0) {
                                            break;
                                        }
                                        window = SnippetWindow.copy$default(window,
                                                CompatUtils.binarySearchOffset(str, highlight, window.start,
                                                        highlight.getFirst(), window.endExclusive, fitsWidth),
                                                0, 2);
                                    }
                                    iterations++;
                                }
                                // After shrinking, the window is widened again if needed so it
                                // still covers the whole highlight.
                                window = window.expandToInclude(highlight, str.length());
                            }

                            window = window.expandToInclude(highlight, str.length());
                            // Each pass first tries to move the start earlier within 0..start,
                            // then to push the end later up to the text length; the second pass
                            // lets each side grow again after the other has moved.
                            for (int pass = 0; pass < 2; pass++) {
                                if (window.start > 0) {
                                    window = SnippetWindow.copy$default(window,
                                            CompatUtils.binarySearchOffset(str, highlight, 0, window.start,
                                                    window.endExclusive, fitsWidth),
                                            0, 2);
                                }
                                // Skipped when the window already reaches the end of the text, so
                                // the search range never exceeds str.length().
                                if (window.endExclusive < str.length()) {
                                    // Binary search for the largest end that still fits.
                                    int low = window.endExclusive;
                                    int high = str.length();
                                    int newEnd = low;
                                    while (low <= high) {
                                        int mid = (low + high) / 2;
                                        if (CompatUtils.evaluateRangeCondition(str, highlight,
                                                new SnippetWindow(window.start, mid), fitsWidth)) {
                                            low = mid + 1;
                                            newEnd = mid;
                                        } else {
                                            high = mid - 1;
                                        }
                                    }
                                    window = SnippetWindow.copy$default(window, 0, newEnd, 1);
                                }
                            }
                            // If the ellipsized snippet still fails the predicate, the plain
                            // trimmed text replaces it, so the result is always one of these two
                            // or the full text.
                            snippet = CompatUtils.ellipsizeAroundRange(str, highlight, window.expandToInclude(highlight, str.length()));
                            if (!((Boolean) fitsWidth.invoke(snippet.text))) {
                                snippet = CompatUtils.trimTextAroundRange(str, highlight);
                            }
                        }
                    }
                    snippetCache = snippet;
                    // Stores the freshly built snippet so later calls with unchanged inputs skip
                    // all fitting work.
                    composer.f0(snippetCache);
                }

                VersePreviewSnippet snippet = (VersePreviewSnippet) snippetCache;
                s2.d_2 ab = new s2.d_2();
                String snipText = snippet.text;
                IntRange range = snippet.highlightRange;
                StringBuilder sb = ab.i;
                // A snippet range that is null, negative or past the end leaves the text unstyled
                // instead of throwing on substring.
                if (range != null && range.getFirst() >= 0 && range.getLast() < snipText.length()) {
                    int start = range.getFirst();
                    int end = range.getLast();
                    // Example: text "abcdef" with range 2..3 appends "ab" plain, "cd" styled, then
                    // "ef" plain, since last is inclusive and is shifted by one for substring.
                    if (start > 0) {
                        sb.append(snipText.substring(0, start));
                    }
                    h0_2 highlightStyle = new h0_2(0L, 0L, w2.l_2.m, null, null, null, null,
                            0L, null, null, null, 0L, null, null, 65531);
                    // The span starts at the builder's current length, so it begins exactly where
                    // the highlighted part is appended.
                    s2.c_2 highlightSpan = new s2.c_2(highlightStyle, sb.length(), 0, 12);
                    ArrayList styleStack = ab.j;
                    styleStack.add(highlightSpan);
                    ab.k.add(highlightSpan);
                    int idx = styleStack.size() - 1;
                    // The finally ensures ab.b(idx) runs with the pushed index even if appending
                    // throws, so the stack entry pushed above is always followed by that call.
                    try {
                        sb.append(snipText.substring(start, end + 1));
                    } finally {
                        ab.b(idx);
                    }
                    if (end + 1 < snipText.length()) {
                        sb.append(snipText.substring(end + 1));
                    }
                } else {
                    sb.append(snipText);
                }
                q0_2 bodyStyle = labelStyle;
                // The built text is drawn in the secondary text colour with the same labelStyle
                // used for fitting, so the measured snippet matches what is drawn.
                a2_2.c(ab.c(), null, palette.secondaryText, 0L, 0L, 0L, 2, false, 2, 0, null, null, bodyStyle,
                        composer, 0);

            }
            return unit;
        }
        case 5: {
            Function0 centerProvider = (Function0) first;
            Function1 modifierFactory = (Function1) second;
            Modifier modifier = (Modifier) arg1;
            Composer composer = (Composer) arg2;
            ((Integer) arg3).getClass();
            // This W call with a fixed key is matched by the p(false) just before the return.
            composer.W(759876635);
            Object centerState = composer.L();
            // Built only when the read value equals empty, so the state wraps the first
            // centerProvider this body sees.
            if (centerState == empty) {
                centerState = u0.q_2.q(centerProvider);
                composer.f0(centerState);
            }
            State center = (State) centerState;
            Object animatableCache = composer.L();
            // The animatable starts at the centre value read at creation time, using converter
            // p0.h0_2.b and threshold p0.h0_2.c; it is never rebuilt by this body afterwards.
            if (animatableCache == empty) {
                long initialOffset = ((o1.b_2) center.getValue()).a;
                o1.b_2 initial = new o1.b_2(initialOffset);
                p1_2 converter = p0.h0_2.b;
                long thresholdOffset = p0.h0_2.c;
                o1.b_2 threshold = new o1.b_2(thresholdOffset);
                animatableCache = new r.c_2(initial, converter, threshold, 8);
                composer.f0(animatableCache);
            }
            r.c_2 animatable = (r.c_2) animatableCache;
            boolean animatableChanged = composer.h(animatable);
            Object effect = composer.L();
            // The effect holds both the centre state and the animatable and is rebuilt only when
            // composer.h reports a new animatable.
            if (animatableChanged || effect == empty) {
                effect = new c0.g_2(center, animatable, null, 11);
                composer.f0(effect);
            }
            // Keyed on the Unit constant, so the key passed to u0.q_2.f never changes between
            // calls.
            u0.q_2.f((Function2) effect, unit, composer);
            r.k_2 animatedState = animatable.c;
            boolean stateChanged = composer.f(animatedState);
            Object supplier = composer.L();
            if (stateChanged || supplier == empty) {
                supplier = new c5.v_2(animatedState, 1);
                composer.f0(supplier);
            }
            // modifierFactory receives a supplier built from the animatable's state rather than a
            // value, and its Modifier is returned unchanged as this body's result.
            Modifier result = (Modifier) modifierFactory.invoke((Function0) supplier);
            composer.p(false);
            return result;
        }
        default: {
            Function1 content = (Function1) first;
            u.c_2 state = (u.c_2) second;
            y.u_2 scope = (y.u_2) arg1;
            Composer composer = (Composer) arg2;
            int bitmask = (Integer) arg3;
            // Bit 16 set with bit 1 clear gives O a false second argument; when O returns false, R
            // is called and content is not run.
            if (!composer.O(bitmask & 1, (bitmask & 0x11) != 16)) {
                composer.R();
            } else {
                Object itemScopeCache = composer.L();
                if (itemScopeCache == empty) {
                    itemScopeCache = new u.d_2();
                    composer.f0(itemScopeCache);
                }
                u.d_2 itemScope = (u.d_2) itemScopeCache;
                // The cached item scope is reused, so its list is emptied before content runs with
                // it and holds only what this call leaves in it.
                itemScope.a.clear();
                content.invoke(itemScope);
                // The item scope is used with state only after content has been invoked on it.
                itemScope.a(state, composer, 0);
            }
            return unit;
        }
        }
    }
}
