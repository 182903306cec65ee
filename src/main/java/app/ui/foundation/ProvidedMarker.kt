/*
 * Member-less marker interface annotated only with UiMarker.
 */
package app.ui.foundation

@UiMarker
interface ProvidedMarker
