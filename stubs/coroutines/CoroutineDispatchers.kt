// The app's dispatchers under the name the Kotlin screens read them by: background is the app's
// default dispatcher of api.navigation.CoroutineDispatchers.
package coroutines

import kotlinx.coroutines.CoroutineDispatcher

object CoroutineDispatchers {
    val background: CoroutineDispatcher
        get() = api.navigation.CoroutineDispatchers.defaultDispatcher
}
