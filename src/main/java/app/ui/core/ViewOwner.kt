/*
 * A PixelDensity that runs suspending blocks with a UiOwner receiver and exposes its view
 * configuration and a frame time.
 */
package app.ui.core

import androidx.compose.ui.platform.ViewConfiguration
import app.units.PixelDensity

interface ViewOwner : PixelDensity {
  suspend fun <R> withInputScope(block: suspend UiOwner.() -> R): R

  val viewConfiguration: ViewConfiguration

  val frameNanos: Long
}
