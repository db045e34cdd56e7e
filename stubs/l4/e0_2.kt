// Stand-in for DataStore's file storage: `produceFile` names the file the preferences live in.
package l4

import java.io.File

class e0_2(private val produceFile: () -> Any?) {
    val file: File by lazy { produceFile() as File }
}
