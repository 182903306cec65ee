// Design: the colour sets of the theme as the design system's callers read them through the
// locals in ui.text (written from the callers; packed Compose colours, plain distinct placeholders).
package ui.text

import androidx.compose.ui.graphics.Color

private fun c(argb: Long): Long = Color(argb).value.toLong()

class ThemeColors(
    @JvmField val primary: Long = c(0xFF005A8C),
    @JvmField val secondary: Long = c(0xFF00796B),
    @JvmField val tertiary: Long = c(0xFF6A1B9A),
    @JvmField val accent: Long = c(0xFFF57C00),
    @JvmField val accentColor: Long = c(0xFFF57C00),
    @JvmField val contentColor: Long = c(0xFF1A1A1A),
    @JvmField val textColor: Long = c(0xFF1A1A1A),
)

/** Backgrounds and contents of the three label and card kinds. */
class TextColors(
    @JvmField val primaryBackground: Long = c(0xFF005A8C),
    @JvmField val primaryContent: Long = c(0xFFFFFFFF),
    @JvmField val secondaryBackground: Long = c(0xFFFFFFFF),
    @JvmField val secondaryContent: Long = c(0xFF005A8C),
    @JvmField val tertiaryBackground: Long = c(0xFFE3F2FD),
    @JvmField val tertiaryContent: Long = c(0xFF0D47A1),
)

/** A chip's colours, unselected and selected. */
class ChipColors(
    @JvmField val background: Long = c(0xFFF5F5F5),
    @JvmField val selectedBackground: Long = c(0xFF005A8C),
    @JvmField val content: Long = c(0xFF212121),
    @JvmField val selectedContent: Long = c(0xFFFFFFFF),
    @JvmField val border: Long = c(0xFFBDBDBD),
    @JvmField val selectedBorder: Long = c(0xFF005A8C),
    @JvmField val icon: Long = c(0xFF455A64),
    @JvmField val selectedIcon: Long = c(0xFFFFFFFF),
    @JvmField val label: Long = c(0xFF424242),
    @JvmField val selectedLabel: Long = c(0xFFFFFFFF),
    @JvmField val trailing: Long = c(0xFF8D6E63),
    @JvmField val selectedTrailing: Long = c(0xFFFFFFFF),
    @JvmField val overlay: Long = c(0x1F000000),
    @JvmField val selectedOverlay: Long = c(0x3D000000),
    @JvmField val shadow: Long = c(0xFF757575),
    @JvmField val selectedShadow: Long = c(0xFF0D47A1),
)

/** The status badges' colours. */
class StatusColors(
    @JvmField val colorA: Long = c(0xFF2E7D32),
    @JvmField val colorB: Long = c(0xFFE8F5E9),
    @JvmField val colorC: Long = c(0xFFC62828),
    @JvmField val colorD: Long = c(0xFFFFEBEE),
    @JvmField val colorE: Long = c(0xFFF57C00),
    @JvmField val colorF: Long = c(0xFFFFF3E0),
    @JvmField val colorG: Long = c(0xFF1565C0),
    @JvmField val colorH: Long = c(0xFFE3F2FD),
    @JvmField val colorI: Long = c(0xFF616161),
    @JvmField val colorJ: Long = c(0xFFF5F5F5),
    @JvmField val colorK: Long = c(0xFF212121),
    @JvmField val colorL: Long = c(0xFFFFFFFF),
)

class PanelColors(
    @JvmField val surfaceColor: Long = c(0xFFFFFFFF),
    @JvmField val contentColor: Long = c(0xFF212121),
)

class Palette(
    @JvmField val background: Long = c(0xFFFAFAFA),
)

class AppColors(
    @JvmField val iconTint: Long = c(0xFF005A8C),
)
