/*
 * Receives Long values through its single onEvent method.
 */
package app.ui.lambdas

interface Listener {
  fun onEvent(value: Long)
}
