/*
 * Interface annotated with UiMarker that extends ComposeMarker without adding members.
 */
package app.ui.foundation

@UiMarker
interface ScrollableScope : ComposeMarker
