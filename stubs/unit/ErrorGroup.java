package unit;

/** Compose name layer: Compose's LayoutDirection under the name a popup's update takes it by (as {@link Direction}). */
public enum ErrorGroup {
    Ltr,
    Rtl;

    public androidx.compose.ui.unit.LayoutDirection real() {
        return this == Ltr ? androidx.compose.ui.unit.LayoutDirection.Ltr : androidx.compose.ui.unit.LayoutDirection.Rtl;
    }
}
