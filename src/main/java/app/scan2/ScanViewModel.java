/*
 * Holds a screen's UI state in a MutableStateFlow, exposed through b6_2.c as uiState. The
 * constructor seeds the state from screenParams and checks whether the package named by
 * screenParams.subtitle is installed. It logs that result, with fixed extras, under a tag through
 * ErrorLogger, then writes it into the state's second field. Both branches log and update in the
 * same way and differ only in the installed value.
 */
package app.scan2;

import analytics.config.ExtraMap;

import androidx.lifecycle.ViewModel;

import app.dialog2.PackageChecker;

import com.google.android.gms.internal.mlkit_vision_barcode.b6_2;

import logging.ErrorLogger;

import flow.DropOldestCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.StateFlows;

import app.crash.NativeStrings;

import app.bank.db.MiscUtils;

public final class ScanViewModel extends ViewModel {
    public final MutableStateFlow<UiState> state;
    public final DropOldestCollector<UiState> uiState;

    /**
     * packageChecker is null-checked by name; screenParams is not, so a null one fails at the
     * subtitle read after the flow has been created.
     */
    public ScanViewModel(PackageChecker packageChecker, ScreenParams screenParams) {
        MiscUtils.checkNotNullParameter(packageChecker, NativeStrings.getString(11954));
        MutableStateFlow<UiState> initialFlow = StateFlows.mutableStateFlow(new UiState(screenParams, false, false));
        this.state = initialFlow;
        this.uiState = b6_2.c(initialFlow);
        String sourcePackage = screenParams.subtitle;
        boolean installed = packageChecker.isPackageInstalled(sourcePackage);
        String installedKey = NativeStrings.getString(11955);
        String packageKey = NativeStrings.getString(11956);
        String secondValue = NativeStrings.getString(11957);
        String secondKey = NativeStrings.getString(11958);
        String firstValue = NativeStrings.getString(11959);
        String firstKey = NativeStrings.getString(11960);
        String tag = NativeStrings.getString(11961);
        if (installed) {
            ExtraMap extras = new ExtraMap();
            // putExtra takes the value first, then the key
            extras.putExtra(firstValue, firstKey);
            extras.putExtra(secondValue, secondKey);
            extras.putExtra(sourcePackage, packageKey);
            extras.putExtra(Boolean.TRUE, installedKey);
            ErrorLogger.INSTANCE.log(tag, new Object[] {extras});
            MutableStateFlow<UiState> mutableStateFlow = this.state;
            while (true) {
                UiState value = mutableStateFlow.getValue();
                UiState current = value;
                // The read, copy and compareAndSet loop retries when another writer changes the
                // state between the read and the swap, so that writer's update is not overwritten.
                // Mask 5 (binary 101) leaves the first and third arguments at their defaults,
                // which keeps current's values there, so only the second field takes true.
                if (mutableStateFlow.compareAndSet(value, UiState.copy$default(current, true, false, 5))) {
                    return;
                }
            }
        } else {
            ExtraMap extras = new ExtraMap();
            extras.putExtra(firstValue, firstKey);
            extras.putExtra(secondValue, secondKey);
            extras.putExtra(sourcePackage, packageKey);
            extras.putExtra(Boolean.FALSE, installedKey);
            ErrorLogger.INSTANCE.log(tag, new Object[] {extras});
            MutableStateFlow<UiState> mutableStateFlow2 = this.state;
            while (true) {
                UiState value2 = mutableStateFlow2.getValue();
                UiState current2 = value2;
                // Same update as the installed branch, with false as the second field.
                if (mutableStateFlow2.compareAndSet(value2, UiState.copy$default(current2, false, false, 5))) {
                    return;
                }
            }
        }
    }
}
