/*
 * Memberless annotated root interface, extended by FirstMarker, SecondMarker and ExtendedMarker.
 */
package app.markers2

import app.annotation4.ProcessorMarker
import app.annotations3.RetainedMarker

@ProcessorMarker
@TypeMarker
@RetainedMarker
interface BaseMarker
