/*
 * Extends Modifier.DecodeFn with a read-only InputHandler property.
 */
package app.ui.core

import app.modifier.Modifier

interface RenderContext : Modifier.DecodeFn {
  val inputHandler: InputHandler
}
