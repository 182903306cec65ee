// Compose name layer (obfuscated R8 holder): Compose's FontLoadingStrategy on its int value, as the
// font code calls it: a = equals, b = toString (the real names of the real strategies).
package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.ui.text.font.FontLoadingStrategy

object C4_2 {
    @JvmStatic
    fun a(strategy: Int, other: Int): Boolean = strategy == other

    @JvmStatic
    fun b(strategy: Int): String =
        listOf(FontLoadingStrategy.Blocking, FontLoadingStrategy.OptionalLocal, FontLoadingStrategy.Async)
            .firstOrNull { it.value == strategy }?.toString() ?: "Invalid(value=$strategy)"
}
