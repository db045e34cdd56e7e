package compose;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

/**
 * Recorder of the Compose stand-in: the words the current screen composed, in order, each with the
 * click action of the button or clickable node it sits in (null if none) and the colour a Text gave
 * it; a text field is an entry with its label, value and onValueChange. The list state of the
 * screen's scrollable list can be scrolled as a finger does, and the row at its top is marked.
 */
public final class Screen {
    public static final class Entry {
        public final String text;
        public final Function0 onClick;
        public final String value;
        public final Function1 onValueChange;
        /** The colour a Text was given (a packed Compose colour), 0 if none. */
        public long color;

        Entry(String text, Function0 onClick, String value, Function1 onValueChange) {
            this.text = text;
            this.onClick = onClick;
            this.value = value;
            this.onValueChange = onValueChange;
        }
    }

    /** A clickable modifier: all a modifier keeps here is its click action. */
    public static final class Click implements Modifier {
        public final Function0 onClick;

        public Click(Function0 onClick) {
            this.onClick = onClick;
        }
    }

    public static final List<Entry> entries = new ArrayList<>();
    /** The list state of the screen's scrollable list, and the entry its top row begins at. */
    public static app.torvera.search.f0_2 list;
    private static int top = -1;

    private Screen() {
    }

    public static void clear() {
        entries.clear();
        list = null;
        top = -1;
    }

    /** The list's top row begins here. */
    public static void markTop() {
        top = entries.size();
    }

    /** Scrolls the screen's list so that the row is at its top, the offset (px) into it. */
    public static void scroll(int row, int offset) {
        list.k(row, offset);
    }

    public static void text(String text, Function0 onClick) {
        entries.add(new Entry(text, onClick, null, null));
    }

    public static void text(String text, Function0 onClick, long color) {
        text(text, onClick);
        entries.get(entries.size() - 1).color = color;
    }

    public static void field(String label, String value, Function1 onValueChange) {
        entries.add(new Entry(label, null, value, onValueChange));
    }

    /** Types the text into the first field with the label, in place of its value. */
    public static void type(String label, String text) {
        for (Entry entry : entries) {
            if (entry.text.equals(label) && entry.onValueChange != null) {
                entry.onValueChange.invoke(text);
                return;
            }
        }
        throw new IllegalArgumentException("No field \"" + label + "\" on the screen:\n" + print());
    }

    /** Runs the click action of the first entry showing the text. */
    public static void press(String text) {
        for (Entry entry : entries) {
            if (entry.text.equals(text) && entry.onClick != null) {
                entry.onClick.invoke();
                return;
            }
        }
        throw new IllegalArgumentException("No control \"" + text + "\" on the screen:\n" + print());
    }

    /** The colour of the first entry showing the text. */
    public static long color(String text) {
        for (Entry entry : entries) {
            if (entry.text.equals(text)) {
                return entry.color;
            }
        }
        throw new IllegalArgumentException("No \"" + text + "\" on the screen:\n" + print());
    }

    /**
     * One line per entry; a pressable one is marked with brackets, a field shows {label: value}, and
     * the list's top row begins with "> ".
     */
    public static String print() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < entries.size(); i++) {
            Entry entry = entries.get(i);
            sb.append(i == top ? "> " : "").append(entry.onValueChange != null ? "{" + entry.text + ": " + entry.value + "}"
                    : entry.onClick != null ? "[" + entry.text + "]" : entry.text).append('\n');
        }
        return sb.toString();
    }
}
