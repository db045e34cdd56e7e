/*
 * Value type pairing a text with an optional highlight IntRange, with equals, hashCode and
 * toString over both fields. equals uses Intrinsics.areEqual, so two null ranges match. hashCode
 * maps a null range to 0.
 */
package app.pagelayout;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public final class VersePreviewSnippet {
    public final String text;
    public final IntRange highlightRange;

    public VersePreviewSnippet(final String text, final IntRange highlightRange) {
        this.text = text;
        this.highlightRange = highlightRange;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        int n;
        if (!(o instanceof VersePreviewSnippet)) {
            n = 0;
        } else {
            final VersePreviewSnippet versePreviewSnippet = (VersePreviewSnippet)o;
            if (!Intrinsics.areEqual(this.text, versePreviewSnippet.text)) {
                n = 0;
            } else if (!Intrinsics.areEqual(this.highlightRange, versePreviewSnippet.highlightRange)) {
                n = 0;
            } else {
                n = 1;
            }
        }
        return n != 0;
    }

    @Override
    public final int hashCode() {
        // text is dereferenced directly, so a null text throws NullPointerException here.
        int hashCode = this.text.hashCode();
        final IntRange highlightRange = this.highlightRange;
        int hashCode2;
        if (highlightRange == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = highlightRange.hashCode();
        }
        // Example: a text hashing to 10 with a null range gives 10 * 31 + 0 = 310.
        return hashCode * 31 + hashCode2;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("VersePreviewSnippet(text=");
        sb.append(this.text);
        sb.append(", highlightRange=");
        sb.append(this.highlightRange);
        sb.append(")");
        return sb.toString();
    }
}
