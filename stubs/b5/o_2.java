// Stands in for navigation's NavDestination (no members are called yet).
package b5;

public class o_2 {
}
