// Design: the theme's layout dimensions as the files read them through theme.ThemeLocals (dp;
// written from the callers, plain placeholder values).
package theme

class Dimensions(
    @JvmField val contentPadding: Float = 16f,
    @JvmField val titleSpacing: Float = 8f,
    @JvmField val contentGap: Float = 12f,
    @JvmField val headerGap: Float = 8f,
    @JvmField val horizontalPadding: Float = 16f,
    @JvmField val verticalPadding: Float = 12f,
    @JvmField val screenPadding: Float = 16f,
    @JvmField val dialogMargin: Float = 24f,
    @JvmField val cornerRadius: Float = 8f,
    @JvmField val topPadding: Float = 16f,
    @JvmField val iconSize: Float = 24f,
)
