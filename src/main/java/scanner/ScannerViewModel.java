/*
 * Keeps the scanner's ScanState in mutableState, starting at IdleScanState; the constructor also
 * creates a PermissionCheckCoroutine bound to this view model and its viewModelScope. onScanResult
 * classifies a scan: the first result URL whose host contains one of two fixed markers becomes a
 * WeroScannerLink or UrlScanState, no match gives UnrecognisedLinkState, an empty list
 * EmptyScanState and a Failure ErrorScanState, and the outcome replaces the current state.
 */
package scanner;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import com.google.android.gms.internal.mlkit_vision_barcode.b6_2;
import com.google.android.gms.internal.mlkit_vision_barcode.c6_2;
import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;
import result.Failure;
import result.Result;
import result.Success;
import de.evtavo.banking.models.BarcodeScannerResult;
import de.evtavo.banking.models.WeroScannerData;
import de.evtavo.banking.models.WeroScannerMode;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Iterator;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import logging.ErrorLogger;
import app.permission.BankingListener;
import app.crash.NativeStrings;

public final class ScannerViewModel extends ListItemsKt {
    public final BankingListener permissionChecker;
    /**
     * Writes here and in the scanner coroutines use compare-and-set loops that retry until they
     * win.
     */
    public final MutableStateFlow mutableState;
    public final StateFlow state;

    public ScannerViewModel(BankingListener bankingListener) {
        super();
        this.permissionChecker = bankingListener;
        this.mutableState = StateFlowKt.MutableStateFlow(new ScanState(IdleScanState.INSTANCE));
        this.state = b6_2.c(this.mutableState);
        e6_2.h(ViewModelKt.getViewModelScope(this), null, 0, new PermissionCheckCoroutine(this, null), 3);
    }

    /** The name under which the camera's barcode callback (BankingLambda) reports a scan. */
    public final void onBarcodeResult(Result result) {
        onScanResult(result);
    }

    public final void onScanResult(Result result) {
        // Stays Idle when the result is neither Success nor Failure.
        c6_2 newState = IdleScanState.INSTANCE;
        if (result instanceof Success) {
            List<String> results = ((BarcodeScannerResult) ((Success) result).value).getResults();
            WeroScannerData weroScannerData = null;
            // An empty list leaves weroScannerData null, which maps to EmptyScanState below.
            if (!results.isEmpty()) {
                Iterator<String> it = results.iterator();
                // Takes the first result whose host names a known mode.
                while (true) {
                    if (!it.hasNext()) {
                        // No result had a known host: UNKNOWN with a fixed placeholder url, which
                        // maps to UnrecognisedLinkState.
                        weroScannerData = new WeroScannerData(WeroScannerMode.UNKNOWN, NativeStrings.get(2805));
                        break;
                    }
                    String str = it.next();
                    WeroScannerMode mode;
                    try {
                        String host = new URL(str).getHost();
                        // Case-sensitive substring checks on the host; the first marker is tested
                        // first, so a host containing both becomes eCom.
                        if (StringsKt.contains(host, NativeStrings.get(2802), false)) {
                            mode = WeroScannerMode.eCom;
                        } else if (StringsKt.contains(host, NativeStrings.get(2803), false)) {
                            mode = WeroScannerMode.P2P;
                        } else {
                            mode = WeroScannerMode.UNKNOWN;
                        }
                    } catch (MalformedURLException e) {
                        // A non-URL string is logged and counted as UNKNOWN, so the loop moves on;
                        // for example, a first result that is not a URL followed by a URL whose
                        // host holds the second marker yields P2P with that second string.
                        ErrorLogger.instance.logError(e, NativeStrings.get(2804), new Object[0]);
                        mode = WeroScannerMode.UNKNOWN;
                    }
                    // Only a known mode stops the loop, keeping the first such result and ignoring
                    // later ones.
                    if (mode != WeroScannerMode.UNKNOWN) {
                        weroScannerData = new WeroScannerData(mode, str);
                        break;
                    }
                }
            }
            if (weroScannerData != null) {
                // eCom becomes WeroScannerLink, P2P becomes UrlScanState, UNKNOWN becomes
                // UnrecognisedLinkState; any other mode throws.
                switch (weroScannerData.getMode()) {
                    case eCom:
                        newState = new WeroScannerLink(weroScannerData.getUrl());
                        break;
                    case P2P:
                        newState = new UrlScanState(weroScannerData.getUrl());
                        break;
                    case UNKNOWN:
                        newState = UnrecognisedLinkState.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            } else {
                newState = EmptyScanState.INSTANCE;
            }
        } else if (result instanceof Failure) {
            newState = ErrorScanState.INSTANCE;
        }
        MutableStateFlow stateFlow;
        Object value;
        do {
            stateFlow = this.mutableState;
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, new ScanState(newState)));
    }
}
