/*
 * Measures o_2 content from a Long size, an Int index and an r_2 unit, returning an Int.
 */
package app.ui.foundation

import unit.o_2
import unit.r_2
import app.slots.X1_2

@X1_2
interface SizeMeasurer {
    fun measure(
        content: o_2,
        size: Long,
        index: Int,
        unit: r_2,
    ): Int
}
