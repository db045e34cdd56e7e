// Stand-in for DataStore's State: what the store holds; `a` is the version.
package l4

abstract class s0_2(@JvmField val a: Int)
