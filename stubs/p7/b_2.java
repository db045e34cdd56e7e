package p7;

/** Stands in for kotlin.collections.builders.ListBuilder (final, so a small copy: a list). */
public final class b_2 extends java.util.ArrayList<Object> {
}
