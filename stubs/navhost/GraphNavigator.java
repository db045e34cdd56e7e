/*
 * Keeps only the provider; there is none of NavGraphNavigator's navigate logic.
 */
package navhost;

/** Stand-in for Navigation's NavGraphNavigator. */
public class GraphNavigator {
    public final navigation.NavigationController.Provider provider;

    public GraphNavigator(navigation.NavigationController.Provider provider) {
        this.provider = provider;
    }
}
