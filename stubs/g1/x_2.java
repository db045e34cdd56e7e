package g1;

/** Stand-in for Compose's SnapshotStateMap (a plain map here). */
public class x_2 extends java.util.HashMap<Object, Object> {
}
