// Design: the theme's composition locals under the names the files in package `theme` read
// (written from the callers; their defaults are the theme's placeholder values).
package theme

import app.slots.a2_2

object ThemeLocals {
    @JvmField
    val LocalDimensions: a2_2 = a2_2 { Dimensions() }

    @JvmField
    val localDimensions: a2_2 = LocalDimensions

    @JvmField
    val LOCAL_COLORS: a2_2 = a2_2 { AppColors() }

    @JvmField
    val LOCAL_DIMENSIONS: a2_2 = a2_2 { AppDimensions() }

    @JvmField
    val LOCAL_SPACING: a2_2 = a2_2 { Spacing() }

    @JvmField
    val LocalColors: a2_2 = a2_2 { ThemeColors() }

    @JvmField
    val LocalTypography: a2_2 = a2_2 { Typography() }
}

object LocalThemeColors {
    @JvmField
    val LOCAL: a2_2 = ThemeLocals.LocalColors
}

object LocalTextStyle {
    @JvmField
    val current: a2_2 = a2_2 { TextStyle() }
}

object TransformLocals {
    @JvmField
    val LocalTransform = ui.text.AppTheme.LocalTransform
}
