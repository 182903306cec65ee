// Stands for kotlinx.coroutines' Dispatchers under the app's name: `background` is Dispatchers.IO
// (see scheduling.BackgroundDispatcher).
package concurrency;

import scheduling.BackgroundDispatcher;

public final class DispatcherPool {
    public static final BackgroundDispatcher background = new BackgroundDispatcher();

    private DispatcherPool() {
    }
}
