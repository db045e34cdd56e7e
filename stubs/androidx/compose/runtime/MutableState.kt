// Stand-in for Compose runtime's MutableState.
package androidx.compose.runtime

interface MutableState<T> {
    var value: T
}
