/*
 * A member-less marker interface carrying the ProcessorMarker and ServiceTag annotations.
 */
package services

import app.annotation4.ProcessorMarker

@ProcessorMarker
@ServiceTag
interface ServiceMarker
