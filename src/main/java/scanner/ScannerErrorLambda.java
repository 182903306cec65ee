/*
 * Composable lambda for the scanner error screen, with two roles chosen by index. Any index other
 * than 0 wraps a new index-0 instance, built from the same view, fragment and callback, in
 * ThemeProvider.ProvideTheme. Index 0 reads the error mode from the fragment's view model and gets
 * a NavController from the ComposeView through K4_2.a. It then passes the mode and two actions
 * bound to that controller to ScannerErrorComponent.d. invoke only unpacks the composer and the
 * change flags and delegates to render.
 */
package scanner;

import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import app.dialog2.ErrorCallback;
import app.location.wrap.ComposeLambdas;
import app.map.ui.ActionLambda;
import app.navigation2.CaptureCallback;
import androidx.navigation.NavController;
import app.slots.Composer;
import app.ui.text.ThemeProvider;

import com.google.android.gms.internal.mlkit_vision_barcode.K4_2;
import com.google.android.gms.internal.mlkit_vision_barcode.ScannerErrorComponent;

import de.evtavo.banking.screens.weroscanner.WeroScannerErrorFragment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ScannerErrorLambda extends Lambda implements Function2 {
    /**
     * 0 selects the inner error content; every other value selects the themed wrapper around it.
     */
    public final int index;
    public final ComposeView composeView;
    public final WeroScannerErrorFragment errorFragment;
    public final ErrorCallback callback;

    public ScannerErrorLambda(ComposeView view, WeroScannerErrorFragment fragment, ErrorCallback callback, int index) {
        super(2);
        this.index = index;
        this.composeView = view;
        this.errorFragment = fragment;
        this.callback = callback;
    }

    public final void render(Composer composer, int changed) {
        switch (index) {
            case 0:
                // When changed & 0b1011 equals 2, no parameter changed, so with a skipping
                // composer the previous output is kept.
                if ((changed & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The view must be non-null before the NavController lookup below uses it.
                    MiscUtils.checkNotNullParameter(this.composeView, NativeStrings.getString(2440));
                    NavController captureController = K4_2.a(this.composeView);
                    // The view model value is cast to WeroScannerErrorArgs; its mode is the only
                    // field used here.
                    WeroScannerErrorArgs weroScannerErrorArgs = (WeroScannerErrorArgs) this.errorFragment.viewModel.getValue();
                    // Both actions share one controller: ActionLambda also carries the callback,
                    // and CaptureCallback gets the controller with the value 1.
                    ScannerErrorComponent.d(weroScannerErrorArgs.mode,
                            new ActionLambda(19, this.callback, captureController),
                            new CaptureCallback(captureController, 1),
                            composer, 0);
                }
                return;
            default:
                if ((changed & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The inner content is registered under a fixed key so Compose can keep its
                    // slot across recompositions. Passing index 0 keeps the wrapper from wrapping
                    // itself again.
                    ThemeProvider.ProvideTheme(
                            ComposeLambdas.composableLambda(
                                    composer,
                                    1147387610,
                                    new ScannerErrorLambda(
                                            this.composeView,
                                            this.errorFragment,
                                            this.callback, 0)),
                            composer, 6);
                }
                return;
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // render alone tells the two roles apart, so every index takes the same path here.
        switch (index) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
