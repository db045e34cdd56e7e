package p7;

/** Stands in for kotlin.collections.builders.SetBuilder (final, so a small copy: an insertion-ordered set). */
public final class i extends java.util.LinkedHashSet<Object> {
}
