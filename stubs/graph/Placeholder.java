// Stands in for lifecycle's SavedStateHandlesVM (no members are called).
package graph;

public class Placeholder {
}
