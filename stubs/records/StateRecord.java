// Stands in for Compose runtime's StateRecord (a snapshot state's value record).
package records;

public abstract class StateRecord {
}
