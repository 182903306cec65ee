/*
 * Memberless annotated interface under BaseMarker and parent of both extended markers.
 */
package app.markers2

import app.annotation4.ProcessorMarker
import app.annotations3.RetainedMarker

@ProcessorMarker
@TypeMarker
@RetainedMarker
interface ExtendedMarker : BaseMarker
