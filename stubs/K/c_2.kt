// Compose name layer (obfuscated name): a lazy list's item scope (LazyItemScope) as the item lambdas
// cast it; the real scope enters through `of` (an adapter that hands every call on to it).
package K

import androidx.compose.foundation.lazy.LazyItemScope

interface c_2 : LazyItemScope {
    private class Adapter(real: LazyItemScope) : LazyItemScope by real, c_2

    companion object {
        @JvmStatic
        fun of(real: LazyItemScope): c_2 = real as? c_2 ?: Adapter(real)
    }
}
