/*
 * A callback that is handed a CompositionLocals instance through onAttach.
 */
package app.ui.core

interface OwnerCallback {
  fun onAttach(locals: CompositionLocals)
}
