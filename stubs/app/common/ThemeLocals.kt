// Design: the composition local of the theme's text styles under the name the map labels read
// (the same local as ThemeKey.local).
package app.common

object ThemeLocals {
    @JvmField
    val localValues: app.slots.a2_2 = ThemeKey.local
}
