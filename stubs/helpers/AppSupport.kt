// Stands in for androidx.room.util.DBUtil (performSuspending as runQuery).
package helpers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object AppSupport {
    /** Runs block on the database's connection off the caller's thread, in a transaction when asked. */
    @JvmStatic
    suspend fun runQuery(db: k5.v_2, isReadOnly: Boolean, inTransaction: Boolean, block: (Any?) -> Any?): Any? =
        withContext(Dispatchers.IO) {
            db.perform(inTransaction) { connection -> block(connection) }
        }
}
