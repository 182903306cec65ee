/*
 * Declares a ViewScope with one added operation, release.
 */
package app.window2

import app.lambdas.ViewScope

interface DisplayScope : ViewScope {

    fun release()
}
