/*
 * Dispose handle for a system-bars effect. When disposed, it calls N5_2.t with the activity, the
 * stored flag, the inverse of windowType, the window and the view, then clears the view model's
 * error.
 */
package app.auth4;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import app.bank.db.MiscUtils;

import app.slots.DisposeHandle;

import com.google.android.gms.internal.mlkit_vision_barcode.N5_2;

public final class SystemBarsController implements DisposeHandle {
    public final Activity $activity;
    public final int $statusBarFlag;
    public final boolean $windowType;
    public final Window $activityWindow;
    public final View $parentView;
    public final BiometricSignInViewModel $viewModel;

    public SystemBarsController(Activity activity, int statusBarFlag, boolean windowType, Window window, View view, BiometricSignInViewModel signInViewModel) {
        this.$activity = activity;
        this.$statusBarFlag = statusBarFlag;
        this.$windowType = windowType;
        this.$activityWindow = window;
        this.$parentView = view;
        this.$viewModel = signInViewModel;
    }

    @Override
    public final void dispose() {
        // The stored boolean is inverted, so a windowType of true reaches N5_2.t as false.
        boolean inverted = !this.$windowType;
        Window window = this.$activityWindow;
        // A null window fails here, before N5_2.t or clearError runs.
        MiscUtils.requireNonNull(window);
        N5_2.t(this.$activity, this.$statusBarFlag, inverted, window, this.$parentView);
        // The error is cleared only after the bars call has returned.
        this.$viewModel.clearError();
    }
}
