// Stands in for Compose foundation's LazyItemScope (no members are called).
package app.torvera.search;

public class Composer {
}
