package app.dispatch;

import android.os.VibrationEffect;
import android.os.Vibrator;

import app.barcode2.ScannerUiState;
import app.barcode2.ScannerViewModel;
import app.support.AnalysisUseCase;

import de.evtavo.banking.models.BarcodeScannerResult;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

import result.Success;

/**
 * A merged result handler (missing from the tree; written from its one caller, only the kind this
 * version makes). Kind 27 (app.barcode2.CameraBinder): the barcode analysis' outcome. A Success
 * (the raw bytes of the codes of the wanted format) ends the scan: the analysis stops, the phone
 * vibrates briefly and the scanner's state is paused with the codes as text, which the screens then
 * hand on (ResultDeliveryCoroutine, the Wero scanner's ScreenContent). A Failure (codes, but none of
 * the wanted format) keeps the scan going.
 */
public final class DispatchHandler implements ResultCallback {
    /** How long the scan's vibration lasts, in milliseconds. */
    public static final long SCAN_VIBRATION_MS = 100;

    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DispatchHandler(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object outcome) {
        if (kind != 27) {
            throw new IllegalStateException("DispatchHandler kind " + kind);
        }
        if (!(outcome instanceof Success)) {
            return Unit.INSTANCE;
        }
        Vibrator vibrator = (Vibrator) first;
        ScannerViewModel viewModel = (ScannerViewModel) second;
        AnalysisUseCase analysis = (AnalysisUseCase) third;
        analysis.clearAnalyzer();
        if (vibrator != null) {
            vibrator.vibrate(VibrationEffect.createOneShot(SCAN_VIBRATION_MS, VibrationEffect.DEFAULT_AMPLITUDE));
        }
        List<String> codes = new ArrayList<>();
        for (Object raw : (List<?>) ((Success<?>) outcome).value) {
            codes.add(new String((byte[]) raw, StandardCharsets.UTF_8));
        }
        MutableStateFlow state = viewModel.state;
        Object old;
        do {
            old = state.getValue();
        } while (!state.compareAndSet(old, new ScannerUiState(((ScannerUiState) old).active, true, new BarcodeScannerResult(codes))));
        return Unit.INSTANCE;
    }
}
