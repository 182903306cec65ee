/*
 * Memberless annotated interface that extends BaseMarker directly and adds nothing.
 */
package app.markers2

import app.annotation4.ProcessorMarker
import app.annotations3.RetainedMarker

@ProcessorMarker
@TypeMarker
@RetainedMarker
interface FirstMarker : BaseMarker
