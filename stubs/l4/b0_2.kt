// Stand-in for DataStore's DataStoreImpl: the preferences in memory as a state, read from the
// storage's file on first use and written to it on every update that changes them. The file's
// encoding is this stand-in's own: one line a value, "type<TAB>name<TAB>value", escaped.
package l4

import androidx.datastore.preferences.core.Preferences
import app.state.PreferenceMapper
import java.io.File
import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class b0_2(private val storage: e0_2, initTasks: List<*>, corruptionHandler: Any?, private val scope: Any?) : f_2 {
    private val state = MutableStateFlow<s0_2>(t0_2)
    private val lock = Mutex()

    /** The scope the store works in. */
    val j: kotlinx.coroutines.CoroutineScope get() = scope as kotlinx.coroutines.CoroutineScope

    /** The in-memory cache: `a` the flow of states, `b()` the current state. */
    @JvmField val o = InMemory()

    /** The write actor (`k` its messages, `l` the count of those pending, `i_2` its scope); this store runs updates itself, so it sends none. */
    @JvmField val s = Actor()

    inner class InMemory {
        val a: Flow<s0_2> get() = state

        fun b(): s0_2 = state.value
    }

    inner class Actor {
        @JvmField val k = o8.c_2(Channel<Any?>(Channel.UNLIMITED))
        @JvmField val l = a0.b0_2().also { it.j = AtomicInteger(0) }
        val i_2: kotlinx.coroutines.CoroutineScope get() = j
    }

    override fun i(): p8.e_2 = p8.e_2.of(flow {
        readState()
        // The project's own mapper turns each state into its value, or its failure.
        state.collect(PreferenceMapper(this, 3))
    })

    override suspend fun g(transform: Any?): Any? = lock.withLock {
        val current = current()
        if (current is n0_2) throw current.b
        val data = current as c_2
        @Suppress("UNCHECKED_CAST")
        val updated = (transform as suspend (Any?) -> Any?).invoke(data.b)
        if ((updated as Preferences).asMap() != (data.b as Preferences).asMap()) {
            write(updated)
            state.value = c_2(updated, data.a + 1)
        }
        updated
    }

    /** readState: the state, read from the storage first if nothing has been read yet. */
    suspend fun readState(): s0_2 = lock.withLock { current() }

    private fun current(): s0_2 {
        if (state.value is t0_2) {
            state.value = try {
                c_2(read(), 0)
            } catch (e: IOException) {
                n0_2(e, 0)
            }
        }
        return state.value
    }

    private fun read(): androidx.datastore.preferences.core.MutablePreferences {
        val values = LinkedHashMap<Preferences.Key<*>, Any>()
        val file = storage.file
        if (file.exists()) {
            for (line in file.readLines()) {
                val (type, name, text) = line.split('\t').map(::unescape)
                values[Preferences.Key<Any>(name)] = when (type) {
                    "s" -> text
                    "i" -> text.toInt()
                    "l" -> text.toLong()
                    "f" -> text.toFloat()
                    "d" -> text.toDouble()
                    "b" -> text.toBoolean()
                    else -> throw IOException("Unknown preference type $type")
                }
            }
        }
        return androidx.datastore.preferences.core.MutablePreferences(values)
    }

    private fun write(preferences: Preferences) {
        val file = storage.file
        file.parentFile?.mkdirs()
        val text = preferences.asMap().entries.joinToString("") { (key, value) ->
            val type = when (value) {
                is String -> "s"
                is Int -> "i"
                is Long -> "l"
                is Float -> "f"
                is Double -> "d"
                is Boolean -> "b"
                else -> throw IOException("Unsupported preference type ${value.javaClass}")
            }
            listOf(type, key.name, value.toString()).joinToString("\t", transform = ::escape) + "\n"
        }
        val scratch = File(file.path + ".tmp")
        scratch.writeText(text)
        if (!scratch.renameTo(file)) throw IOException("Could not replace $file")
    }

    private fun escape(text: String) = text.replace("\\", "\\\\").replace("\t", "\\t").replace("\n", "\\n")

    private fun unescape(text: String): String {
        val out = StringBuilder()
        var i = 0
        while (i < text.length) {
            val c = text[i++]
            if (c != '\\' || i == text.length) {
                out.append(c)
                continue
            }
            out.append(when (val next = text[i++]) { 't' -> '\t'; 'n' -> '\n'; else -> next })
        }
        return out.toString()
    }
}
