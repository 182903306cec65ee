package screen

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import de.evtavo.banking.models.StructuredMenuEntry

/** The page fragment as a screen (written from PWARenderFragment's overrides). */
interface ScreenHost {
    fun getFragmentManagerOrNull(): Fragment
    /** The activity while the fragment is added, else null. */
    fun getBackStack(): FragmentActivity?
    fun getEventFlow(): Any
    fun currentEntry(): StructuredMenuEntry
    fun clearJob()
    fun createAction(): Any
    fun startMainTask()
    /** The menu the DI hands the page (its start page is the first bottom-bar entry). */
    val repository: app.push.MenuRepository
}
