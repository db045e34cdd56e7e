// Stand-in for DataStore's ReadException state: reading failed with `b`.
package l4

class n0_2(@JvmField val b: Throwable, version: Int) : s0_2(version)
