// Stands in for Compose's snapshot observer handle as DispatchingLambda case 14 gets it: close disposes it.
package app.snapshots;

public interface StateRecord {
    void close();
}
