package h3;

/** Stand-in for Compose UI's PopupLayout: {@code h} gives its parent coordinates; the content size is null until measured. */
public class d0_2 {
    public f2.u_2 parentCoordinates;
    public Object popupContentSize;

    public static f2.u_2 h(d0_2 popup) {
        return popup.parentCoordinates;
    }

    public Object getPopupContentSize_bOM6tXw() {
        return popupContentSize;
    }
}
