// Stands in for the foundation node that keeps a link's style subscription: source subscribes a block, subscription what it gave back.
package app.editor;

public class SubscriptionHolder {
    /** The source a block subscribes to. */
    public interface Source {
        Object subscribe(Object block);
    }

    public Source source;
    public Object subscription;
}
