// Design: the app's spacing (theme value, dp), read through TextLocalsKt.LocalSpacing.
package app.theme

class Spacing(
    @JvmField val textBottom: Float = 8f,
    @JvmField val subtitleBottom: Float = 4f,
    @JvmField val contentPadding: Float = 16f,
    @JvmField val sectionSpacing: Float = 24f,
    @JvmField val buttonSpacing: Float = 8f,
)
