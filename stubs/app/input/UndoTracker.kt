// Compose name layer: the app's name for foundation's UndoManager (the real one in `real`).
// forceNextSnapshot is the flag Java sets after a key command; the next snapshot takes it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_CLASS")

package app.input

import androidx.compose.foundation.text.UndoManager
import editing.NavEvent

class UndoTracker(@JvmField val real: UndoManager = UndoManager()) {
    @JvmField
    var forceNextSnapshot: Boolean = false

    fun snapshotIfNeeded(value: NavEvent) {
        if (forceNextSnapshot) {
            forceNextSnapshot = false
            real.forceNextSnapshot()
        }
        real.snapshotIfNeeded(value.real, System.currentTimeMillis())
    }

    fun makeSnapshot(value: NavEvent) = real.makeSnapshot(value.real)

    fun undo(): NavEvent? = real.undo()?.let(::NavEvent)

    fun redo(): NavEvent? = real.redo()?.let(::NavEvent)
}
