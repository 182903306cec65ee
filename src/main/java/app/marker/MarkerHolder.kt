/*
 * Declares an interface annotated with ApiMarker whose only member is a nested empty Marker
 * interface.
 */
package app.marker

import app.bank.meta.ApiMarker

@ApiMarker
interface MarkerHolder {

    interface Marker
}
