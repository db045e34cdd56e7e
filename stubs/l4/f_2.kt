// Stand-in for androidx.datastore.core.DataStore under its short name: `i` is data, `g` is updateData.
package l4

interface f_2 {
    fun i(): p8.e_2

    suspend fun g(transform: Any?): Any?
}
