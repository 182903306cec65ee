/*
 * A single-method callback, usable as a lambda, that receives one Int value per call.
 */
package app.callbacks2

import app.callbacks.Callback

fun interface IntCallback : Callback {
  fun onValue(value: Int)
}
