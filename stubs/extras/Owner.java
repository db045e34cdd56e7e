// Stands in for lifecycle's CreationExtras under this readable name (y4.b_2 is one; no members are called).
package extras;

public abstract class Owner {
}
