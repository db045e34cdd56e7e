// Stands in for Compose foundation's TextFieldState: setText replaces the text it holds.
package channels;

public class TextFieldState {
    public CharSequence text = "";

    public void setText(Object text) {
        this.text = (CharSequence) text;
    }
}
