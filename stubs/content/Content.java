// Stands in for the value type that ValueSupplier kinds 5, 6 and above require (no members are called).
package content;

public class Content {
}
