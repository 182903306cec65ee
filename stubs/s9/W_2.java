// Stands for kotlinx.coroutines.Dispatchers (b = IO).
package s9;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class W_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private W_2() {
    }
}
