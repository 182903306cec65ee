/*
 * Member-less marker interface annotated with UiMarker and X1_2.
 */
package app.ui.foundation

import app.slots.X1_2

@UiMarker
@X1_2
interface InternalMarker
