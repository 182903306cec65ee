package fragment;

/**
 * The listener a BottomSheetFragment is built with (written from its callers): told when the sheet
 * closes, before the sheet dismisses itself (DismissContinuation).
 */
public interface DialogListener {
    void onClose();
}
