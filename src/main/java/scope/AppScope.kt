package scope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/**
 * The coroutine scope the activity's container hands to the web-bridge use cases and view models
 * (written from those calls and NavigationActivity's; the first commit holds no body): a supervisor
 * job on the main dispatcher, so one failed job does not cancel the others.
 */
class AppScope : CoroutineScope {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main
}
