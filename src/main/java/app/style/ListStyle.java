package app.style;

/** The look of the reader's rows and list items: the text style they are written in. */
public final class ListStyle {
    public final s2.q0_2 textStyle;

    public ListStyle(s2.q0_2 textStyle) {
        this.textStyle = textStyle;
    }
}
