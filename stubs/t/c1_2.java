package t;

/** Stand-in for Compose foundation's MutatePriority. */
public enum c1_2 {
    UserInput
}
