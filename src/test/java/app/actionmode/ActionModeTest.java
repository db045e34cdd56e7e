/*
 * Checks that the suspend call showing a floating action mode, run off the main thread, opens one
 * mode on the anchor view per call and ends correctly both when it is cancelled and when its mode
 * is finished. A custom View records every mode it is asked to start, and a stub mode marks itself
 * finished and tells its callback it was destroyed. The test launches one call on the IO
 * dispatcher, waits for its mode, cancels it and expects the job to complete with that mode
 * finished. It then launches a second call, finishes its mode by hand, and expects that job to
 * complete too.
 */
package app.actionmode;

import static app.torvera.Reader.await;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import menu.MenuRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The floating toolbar shown from off the anchor's thread: each call's mode opens and is finished. */
@RunWith(RobolectricTestRunner.class)
public class ActionModeTest {
    /** An anchor that keeps the modes it starts. */
    private static final class Anchor extends View {
        final List<Mode> modes = new ArrayList<>();

        Anchor(Context context) {
            super(context);
        }

        /**
         * Replaces the real toolbar with a recorded stub, so modes.get(i) is the mode opened by
         * the i-th call.
         */
        @Override
        public ActionMode startActionMode(ActionMode.Callback callback, int type) {
            Mode mode = new Mode(callback);
            modes.add(mode);
            return mode;
        }
    }

    private static final class Mode extends ActionMode {
        final ActionMode.Callback callback;
        boolean finished;

        Mode(ActionMode.Callback callback) {
            this.callback = callback;
        }

        /**
         * Calls onDestroyActionMode as a real mode's finish would; this is the path by which the
         * test's hand-finishing of the second mode reaches the suspended call.
         */
        @Override
        public void finish() {
            finished = true;
            callback.onDestroyActionMode(this);
        }

        /**
         * The test only reads the finished flag, so the remaining members do nothing or return
         * null.
         */
        @Override public void setTitle(CharSequence title) { }
        @Override public void setTitle(int resId) { }
        @Override public void setSubtitle(CharSequence subtitle) { }
        @Override public void setSubtitle(int resId) { }
        @Override public void setCustomView(View view) { }
        @Override public void invalidate() { }
        @Override public Menu getMenu() { return null; }
        @Override public CharSequence getTitle() { return null; }
        @Override public CharSequence getSubtitle() { return null; }
        @Override public View getCustomView() { return null; }
        @Override public MenuInflater getMenuInflater() { return null; }
    }

    /**
     * Launched on GlobalScope with the IO dispatcher so the call starts off the anchor's thread;
     * the returned Job lets the test cancel it and poll for completion.
     */
    private static Job show(ActionHolder holder) {
        return BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> StateSuspendLambdaKt.showActionMode(holder, new MenuRequest() { }, continuation));
    }

    @Test
    public void aCancelledCallFinishesItsModeAndTheNextCallEndsWithItsOwn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Anchor anchor = new Anchor(activity);
        activity.setContentView(anchor);
        ActionHolder holder = new ActionHolder(anchor, () -> { }, null);

        Job first = show(holder);
        // The mode must exist before cancelling, so the cancellation hits a call that is already
        // showing its mode.
        await(() -> anchor.modes.size() == 1);
        first.cancel(null);
        // Cancelling has two required outcomes: the job completes and the mode it opened is
        // finished.
        await(() -> first.isCompleted() && anchor.modes.get(0).finished);

        Job second = show(holder);
        await(() -> anchor.modes.size() == 2);
        // Finishing the mode from outside, not cancelling, must be enough to let the second call
        // return.
        anchor.modes.get(1).finish();
        await(second::isCompleted);
        assertTrue(second.isCompleted());
    }
}
