// Stand-in for the image loader's (Coil's, not served by any registry) composition local: the
// image loader a composition provides; null where none is provided, and callers then fall back to
// the process-wide loader.
package imagecompose

import app.slots.a2_2

object ImageLocals {
    @JvmField
    val LocalImageLoader: a2_2 = a2_2 { null }
}
