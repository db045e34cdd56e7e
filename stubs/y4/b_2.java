// Stands in for lifecycle's CreationExtras (no members are called).
package y4;

public abstract class b_2 {
}
