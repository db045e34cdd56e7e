// Stands in for Compose foundation's LazyItemScope (no members are called).
package androidx.compose.foundation.lazy;

public class LazyItemScope {
}
