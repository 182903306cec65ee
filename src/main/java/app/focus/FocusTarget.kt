/*
 * Declares a marker type over EventHandler with no members of its own.
 */
package app.focus

import app.lambdas.EventHandler

interface FocusTarget : EventHandler
