// Stands in for the context handed to navigation's NavBackStackEntry.create (no members are called).
package e5;

public class e_2 {
}
