// Stands for kotlinx.coroutines' default scheduler dispatcher under the app's name (the type of
// Dispatchers.Default that the app keeps): hands every dispatch on to the real Dispatchers.Default.
package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;

public class MenuRegistry extends DispatcherConfig {
    public MenuRegistry(CoroutineDispatcher target) {
        super(target);
    }
}
