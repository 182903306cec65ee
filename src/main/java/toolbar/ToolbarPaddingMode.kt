package toolbar

/**
 * How TabletAwareToolBar pads its sides (written from its reader, which picks the entry by the
 * attribute's ordinal, 0 by default): no extra padding, a share of the screen width, or a fixed
 * size.
 */
enum class ToolbarPaddingMode {
    NONE,
    PERCENT,
    FIXED,
}
