package k4;

/** Stand-in for DataStore's NoOpCorruptionHandler: a corrupt file is not replaced. */
public class a_2 {
}
