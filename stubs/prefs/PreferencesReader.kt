// Stand-in for DataStore's PreferencesSerializer.readFrom: it reads the stream's bytes. The
// encoding belongs to the store stand-in (l4.b0_2), which reads its file itself.
package prefs

import java.io.InputStream

object PreferencesReader {
    @JvmStatic
    fun read(input: InputStream): ByteArray = input.readBytes()
}
