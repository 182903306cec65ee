// Stands for kotlinx.coroutines' Dispatchers under the app's name: menuRegistry is Dispatchers.Default,
// dispatcherConfig is Dispatchers.IO, as the app's types.
package coroutines;

import kotlinx.coroutines.Dispatchers;
import scheduling.BackgroundDispatcher;
import scheduling.DispatcherConfig;
import scheduling.MenuRegistry;

public final class DispatcherDefaults {
    public static final MenuRegistry menuRegistry = new MenuRegistry(Dispatchers.getDefault());
    public static final DispatcherConfig dispatcherConfig = new BackgroundDispatcher();

    private DispatcherDefaults() {
    }
}
