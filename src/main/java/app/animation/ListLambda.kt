// Own merged lambda (written from its caller, LicenseComposablesKt.LicenseList; R8 merged lambdas
// of one shape into this class, `kind` tells them apart): kind 9 is the licence list's content,
// one LicenseItemCard per licence item (modifier and expanded flag at their defaults).
package app.animation

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.information.ui.LicenseComposablesKt
import de.evtavo.banking.models.LicenseItem
import app.slots.ComposerAdapter

class ListLambda(@JvmField val kind: Int, @JvmField val list: List<*>) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(list.size) { index ->
            LicenseComposablesKt.LicenseItemCard(list[index] as LicenseItem, null, false, ComposerAdapter.of(currentComposer), 0, 6)
        }
    }
}
