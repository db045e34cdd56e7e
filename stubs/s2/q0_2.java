package s2;

/** Stand-in for ui.text TextStyle (no text is laid out here). */
public class q0_2 {
}
