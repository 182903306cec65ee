package fragmentscope

import androidx.fragment.app.Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * Running a web page's work against its fragment (written from PWARenderDialogFragment's calls):
 * the block runs on the main thread while the fragment is added; otherwise the call answers the
 * value given for an unavailable fragment.
 */

/** The answer of a call that returns nothing when the fragment is not available. */
object Unavailable

suspend fun <T> runOnFragment(fragment: Fragment, unavailable: T, block: () -> T): T =
    withContext(Dispatchers.Main) {
        if (fragment.isAdded) block() else unavailable
    }
