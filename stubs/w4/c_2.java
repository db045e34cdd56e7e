package w4;

/** Stand-in for Compose's DisposableEffectScope. */
public class c_2 {
}
