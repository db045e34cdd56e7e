package c1;

/** Stand-in for Compose's PersistentCompositionLocalMap (a node's locals; none are kept here). */
public class k_2 {
}
