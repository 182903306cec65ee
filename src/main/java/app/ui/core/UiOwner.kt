package app.ui.core

import androidx.compose.ui.platform.ViewConfiguration
import app.geometry.SizeConstants
import app.units.PixelDensity
import kotlin.coroutines.RestrictsSuspension

/**
 * RestrictsSuspension limits suspend calls in UiOwner extension lambdas to this type's own
 * members.
 */
@RestrictsSuspension
interface UiOwner : PixelDensity {
  val viewConfiguration: ViewConfiguration

  val snapshot: ListItem

  val size: Long

  /**
   * Returns SizeConstants.zero unless an implementer overrides it.
   */
  fun touchPadding(): Long = SizeConstants.zero

  // The time limit is not applied here; the block runs directly on this owner.
  suspend fun <T> withTimeoutOrNull(
    timeMillis: Long,
    block: suspend UiOwner.() -> T,
  ): T? = block()

  // The time limit is not applied here; the block runs directly on this owner.
  suspend fun <T> withTimeout(
    timeMillis: Long,
    block: suspend UiOwner.() -> T,
  ): T = block()

  suspend fun awaitEvent(pass: EventPass): ListItem
}
