// Stands for kotlinx.coroutines' MainDispatcherLoader: dispatcher is the main-thread dispatcher
// (Dispatchers.Main) that the compiled withContext(Dispatchers.Main) calls read.
package dispatch;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class DispatcherHolder {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    private DispatcherHolder() {
    }
}
