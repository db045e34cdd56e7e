package navigation;

/** Stand-in for Navigation's NavOptionsBuilder and ({@code draft}) its NavOptions.Builder. */
public class OptionsBuilder {
    public static class Draft {
        public String popUpToRoute;
        public int popUpToId = -1;
        public boolean inclusive;
        public int enterAnim = -1;
        public int exitAnim = -1;
    }

    public final Draft draft = new Draft();
    public boolean launchSingleTop;
    public boolean restoreState;
    public String popUpToRoute;
    public int popUpToId = -1;
    public boolean inclusive;
}
