package app.theme;

/**
 * The theme's control colours (LocalControlPalette, as N0_2.d reads them) under the local the menu
 * screen consumes; the menu reads them as {@link AppColors}.
 */
public final class ColorLocals {
    public static final app.slots.StaticLocal COLORS = new app.slots.StaticLocal(ThemePaletteKt.LocalControlPalette.real) {
        @Override
        public Object getCurrent(androidx.compose.runtime.Composer composer) {
            return new AppColors((ControlPalette) super.getCurrent(composer));
        }
    };

    private ColorLocals() {
    }
}
