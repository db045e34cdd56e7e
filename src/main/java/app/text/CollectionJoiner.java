/*
 * Builds a string from a list by writing a prefix, the items joined by a separator, and a postfix,
 * with flag bits choosing default pieces. The two helpers throw NoSuchElementException or
 * UnsupportedOperationException carrying the given text.
 */
package app.text;

import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

public abstract class CollectionJoiner {
    // Bits in flags select the defaults: 1 separator, 2 prefix, 4 postfix, 32 no formatter.
    public static String joinToString(List items, String separator, Function1 itemFormatter, int flags) {
        StringBuilder buffer = new StringBuilder();
        // For example, flags 7 with items "a" and "b" gives "a, b", while flags 0 with separator
        // "|" gives "[\n\ta|b\n]".
        String finalSeparator = (flags & 1) != 0 ? ", " : separator;
        String prefix = (flags & 2) != 0 ? "" : "[\n\t";
        String postfix = (flags & 4) != 0 ? "" : "\n]";
        Function1 finalFormatter = (flags & 32) != 0 ? null : itemFormatter;

        buffer.append(prefix);

        int count = 0;
        int size = items.size();
        for (int index = 0; index < size; index++) {
            Object next = items.get(index);
            count++;
            // The separator goes before every item except the first, so an empty list yields just
            // the prefix followed by the postfix.
            if (count > 1) {
                buffer.append(finalSeparator);
            }
            if (finalFormatter != null) {
                buffer.append((CharSequence) finalFormatter.invoke(next));
            } else {
                boolean isCharSeq = next instanceof CharSequence;
                if (isCharSeq) {
                    buffer.append((CharSequence) next);
                } else if (next instanceof Character) {
                    buffer.append(((Character) next).charValue());
                } else {
                    // Any other item, including null, is turned into text with String.valueOf, so
                    // a null item appears as "null".
                    buffer.append((CharSequence) String.valueOf(next));
                }
            }
        }

        buffer.append(postfix);
        return buffer.toString();
    }

    /**
     * Declared to return Void, but it never returns because it always throws.
     */
    public static final Void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static final void throwUnsupported(String operation) {
        throw new UnsupportedOperationException(operation);
    }
}
