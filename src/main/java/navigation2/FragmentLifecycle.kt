package navigation2

import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.withCreated
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * Lifecycle helpers of the web pages (written from PWARenderSVFragment's calls): a block that
 * touches the page's views runs on the main thread against the lifecycle it names, and the back
 * button is handed to the page while its view exists.
 */

/** Which lifecycle a block is tied to: the fragment's own or its view's. */
enum class LifecycleTarget {
    FRAGMENT,
    VIEW,
}

/**
 * Runs [block] on the main thread once the target lifecycle is at least created; without a view
 * (VIEW before onCreateView or after onDestroyView) the block is dropped.
 */
suspend fun Fragment.runOnLifecycle(target: LifecycleTarget, block: () -> Unit) {
    withContext(Dispatchers.Main) {
        val lifecycle: Lifecycle = when (target) {
            LifecycleTarget.FRAGMENT -> lifecycle
            LifecycleTarget.VIEW -> viewLifecycleOwnerLiveData.value?.lifecycle ?: return@withContext
        }
        if (lifecycle.currentState != Lifecycle.State.DESTROYED) {
            lifecycle.withCreated(block)
        }
    }
}

/** Back presses go to [onBack] while the fragment's view exists. */
fun Fragment.handleBackPress(onBack: () -> Unit) {
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { onBack() }
}
