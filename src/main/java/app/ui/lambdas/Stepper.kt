/*
 * Accepts Float actions through sendAction and returns nothing.
 */
package app.ui.lambdas

interface Stepper {
	fun sendAction(action: Float)
}
