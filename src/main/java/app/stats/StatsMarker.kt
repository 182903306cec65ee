package app.stats

import app.compose.internal.OptInMarker

/**
 * Declares no members; it carries only the OptInMarker annotation.
 */
@OptInMarker
interface StatsMarker {

}
