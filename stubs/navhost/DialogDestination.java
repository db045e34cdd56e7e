package navhost;

/** Stand-in for DialogNavigator.Destination: its dialog properties and content. */
public class DialogDestination {
    public final popup.PopupOptions properties;
    /** content(entry, composer, changed) */
    public final app.functions.TripleFunction content;

    public DialogDestination(popup.PopupOptions properties, app.functions.TripleFunction content) {
        this.properties = properties;
        this.content = content;
    }
}
