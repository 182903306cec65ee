/*
 * Declares a selector that reports whether it is enabled and turns two Long values into a
 * Selection.
 */
package app.animation

import app.core.Selection

interface Selector {
    fun enabling(): Boolean
    fun apply(second: Long, i: Long): Selection
}
