package k4;

/** Stands in for the merged library class under this short name; here only kotlinx atomicfu's SynchronizedObject (a lock object). */
public class a_2 {
}
