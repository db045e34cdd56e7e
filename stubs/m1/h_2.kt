// Stand-in for a merged class; kind 4 is DataStore's PreferenceDataStore: the preferences store
// over its delegate `j`.
package m1

import l4.f_2

class h_2(kind: Int, @JvmField val j: f_2) : f_2 {
    override fun i(): p8.e_2 = j.i()

    override suspend fun g(transform: Any?): Any? = j.g(transform)
}
