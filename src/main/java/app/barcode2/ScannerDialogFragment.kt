package app.barcode2

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.crash.NativeStrings
import app.slots.ComposerAdapter

/**
 * The barcode scanner dialog for web pages (missing from the tree; written from its callers): the
 * page's barcode request (webview.ShowBarcodeScanner) puts its request code into the arguments and
 * shows it (j0); ScannerDialogContent renders it (kind 1: the full-screen window around the
 * scanner content, which reads the request code as its destination and the dialog's window);
 * SwitchLambda kind 0 closes it and BankingLambda kind 3 sets the scanned value as its fragment
 * result. The content's second number (its font size) is given by no caller: none is passed.
 */
class ScannerDialogFragment : AppDialogFragment() {

    /** The dialog's window holder, as the content reads it; set when the dialog is made. */
    @JvmField
    var dialog: Dialog? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).also { dialog = it }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        val requestCode = requireArguments().getInt(NativeStrings.getString(17185))
        setContent {
            ScannerDialogContent(this@ScannerDialogFragment, requestCode, null, 1)
                .render(ComposerAdapter.of(currentComposer), 0)
        }
    }
}
