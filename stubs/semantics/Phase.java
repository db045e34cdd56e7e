// Stands in for the key that an IndexedFunction1 kind 26 registration uses.
package semantics;

public enum Phase {
    INITIAL
}
