/*
 * Effect setup for the system bars. It calls N5_2.t at once with statusBarFlag and false, then
 * returns a SystemBarsController for later disposal. The controller is built with systemBarsStyle
 * in its flag slot, so on dispose N5_2.t receives systemBarsStyle and !windowType instead of the
 * values used at setup.
 */
package app.auth4;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import app.bank.db.MiscUtils;

import app.crash.NativeStrings;

import androidx.compose.runtime.DisposableEffectScope;

import com.google.android.gms.internal.mlkit_vision_barcode.N5_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class SystemBarsFactory extends Lambda implements Function1 {
    public final Activity $activity;
    public final int $statusBarFlag;
    public final int $systemBarsStyle;
    public final Window $activityWindow;
    public final View $view;
    public final boolean $windowType;
    public final BiometricSignInViewModel $viewModel;

    public SystemBarsFactory(Activity activity, int statusBarFlag, Window window, View view, int systemBarsStyle, boolean windowType, BiometricSignInViewModel signInViewModel) {
        super(1);
        this.$activity = activity;
        this.$statusBarFlag = statusBarFlag;
        this.$activityWindow = window;
        this.$view = view;
        this.$systemBarsStyle = systemBarsStyle;
        this.$windowType = windowType;
        this.$viewModel = signInViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The effect scope must be non-null, although nothing else reads it.
        MiscUtils.checkNotNullParameter((DisposableEffectScope) obj, NativeStrings.getString(5339));
        Window window = this.$activityWindow;
        // A null window fails here with a native-string message, so neither bars call runs.
        MiscUtils.requireNonNullWithSuffix(window, NativeStrings.getString(5340));
        N5_2.t(this.$activity, this.$statusBarFlag, false, window, this.$view);
        Activity activity = this.$activity;
        int systemBarsStyle = this.$systemBarsStyle;
        // statusBarFlag is not passed on: the controller's flag is systemBarsStyle.
        return new SystemBarsController(activity, systemBarsStyle, this.$windowType, this.$activityWindow, this.$view, this.$viewModel);
    }
}
