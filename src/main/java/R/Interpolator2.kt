package R

import app.slots.SlotHint
import unit.Density

@SlotHint
interface Interpolator2 {
    /**
     * Converts a Long input to a Float using the supplied density.
     */
    fun interpolate(value: Long, density: Density): Float
}
