// Compose name layer (obfuscated name): R8's merged holder of ui-graphics' colour helpers as the
// decompiled files call them (colours are packed Compose Color values, a long on the JVM).
package androidx.compose.ui.graphics

object a_2 {
    /** `Color(red, green, blue)` (opaque, 0..255 each). */
    @JvmStatic
    fun d(red: Int, green: Int, blue: Int): Long = Color(red, green, blue).value.toLong()

    /** `Color(argb: Long)`. */
    @JvmStatic
    fun c(argb: Long): Long = Color(argb).value.toLong()

    /** `Color.luminance()`. */
    @JvmStatic
    fun o(color: Long): Float = Color(color.toULong()).luminance()

    /** `Color.toArgb()`. */
    @JvmStatic
    fun s(color: Long): Int = Color(color.toULong()).toArgb()
}
