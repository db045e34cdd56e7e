package i8;

/** Stands in for kotlin.reflect.KProperty, used only as a type here. */
public interface d_2 {
}
