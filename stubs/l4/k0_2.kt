// Stand-in for DataStore's Final state: the store is closed.
package l4

class k0_2(@JvmField val b: Throwable) : s0_2(Int.MAX_VALUE)
