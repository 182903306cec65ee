/*
 * Measures o_2 content from a Long size and an Int unit, returning an Int.
 */
package app.ui.foundation

import unit.o_2
import app.slots.X1_2

@X1_2
interface SimpleMeasurer {
    fun measure(
        content: o_2,
        size: Long,
        unit: Int,
    ): Int
}
