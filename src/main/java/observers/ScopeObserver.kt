package observers

import android.app.Activity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.cancelChildren
import scope.AppScope

/**
 * Ties the [AppScope] to the activity NavigationActivity registers it for (written from that call;
 * the first commit holds no body): when the activity is finally destroyed (not for a configuration
 * change), the jobs still running in the scope are cancelled.
 */
class ScopeObserver(
    private val activity: Activity,
    private val appScope: AppScope,
) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        if (!activity.isChangingConfigurations) {
            appScope.coroutineContext.cancelChildren()
        }
    }
}
