package app.stats

import app.compose.internal.OptInMarker
import app.ui.lambdas.SummaryInfo

@OptInMarker
interface StatsSnapshot {
    val count: Int
    val timestamp: Long
    /**
     * samples is star-projected, so element types must be checked before use.
     */
    val samples: List<*>
    val max: Int
    val min: Int
    val sum: Int
    val summary: SummaryInfo
    val errorCount: Int
}
