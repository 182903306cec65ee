package app.navigation3

import android.os.Bundle
import de.evtavo.banking.models.StructuredMenuEntry

/**
 * Own code written from its caller (MenuEntryFragment; the first commit has no class of this name):
 * the native destinations a NATIVE menu entry opens, each matched by the entry's path key and giving
 * the navigation (action id and arguments) for that entry. The first commit holds no table of them
 * (the path keys of native entries are hidden strings), so the list is empty and a NATIVE entry ends
 * in MenuEntryFragment's own "no destination" error.
 */
object MapState {
    val destinations: List<NativeDestination> = emptyList()

    /** One native destination: the path key it answers and the navigation it takes for an entry. */
    class NativeDestination(
        val pathKey: String,
        private val directions: (StructuredMenuEntry) -> EntryDirections,
    ) {
        fun directionsFor(entry: StructuredMenuEntry): EntryDirections = directions(entry)
    }

    /** The navigation to a native destination: its action id and arguments. */
    class EntryDirections(private val actionId: Int, private val arguments: Bundle?) {
        fun actionId(): Int = actionId
        fun arguments(): Bundle? = arguments
    }
}
