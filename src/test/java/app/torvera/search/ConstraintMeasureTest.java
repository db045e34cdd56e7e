/*
 * Checks how ComponentHolder, built on a ConstraintContainer, measures. measureWidget sets a
 * widget's behaviors and strategy, passes the widget to a callback, copies the callback's measured
 * size back onto the widget and returns its solver-pass flag. measureContainer sizes the container
 * and clamps its minimums. collectMatchConstraintWidgets gathers the chosen children into primary.
 */
package app.torvera.search;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import constraints.ConstraintContainer;
import constraints.Widget;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ConstraintMeasureTest {
    @Test
    public void ratioSideWithResolvedRatioIsMeasuredFixedAndTheAnswerApplied() {
        ComponentHolder measurer = new ComponentHolder(new ConstraintContainer());
        Widget widget = new Widget();
        widget.dimensionBehaviors = new int[] {3, 3};
        widget.matchConstraints = new int[] {4, 0};
        widget.dimensionRatio = 2f;
        int[] seen = new int[3];
        // The callback records what measureWidget set before calling it and reports 40 by 20 with
        // the solver-pass flag on. The horizontal behavior arrives as 1 although it was set to 3,
        // while the vertical behavior and strategy 5 pass through.
        boolean again = measurer.measureWidget(5, widget, (w, m) -> {
            seen[0] = m.horizontalBehavior;
            seen[1] = m.verticalBehavior;
            seen[2] = m.measureStrategy;
            m.measuredWidth = 40;
            m.measuredHeight = 20;
            m.measuredNeedsSolverPass = true;
        });
        assertArrayEquals(new int[] {1, 3, 5}, seen);
        // again mirrors the measuredNeedsSolverPass flag set inside the callback.
        assertTrue(again);
        assertEquals(40, widget.width());
        assertEquals(20, widget.height());
    }

    @Test
    public void containerKeepsItsMinimumsAndMatchConstraintChildrenAreCollected() {
        ConstraintContainer container = new ConstraintContainer();
        ComponentHolder measurer = new ComponentHolder(container);
        container.minWidth = 30;
        // A negative minimum is expected back as 0 and a positive one unchanged; width takes the
        // 100 passed in and pass keeps the 2.
        container.minHeight = -5;
        measurer.measureContainer(container, 2, 100, 60);
        assertEquals(100, container.width());
        assertEquals(30, container.minWidth);
        assertEquals(0, container.minHeight);
        assertEquals(2, container.pass);

        Widget fixed = new Widget(), match = new Widget();
        match.dimensionBehaviors = new int[] {1, 3};
        container.children.add(fixed);
        container.children.add(match);
        measurer.collectMatchConstraintWidgets(container);
        // Only match, given behaviors {1, 3}, is collected; fixed, left with its defaults, is not,
        // and collecting also marks the graph dirty.
        assertEquals(List.of(match), (ArrayList<?>) measurer.primary);
        assertTrue(container.graph.dirty);
    }
}
