// Stand-in for DataStore's MutablePreferences under a readable name: `Preferences(true)` is the
// empty, frozen set (the flag is not kept: these preferences have no frozen state).
package prefs

import androidx.datastore.preferences.core.MutablePreferences

class Preferences(startFrozen: Boolean) : MutablePreferences(emptyMap())
