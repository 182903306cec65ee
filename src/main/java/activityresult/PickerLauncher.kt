package activityresult

import activity.result.MultiTypeContract
import androidx.activity.result.ActivityResultRegistry
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.webbridge2.ActionItem

/**
 * PWARenderFragment's pickerLauncher (written from its callers): opens the system-settings page
 * an ActionItem names (the first commit's MultiTypeContract for ActionItem input) and, when the
 * user comes back, hands the waiting callback a Success (NavigationAwaiter resumes its caller with
 * it through ArityLambda kind 23). Registered while the fragment is created, as AndroidX requires.
 */
class PickerLauncher(
    registry: ActivityResultRegistry,
    fragment: Fragment
) : DefaultLifecycleObserver, androidx.lifecycle.y_2 {

    /** The callback of the page open now; replaced by the next show. */
    private var callback: Function1<Any?, Any?>? = null

    private val launcher = fragment.registerForActivityResult(MultiTypeContract(3), registry) {
        val waiting = callback
        callback = null
        waiting?.invoke(result.Success(Unit))
    }

    /** Opens the settings page for the action; the callback gets the outcome when the user returns. */
    fun show(action: ActionItem, onResult: Function1<Any?, Any?>) {
        callback = onResult
        launcher.launch(action)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        launcher.unregister()
    }
}
