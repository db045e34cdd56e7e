/*
 * Picks text direction from the first strong character of a prefix, falling back to defaultRtl,
 * and adjusts an amount through a v.y1_2 resolver.
 */
package app.text

import e3.q_2
import v.y1_2

class TextDirectionHeuristic(
    val resolver: Any?,
    var defaultRtl: Boolean
) {
    constructor(resolver: String, defaultRtl: Boolean) : this(resolver as Any?, defaultRtl)

    constructor(resolver: DirectionAlgorithm, defaultRtl: Boolean) : this(resolver as Any?, defaultRtl)

    fun isDefaultRtl(): Boolean = defaultRtl

    fun detectRtl(sequence: CharSequence?, i: Int): Boolean {

        // i must be between 0 and the length; only the first i characters are scanned.
        if (sequence == null || i < 0 || sequence.length - i < 0) {
            throw IllegalArgumentException()
        }

        if ((resolver as DirectionAlgorithm?) == null) return isDefaultRtl()

        var result = 2
        var j = 0

        // The first strong directional character decides; 2 means none found yet
        while (j < i && result == 2) {

            // Java codes 0, 14 and 15 are left-to-right and give false; 1, 2, 16 and 17 are
            // right-to-left and give true. For example, "12a" skips the digits and stops at 'a'
            // with false.
            when (Character.getDirectionality(sequence[j]).toInt()) {

                0 -> result = 1
                1, 2 -> result = 0
                14, 15 -> result = 1
                16, 17 -> result = 0
                else -> {
                    result = 2
                    j++
                    continue
                }
            }

            j++
        }

        return when (result) {
            0 -> true
            1 -> false
            else -> isDefaultRtl()
        }
    }

    /**
     * If defaultRtl is false, returns q_2(0) and never reads the resolver.
     */
    suspend fun adjustAmount(previous: Long, amount: Long): q_2 {
        var used = 0L
        if (defaultRtl) {
            val target = resolver as y1_2
            if (!target.i_2) {
                used = target.a(amount).a
            }
            used = q_2.d(amount, used)
        }
        return q_2(used)
    }
}
