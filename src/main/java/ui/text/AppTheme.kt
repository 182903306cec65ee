// Design: the app's theme, written from its callers. The screens wrap their content in
// `AppTheme.apply` (also called `render`); it provides the theme values the design system reads
// through composition locals: the dimension set (Transform) and the colour, dimension and text
// theme of app.theme (also read through N0_2). Values are plain placeholders.
package ui.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import app.slots.CompositionLocal
import app.theme.ContentPalette
import app.theme.ControlPalette
import app.theme.LocalColors
import app.theme.LocalContentPalette
import app.theme.LocalControlPalette
import app.theme.LocalDimensions
import app.theme.LocalSpacing
import app.theme.LocalTypography
import app.theme.Spacing
import app.theme.ThemeDimensions
import app.theme.ThemeColors
import app.theme.Typography

object AppTheme {
    /** The dimension set (dp), plain placeholder steps. */
    @JvmField
    val DEFAULT_TRANSFORM = Transform(
        0f, 2f, 4f, 6f, 8f, 12f, 16f, 20f, 24f,
        28f, 32f, 40f, 48f, 56f, 64f, 72f, 80f, 96f,
    )

    @JvmField
    val LocalTransform: CompositionLocal = CompositionLocal.staticOf { DEFAULT_TRANSFORM }

    @JvmField
    val SPACING: CompositionLocal = LocalTransform

    @JvmField
    val COLORS: CompositionLocal = app.slots.a2_2 { AppColors() }

    /** The screens' theme: provides the theme values, then draws [content]. */
    @JvmStatic
    @Composable
    fun apply(content: @Composable () -> Unit) {
        CompositionLocalProvider(
            LocalTransform.provides(DEFAULT_TRANSFORM),
            LocalColors.provides(ThemeColors()),
            LocalSpacing.provides(Spacing()),
            LocalTypography.provides(Typography.DEFAULT),
            LocalDimensions.provides(ThemeDimensions()),
            LocalContentPalette.provides(ContentPalette()),
            LocalControlPalette.provides(ControlPalette()),
        ) {
            content()
        }
    }

    @JvmStatic
    @Composable
    fun render(content: @Composable () -> Unit) = apply(content)
}
