package k4;

/**
 * Stand-in for a merged library class: DataStore's NoOpCorruptionHandler (a corrupt file is not
 * replaced) and, as an instance, a plain lock object (atomicfu's SynchronizedObject).
 */
public class a_2 {
}
