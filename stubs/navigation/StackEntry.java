// Stands in for Navigation's NavBackStackEntry (compared by equality only).
package navigation;

public class StackEntry {
}
