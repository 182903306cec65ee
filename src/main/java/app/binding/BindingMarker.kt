package app.binding

/**
 * Has no members; its BindingAnnotation stays readable through runtime reflection.
 */
@BindingAnnotation
interface BindingMarker
