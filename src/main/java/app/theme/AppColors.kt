// Design: the theme's control colours (ControlPalette) as the menu screen reads them through
// ColorLocals.COLORS: the screen background and the scrim over the content behind the menu.
package app.theme

class AppColors(palette: ControlPalette) {
    @JvmField val background: Long = palette.background
    @JvmField val overlay: Long = palette.overlay
}
