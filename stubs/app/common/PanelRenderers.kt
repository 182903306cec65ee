// Own merged lambda, written from its caller (MenuLambda kind 3, the snackbar-like panel's box):
// the panel's semantics (kind 0): a polite live region, and a dismiss action that dismisses the
// shown panel.
package app.common

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.liveRegion

class PanelRenderers(@JvmField val controller: DialogController, @JvmField val kind: Int) :
    Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        p1.liveRegion = LiveRegionMode.Polite
        p1.dismiss {
            controller.dismiss()
            true
        }
    }
}
