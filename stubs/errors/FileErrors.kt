// Stand-in for DataStore's FileNotFoundException wrapper: a new FileNotFoundException that names
// the parent directory and whether it exists, caused by the original.
package errors

import java.io.File
import java.io.FileNotFoundException

fun wrapFileNotFound(parent: String?, cause: FileNotFoundException): FileNotFoundException {
    val exists = parent != null && File(parent).exists()
    return FileNotFoundException("${cause.message}; parent directory $parent exists: $exists").apply { initCause(cause) }
}
