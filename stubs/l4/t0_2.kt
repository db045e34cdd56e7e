// Stand-in for DataStore's UnInitialized state: nothing read yet.
package l4

object t0_2 : s0_2(-1)
