/*
 * Combines EventHandler with PointerListener and inherits its default pointer callbacks, which do
 * nothing.
 */
package app.input2

import app.lambdas.EventHandler

interface EventSink : EventHandler, PointerListener
