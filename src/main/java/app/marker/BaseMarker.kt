/*
 * Declares an empty interface annotated only with ApiMarker.
 */
package app.marker

import app.bank.meta.ApiMarker

@ApiMarker
interface BaseMarker
