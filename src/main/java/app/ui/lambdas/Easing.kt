/*
 * Maps a position, length and viewport to a Float. Unless overridden, it returns one shared
 * default MotionSpec that the companion creates once.
 */
package app.ui.lambdas

import app.animation.MotionSpec
import app.compose.internal.OptInMarker
import app.runtime.StableMarker

@OptInMarker
@StableMarker
interface Easing {
  fun easement(
    position: Float,
    length: Float,
    viewport: Float,
  ): Float

  fun motionSpec(): MotionSpec = Companion.defaultMotion

  companion object {
    val defaultMotion: MotionSpec = MotionSpec()
  }
}
