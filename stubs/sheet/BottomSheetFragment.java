// Material's BottomSheetDialogFragment under the app's name (the quick menu sheet extends it).
package sheet;

public class BottomSheetFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
}
