/*
 * Declares no members and carries no annotations.
 */
package app.ui.foundation

interface ParcelableMarker
