// Stand-in for DataStore's FileReadScope: `file` is the file it reads.
package storage

import java.io.File

open class FileSource(val file: File)
