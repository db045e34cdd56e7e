// Stands in for the Compose text-input node whose session DispatchingLambda case 0 ends: session the open one.
package app.coroutine;

public class SessionOwner {
    public app.state.Session session;
}
