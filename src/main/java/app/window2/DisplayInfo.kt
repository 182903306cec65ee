/*
 * Declares accessors for layout direction, density and a Long elapsed-milliseconds value.
 */
package app.window2

import unit.Density
import app.unit.LayoutDirection

interface DisplayInfo {

    fun getLayoutDirection(): LayoutDirection
    fun getDensity(): Density

    fun getElapsedMillis(): Long
}
