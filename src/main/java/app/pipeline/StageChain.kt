package app.pipeline

import app.compose.internal.OptInMarker
import app.scope.ScopedDefinition

@OptInMarker
interface StageChain {
    /**
     * wrapStage is synchronous and returns a ScopedDefinition, while runChain suspends.
     */
    fun wrapStage(ScopedDefinition: ScopedDefinition): ScopedDefinition
    suspend fun runChain(AnimatorUpdateAdapter: AnimatorUpdateAdapter): Any?
}
