// Stand-in for a merged lambda class; kind 1 is DataStore's Preferences.edit block: runs the edit
// on a mutable copy of the preferences and hands the copy back.
package o4

import androidx.datastore.preferences.core.MutablePreferences

import androidx.datastore.preferences.core.Preferences

class b_2(private val edit: Any?, completion: Any?, kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(preferences: Any?): Any? {
        val copy = MutablePreferences((preferences as Preferences).asMap())
        @Suppress("UNCHECKED_CAST")
        (edit as suspend (Any?) -> Any?).invoke(copy)
        return copy
    }
}
