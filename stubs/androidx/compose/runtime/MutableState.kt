// Stand-in for Compose runtime's mutableStateOf.
package androidx.compose.runtime

/** mutableStateOf: a plain holder of the value. */
fun <T> mutableStateOf(value: T): MutableState<T> = object : MutableState<T> {
    private var current = value

    override fun getValue(): T = current

    override fun setValue(value: T) {
        current = value
    }
}
