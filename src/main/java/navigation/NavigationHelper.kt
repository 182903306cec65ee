package navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import app.barcode2.AppDialogFragment

/**
 * PWARenderFragment's navigationHelper (written from its callers): the loading dialog that
 * DownloadFileCoroutine shows (j0) in the page's child fragment manager while a file downloads and
 * dismisses (e0) when it is done. It cannot be cancelled by the user. The framework re-creates a
 * showing dialog (configuration change, process restore) without an owner; that copy has no
 * download left to dismiss it, so it dismisses itself.
 */
class NavigationHelper(@JvmField val owner: Fragment? = null) : AppDialogFragment() {

    init {
        isCancelable = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ProgressBar(inflater.context).apply { isIndeterminate = true }

    /** dismissInternal under its R8 name, as the download frame calls it. */
    fun e0(allowStateLoss: Boolean, fromOnDismiss: Boolean) = dismissInternal(allowStateLoss, fromOnDismiss)
}
