package unit

import foundation.StableMarker
import hints.AnnotationMarker
import support.GeneratedMarker

/**
 * Declares no members, so its meaning comes only from its annotations.
 */
@StableMarker
@AnnotationMarker
@GeneratedMarker
interface DensityMarker
