// Stand-in for Compose runtime's MutableState.
package androidx.compose.runtime

interface MutableState<T> {
    var value: T
}

/** mutableStateOf: a plain holder of the value. */
fun <T> mutableStateOf(value: T): MutableState<T> = object : MutableState<T> {
    override var value = value
}
