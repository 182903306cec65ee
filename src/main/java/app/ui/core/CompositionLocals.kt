/*
 * A stable marker type with an empty companion object named Access.
 */
package app.ui.core

import app.runtime.StableMarker

@StableMarker
interface CompositionLocals {
  companion object Access
}
