package app.stage

/**
 * The context a pipeline stage runs in (missing from the tree; written from its one use, the
 * parameter type of app.pipeline.Pipeline.runStage). Nothing in this version implements or reads
 * it, so it declares no members.
 */
interface StageContext
