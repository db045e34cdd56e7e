package app.torvera;

import compose.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** README's start: runs MainActivity under Robolectric, waits until loading has ended, prints the screen. */
@RunWith(RobolectricTestRunner.class)
public class StartScreen {
    @Test
    public void run() {
        MainActivity activity = Reader.start();
        System.out.print(Screen.print());
        Reader.await(() -> !(Reader.state(activity) instanceof app.torvera.model.LoadingState));
        activity.show();
        System.out.print(Screen.print());
    }
}
