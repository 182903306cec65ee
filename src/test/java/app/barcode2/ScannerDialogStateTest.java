package app.barcode2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.slots.UiStateHolder;
import de.evtavo.banking.models.BarcodeScannerResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The web page's barcode scanner dialog: its view model's state and the coroutines the dialog runs on it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScannerDialogStateTest {
    private static final BarcodeScannerResult SCANNED =
            new BarcodeScannerResult(Collections.singletonList("https://example.test/pay?id=7"));

    /** The composable reads the view model's state through a Compose State. */
    private static UiStateHolder<Object> holder(ScannerViewModel viewModel) {
        return () -> viewModel.state.getValue();
    }

    private static ScannerUiState state(ScannerViewModel viewModel) {
        return (ScannerUiState) viewModel.state.getValue();
    }

    @Test
    public void scannedValueIsHandedOnThenTheDialogCloses() throws Exception {
        ScannerViewModel viewModel = new ScannerViewModel();
        viewModel.reset();
        // The analyser has read a code: the dialog pauses with its result.
        viewModel.state.setValue(new ScannerUiState(true, true, SCANNED));
        List<String> calls = new ArrayList<>();
        Object[] delivered = new Object[1];
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ResultDeliveryCoroutine(holder(viewModel),
                result -> { delivered[0] = result; calls.add("result"); return Unit.INSTANCE; },
                () -> { calls.add("dismiss"); return Unit.INSTANCE; }, null));
        assertSame(SCANNED, delivered[0]);
        assertEquals(List.of("result", "dismiss"), calls);
    }

    @Test
    public void nothingIsDeliveredWhileNotPaused() throws Exception {
        ScannerViewModel viewModel = new ScannerViewModel();
        viewModel.state.setValue(new ScannerUiState(true, false, SCANNED));
        Object[] delivered = new Object[1];
        boolean[] dismissed = new boolean[1];
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ResultDeliveryCoroutine(holder(viewModel),
                result -> { delivered[0] = result; return Unit.INSTANCE; },
                () -> { dismissed[0] = true; return Unit.INSTANCE; }, null));
        assertNull(delivered[0]);
        assertFalse(dismissed[0]);
    }

    @Test
    public void resetStartsAnActiveScanWithAnEmptyResult() {
        ScannerViewModel viewModel = new ScannerViewModel();
        ScannerUiState initial = state(viewModel);
        assertFalse(initial.active);
        assertFalse(initial.paused);
        assertTrue(initial.result.getResults().isEmpty());

        viewModel.state.setValue(new ScannerUiState(false, true, SCANNED));
        viewModel.reset();
        assertEquals(new ScannerUiState(true, false, new BarcodeScannerResult(Collections.emptyList())), state(viewModel));
    }

    @Test
    public void activeFlagIsClearedAfterFiveSecondsKeepingTheRest() throws Exception {
        ScannerViewModel viewModel = new ScannerViewModel();
        viewModel.state.setValue(new ScannerUiState(true, true, SCANNED));
        long start = System.nanoTime();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new DelayedStateReset(holder(viewModel), viewModel, null));
        assertTrue(System.nanoTime() - start >= 5_000_000_000L);
        assertEquals(new ScannerUiState(false, true, SCANNED), state(viewModel));
    }

    @Test
    public void inactiveStateIsLeftAloneWithoutWaiting() throws Exception {
        ScannerViewModel viewModel = new ScannerViewModel();
        ScannerUiState before = new ScannerUiState(false, true, SCANNED);
        viewModel.state.setValue(before);
        long start = System.nanoTime();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new DelayedStateReset(holder(viewModel), viewModel, null));
        assertTrue(System.nanoTime() - start < 5_000_000_000L);
        assertSame(before, state(viewModel));
    }
}
