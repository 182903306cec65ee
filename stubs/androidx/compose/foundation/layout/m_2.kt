// Compose name layer (obfuscated name): the alignment a spaced arrangement (k_2) packs its items by; the
// files read only `s`, items from the start.
package androidx.compose.foundation.layout

class m_2 private constructor() {
    companion object {
        @JvmField val s = m_2()
    }
}
