package app.ui.lambdas

/**
 * The summary of a statistics snapshot (missing from the tree; written from its one use, the type
 * of app.stats.StatsSnapshot.summary). Nothing in this version implements or reads it, so it
 * declares no members.
 */
interface SummaryInfo
