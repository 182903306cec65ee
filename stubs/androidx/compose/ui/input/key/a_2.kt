// Compose name layer (obfuscated name): ui's key helpers under R8's holder name; `a` is
// `Key(nativeKeyCode)` (a Key is a packed long on the JVM).
package androidx.compose.ui.input.key

object a_2 {
    /** `Key(nativeKeyCode)`. */
    @JvmStatic
    fun a(nativeKeyCode: Int): Long = Key(nativeKeyCode).keyCode
}
