package unit;

/** Compose name layer: the app's name for Compose's LayoutDirection. */
public enum Direction {
    Ltr,
    Rtl;

    public androidx.compose.ui.unit.LayoutDirection real() {
        return this == Ltr ? androidx.compose.ui.unit.LayoutDirection.Ltr : androidx.compose.ui.unit.LayoutDirection.Rtl;
    }
}
