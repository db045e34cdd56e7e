package g1;

/** Stand-in for Compose's SnapshotStateList (a plain list here). */
public class u_2 extends java.util.ArrayList<Object> {
}
