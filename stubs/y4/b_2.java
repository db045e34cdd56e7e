// Stands in for lifecycle's CreationExtras under its short name (extras.Owner under the readable one).
package y4;

public abstract class b_2 extends extras.Owner {
}
