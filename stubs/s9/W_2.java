// Stands for kotlinx.coroutines.Dispatchers (b = IO, as its obfuscated class y9.c_2, which hands
// on to the real Dispatchers.IO).
package s9;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class W_2 {
    public static final y9.c_2 b = new y9.c_2();

    private W_2() {
    }
}
