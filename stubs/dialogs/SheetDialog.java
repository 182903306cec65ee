// Material's BottomSheetDialog under the app's name (the quick menu's dialog extends it).
package dialogs;

import android.content.Context;

public class SheetDialog extends com.google.android.material.bottomsheet.BottomSheetDialog {
    public SheetDialog(Context context, int theme) {
        super(context, theme);
    }
}
