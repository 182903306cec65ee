/*
 * An empty marker interface carrying the SlotAnnotation and UiMarker annotations.
 */
package markers

import app.ui.foundation.UiMarker
import slots.SlotAnnotation

@SlotAnnotation
@UiMarker
interface ExperimentalMarker
