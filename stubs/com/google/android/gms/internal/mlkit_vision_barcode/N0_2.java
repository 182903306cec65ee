package com.google.android.gms.internal.mlkit_vision_barcode;

import app.theme.ContentPalette;
import app.theme.ControlPalette;
import app.theme.ThemeDimensions;
import app.theme.ThemeTextStyles;
import app.theme.Typography;

/**
 * The app theme's accessors under R8's name (a merged holder, like its Play-services namesakes):
 * {@code a} the content colours, {@code b} the dimensions, {@code c} the text styles, {@code d}
 * the control colours, each the current value of its composition local (app.theme).
 */
public final class N0_2 {
    private N0_2() {
    }

    public static ContentPalette a(androidx.compose.runtime.Composer composer) {
        return (ContentPalette) app.theme.ThemePaletteKt.LocalContentPalette.getCurrent(app.slots.ComposerAdapter.unwrap(composer));
    }

    public static ThemeDimensions b(androidx.compose.runtime.Composer composer) {
        return (ThemeDimensions) app.theme.ThemePaletteKt.LocalDimensions.getCurrent(app.slots.ComposerAdapter.unwrap(composer));
    }

    public static ThemeTextStyles c(androidx.compose.runtime.Composer composer) {
        return new ThemeTextStyles((Typography) app.theme.TextLocalsKt.LocalTypography.getCurrent(app.slots.ComposerAdapter.unwrap(composer)));
    }

    public static ControlPalette d(androidx.compose.runtime.Composer composer) {
        return (ControlPalette) app.theme.ThemePaletteKt.LocalControlPalette.getCurrent(app.slots.ComposerAdapter.unwrap(composer));
    }
}
