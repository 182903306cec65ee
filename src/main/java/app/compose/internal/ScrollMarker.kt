/*
 * Memberless stable marker interface; referring to it requires opting in through OptInMarker.
 */
package app.compose.internal

import app.slots.StableMarker

@OptInMarker
@StableMarker
interface ScrollMarker
