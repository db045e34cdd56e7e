// Stands in for the DisposableEffectResult of navigation-compose's lifecycle-owner effect (no member is called).
package app.navigation;

public class ObserverDisposal {
}
