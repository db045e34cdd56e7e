package p0;

/** Stand-in for Compose foundation's TextFieldSelectionManager. */
public class v0_2 {
}
