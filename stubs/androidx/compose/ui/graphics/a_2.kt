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
    /**
     * `Modifier.graphicsLayer(...)` in R8's condensed form: scaleX, scaleY, alpha, translationX,
     * shape, clip, compositingStrategy (0 auto, 1 offscreen, 2 modulate alpha), then the defaults
     * mask of the real function (bits 0-3 the floats, 11 shape, 12 clip, 16 strategy).
     */
    @JvmStatic
    fun m(modifier: androidx.compose.ui.Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float,
          shape: Shape?, clip: Boolean, compositingStrategy: Int, defaults: Int): app.slots.ModifierAdapter =
        app.slots.ModifierAdapter.of(app.slots.ModifierAdapter.unwrap(modifier).graphicsLayer(
            scaleX = if (defaults and 1 != 0) 1f else scaleX,
            scaleY = if (defaults and 2 != 0) 1f else scaleY,
            alpha = if (defaults and 4 != 0) 1f else alpha,
            translationX = if (defaults and 8 != 0) 0f else translationX,
            shape = if (defaults and 0x800 != 0 || shape == null) RectangleShape else shape,
            clip = if (defaults and 0x1000 != 0) false else clip,
            compositingStrategy = if (defaults and 0x10000 != 0) CompositingStrategy.Auto else when (compositingStrategy) {
                1 -> CompositingStrategy.Offscreen
                2 -> CompositingStrategy.ModulateAlpha
                else -> CompositingStrategy.Auto
            },
        ))

    /** `Modifier.graphicsLayer(block)` on the empty modifier (the block sees the scope under the files' layer-scope names). */
    @JvmStatic
    fun l(block: GraphicsLayerScope.() -> Unit): app.slots.ModifierAdapter =
        app.slots.ModifierAdapter.of(androidx.compose.ui.Modifier.graphicsLayer { block(app.graphics.LayerScopeAdapter(this)) })

    /** `Path()`, under the app's path name. */
    @JvmStatic
    fun g(): app.graphics.GraphicsPath = app.graphics.GraphicsPath(Path())
}
