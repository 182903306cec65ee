// Compose name layer: the sheet values under another name (app.ui.foundation.SheetValue's).
package sheets;

public final class SheetValue {
    public static final app.ui.foundation.SheetValue Expanded = app.ui.foundation.SheetValue.Expanded;

    private SheetValue() {
    }
}
