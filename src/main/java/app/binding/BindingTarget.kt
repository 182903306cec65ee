package app.binding

import app.slots.SlotMarker

/**
 * Carries BindingAnnotation, which has runtime retention, so reflection on this type sees it.
 */
@SlotMarker
@BindingAnnotation
interface BindingTarget
