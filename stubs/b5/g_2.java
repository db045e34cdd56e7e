// Stands in for navigation's NavViewModelStoreProvider (no members are called).
package b5;

public interface g_2 {
}
