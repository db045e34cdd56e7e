package i8;

/** Bridge: kotlin.reflect.KProperty under its short name. */
public interface d_2 extends kotlin.reflect.KProperty {
}
