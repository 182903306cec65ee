/*
 * A stable interface that suspends to turn a target and a velocity into a Float result.
 */
package app.ui.lambdas

import app.runtime.StableMarker

@StableMarker
interface Animator2 {
  suspend fun createAnimator(
    target: AnimationTarget,
    velocity: Float,
  ): Float
}
