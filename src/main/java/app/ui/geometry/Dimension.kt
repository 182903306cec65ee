package app.ui.geometry

import app.dispatch3.p_2

interface Dimension {
    val packedValue: Long

    // Returns this value, or the fallback's result when this is the unset value.
    fun orElse(fallback: () -> Dimension): Dimension =
        if (this != UnsetDimension) this else fallback()

    // Combines two values; a missing (NaN) factor on the other side falls back to this one's.
    fun merge(other: Dimension): Dimension {
        val otherWeighted = other is WeightedDimension
        // When both are weighted, other's source wins and a NaN factor keeps this one's; for
        // example (a, 2f) merged with (b, NaN) gives (b, 2f).
        return if (other is WeightedDimension && this is WeightedDimension) {
            val otherFactor = other.factor
            WeightedDimension(other.source, if (otherFactor.isNaN()) this.factor else otherFactor)
        } else if (!otherWeighted || this is WeightedDimension) {
            // A weighted receiver beats a plain other, and two plain values pick other unless it
            // is unset.
            if (!otherWeighted && this is WeightedDimension) {
                this
            } else {
                other.orElse { this }
            }
        } else {
            other
        }
    }

    val factor: Float

    val fill: p_2
}
