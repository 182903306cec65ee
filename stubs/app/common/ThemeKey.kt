// Design: the composition local holding the theme's text styles (ThemeValues) under this name.
package app.common

object ThemeKey {
    @JvmField
    val local: app.slots.a2_2 = app.slots.a2_2 { ThemeValues() }
}
