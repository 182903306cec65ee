// Stands for kotlinx.coroutines' IO dispatcher class (DefaultIoScheduler, internal) under its
// obfuscated name: a dispatcher handing every dispatch on to the real Dispatchers.IO. s9.W_2.b is
// this dispatcher.
package y9;

import kotlinx.coroutines.Dispatchers;

public final class c_2 extends scheduling.DispatcherConfig {
    public c_2() {
        super(Dispatchers.getIO());
    }
}
