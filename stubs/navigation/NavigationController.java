package navigation;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for Navigation's NavHostController: {@code impl.navigatorProvider} holds its navigators. */
public class NavigationController {
    public static class Provider {
        public final List<Object> navigators = new ArrayList<>();

        public void addNavigator(Object navigator) {
            // Duplicates stack up here; NavigatorProvider keys navigators by name, replacing the
            // old one.
            navigators.add(navigator);
        }
    }

    public static class Impl {
        public final Provider navigatorProvider = new Provider();
    }

    public final Context context;
    public final Impl impl = new Impl();

    public NavigationController(Context context) {
        this.context = context;
    }
}
