// Stand-in for the state DataStore hands an update while the data it read is being replaced.
package l4

class m0_2(version: Int) : s0_2(version)
