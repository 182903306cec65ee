// Stands for kotlinx.coroutines' IO dispatcher (Dispatchers.IO, whose class is internal) under the
// app's name: every dispatch is handed on to the real Dispatchers.IO.
package scheduling;

import kotlinx.coroutines.Dispatchers;

public final class BackgroundDispatcher extends DispatcherConfig {
    public BackgroundDispatcher() {
        super(Dispatchers.getIO());
    }
}
