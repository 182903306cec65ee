/*
 * Memberless annotated leaf interface under ExtendedMarker, a sibling of FirstExtendedMarker.
 */
package app.markers2

import app.annotation4.ProcessorMarker
import app.annotations3.RetainedMarker

@ProcessorMarker
@TypeMarker
@RetainedMarker
interface SecondExtendedMarker : ExtendedMarker
