package n7;

/** Bridge: kotlin.Lazy under its short name. */
public interface c_2 extends kotlin.Lazy<Object> {
}
