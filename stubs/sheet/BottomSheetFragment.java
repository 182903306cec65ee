// Material's BottomSheetDialogFragment under the app's name (the quick menu sheet extends it).
package sheet;

public class BottomSheetFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
    /** DialogFragment.dismiss() under R8's name (the quick menu's entry handler dismisses the sheet by it). */
    public void c0() {
        dismiss();
    }
}
