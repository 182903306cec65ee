// The Wero scanner's screen as WeroScannerFragment's content calls it (ScannerScreenContent(this)):
// ScannerScreenContent's themed kind (any kind but 0 and 1) with the fragment.
@file:JvmName("ScannerScreenContents")

package scanner

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.slots.ComposerAdapter
import de.evtavo.banking.screens.weroscanner.WeroScannerFragment

@Composable
fun ScannerScreenContent(fragment: WeroScannerFragment) {
    ScannerScreenContent(fragment, 2).render(ComposerAdapter.of(currentComposer), 0)
}
