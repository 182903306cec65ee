/*
 * Declares movement state and a suspending move call. Both direction flags default to true unless
 * an implementation overrides them.
 */
package app.ui.lambdas

import app.compose.internal.MovePriority

interface Constraints {
  val canMoveForward: Boolean
    get() = true

  val isMoving: Boolean

  val canMoveBackward: Boolean
    get() = true

  suspend fun move(
    priority: MovePriority,
    block: suspend Any.() -> Unit,
  )

  fun consumeDelta(delta: Float): Float
}
