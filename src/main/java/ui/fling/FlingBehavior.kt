/*
 * Fling contract in which every method has a default that returns a zero value, so implementers
 * override only the calculations they need.
 */
package ui.fling

import geometry.Offset
import unit.Velocity

interface FlingBehavior {

    fun computeFling(
        direction: Int,
        velocity: Long,
        distance: Long
    ): Long = Offset.Zero

    suspend fun animateFling(initialVelocity: Long): Velocity = Velocity.Zero

    suspend fun settleFling(velocity: Long, offset: Long): Velocity = Velocity.Zero

    fun estimateFling(direction: Int, velocity: Long): Long = Offset.Zero
}
