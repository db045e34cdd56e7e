package effecttasks

import effects.EffectHost
import app.reader.state.HistoryEntriesUpdated
import app.reader.state.SettingsUpdated
import app.state.AppStateStore
import app.torvera.model.UserSettings
import app.torvera.search.ComponentHolder
import app.torvera.search.HolderCallback
import app.torvera.search.IndexedFunction1
import helpers.AppSupport
import history.HistoryAdapters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Reads and hands to the store: kind 0 the history list (newest 1000) after each change, kind 1 the settings. */
class RefreshTask(private val host: EffectHost, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dispatch = host.dispatch as HolderCallback
        if (kind == 0) {
            val dao = (host.repository as ComponentHolder).secondary as HistoryAdapters
            // An observed query: read now and again after each write that changed the table.
            dao.database.d().createFlow("history").collect {
                val entries = AppSupport.runQuery(dao.database, true, false, IndexedFunction1(14)) as List<*>
                dispatch.invoke(HistoryEntriesUpdated(entries))
            }
        } else {
            val count = (host.preferences as AppStateStore).viewModeFlow.first() as Int
            dispatch.invoke(SettingsUpdated(UserSettings(count)))
        }
    }
}
