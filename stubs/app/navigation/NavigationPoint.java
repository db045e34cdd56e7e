// Stands in for the navigation value that DispatchingLambda case 5 hands to its disposal (no member is called).
package app.navigation;

public class NavigationPoint {
}
