package k5;

/** Stands in for Room's ObservedTableStates.ObserveOp: what a table's triggers need. */
public enum i {
    NO_OP,
    ADD,
    REMOVE
}
