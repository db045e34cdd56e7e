// Stands in for activity-compose's back handler inputs: handler the navigation-event dispatcher, provider the OnBackPressedDispatcher owner (either may be absent).
package app.backstack;

public class BackOwners {
    public app.dispatch.CallbackDispatcher handler;
    public app.activity.DispatcherOwner provider;
}
