/*
 * A PixelDensity that can suspend until completion and returns a Boolean.
 */
package app.ui.lambdas

import app.units.PixelDensity

interface Frame : PixelDensity {
  suspend fun awaitCompletion(): Boolean
}
