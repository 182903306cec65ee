package app.pipeline

import app.compose.internal.OptInMarker
import app.scope.ScopedDefinition

@OptInMarker
interface StageRunner {
    /**
     * Suspending run over a ScopedDefinition; the nullable, untyped result needs checking.
     */
    suspend fun run(ScopedDefinition: ScopedDefinition): Any?
}
