package navhost;

/** Stand-in for navigation-compose's ComposeNavigator. */
public class ComposeNavigator {
}
