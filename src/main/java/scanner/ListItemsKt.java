package scanner;

import androidx.lifecycle.l0_2;

/**
 * The Wero scanner's view model under the name its screen content keys and casts it by
 * (ScannerScreenContent); ScannerViewModel, the one the fragment's ScannerViewModelFactory makes, is one.
 */
public abstract class ListItemsKt extends l0_2 {
}
