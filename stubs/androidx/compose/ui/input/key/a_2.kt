// Compose name layer (obfuscated name): ui's key helpers under R8's holder name; `a` is
// `Key(nativeKeyCode)` (a Key is a packed long on the JVM); d = onPreviewKeyEvent.
package androidx.compose.ui.input.key

object a_2 {
    /** `Key(nativeKeyCode)`. */
    @JvmStatic
    fun a(nativeKeyCode: Int): Long = Key(nativeKeyCode).keyCode

    /** `KeyEvent(nativeKeyEvent).type` as its packed int: 2 KeyDown, 1 KeyUp, 0 Unknown. */
    @JvmStatic
    fun c(nativeKeyEvent: android.view.KeyEvent): Int = when (KeyEvent(nativeKeyEvent).type) {
        KeyEventType.KeyDown -> 2
        KeyEventType.KeyUp -> 1
        else -> 0
    }

    /** `Modifier.onPreviewKeyEvent(handler)`; the handler gets the platform's key event and answers whether it took it. */
    @JvmStatic
    fun d(handler: Function1<Any?, Any?>): app.slots.ModifierAdapter =
        app.slots.ModifierAdapter.of(androidx.compose.ui.Modifier.onPreviewKeyEvent { handler.invoke(it.nativeKeyEvent) as Boolean })
}
