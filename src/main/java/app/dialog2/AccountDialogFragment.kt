/*
 * Supplies a dialog fragment whose dialog is always a TouchAwareDialog built from this fragment
 * and its host activity. It also fetches a ClockTicker from Koin the first time that value is
 * read.
 */
package app.dialog2

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import app.annotation4.ValueHolder
import app.generated.GeneratedMarker
import app.markers.Annotation2
import org.koin.android.ext.android.get

@GeneratedMarker
@Annotation2
open class AccountDialogFragment : DialogFragment() {
  /**
   * Resolved from Koin only on first read. SYNCHRONIZED means concurrent first reads create at
   * most one instance.
   */
  @JvmField val dialogState: Lazy<app.clock.ClockTicker> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<app.clock.ClockTicker>() }

  final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    // requireActivity throws IllegalStateException when the fragment is not attached. Because the
    // method is final, subclasses cannot swap in another dialog type.
    val activity = requireActivity()
    return TouchAwareDialog(this, activity)
  }

  /** DialogFragment's dismissInternal under R8's name (the Wero scanner's close action calls it): dismisses the dialog. */
  fun e0(allowStateLoss: Boolean, fromOnDismiss: Boolean) {
    if (allowStateLoss) dismissAllowingStateLoss() else dismiss()
  }
}
