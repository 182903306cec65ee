package app.pipeline

import app.stage.StageContext

interface Pipeline {
    /**
     * Suspends and returns the action's result untyped, possibly null.
     */
    suspend fun runStage(StageContext: StageContext, action: g9.a_2<*>): Any?
}
