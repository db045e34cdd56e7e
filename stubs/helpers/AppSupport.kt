// Stands in for androidx.room.util.DBUtil (performSuspending as runQuery) and, merged in,
// AppCompatResources (getColorStateList).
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

    /** The color state list of the resource. */
    @JvmStatic
    fun getColorStateList(context: android.content.Context, id: Int): android.content.res.ColorStateList? =
        context.getColorStateList(id)
}
