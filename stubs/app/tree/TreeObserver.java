// Stands in for navigation's NavController lifecycle observer (no member is called).
package app.tree;

public class TreeObserver {
}
