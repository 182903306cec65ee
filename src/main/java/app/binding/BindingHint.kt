package app.binding

import app.slots.SlotMarker

/**
 * Declares no members, so any class can implement it without adding code.
 */
@SlotMarker
interface BindingHint {

}
