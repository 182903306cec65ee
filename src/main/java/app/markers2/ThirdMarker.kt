/*
 * Memberless annotated interface that, unlike the other markers here, extends nothing.
 */
package app.markers2

import app.annotation4.ProcessorMarker
import app.annotations3.RetainedMarker

@ProcessorMarker
@TypeMarker
@RetainedMarker
interface ThirdMarker
