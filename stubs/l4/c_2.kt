// Stand-in for DataStore's Data state: the value `b` read or written at version `a`.
package l4

class c_2(@JvmField val b: Any?, version: Int) : s0_2(version)
