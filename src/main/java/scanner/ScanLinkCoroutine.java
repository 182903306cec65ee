/*
 * Runs once per launch to hand a scanned link and its source to the fragment's navigator through
 * launchFromScanner. invoke first calls create, so each run gets a fresh instance with its own
 * label, then calls invokeSuspend with Unit. invokeSuspend is a two-state machine. State 0 starts
 * the launch and returns the suspended marker if the launcher suspends. State 1 finishes the run
 * when the coroutine is resumed. Both states end by returning Unit.
 */
package scanner;

import kotlin.Unit;
import app.crash.NativeStrings;
import app.dialog2.ExternalAppLauncher;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import de.evtavo.banking.screens.weroscanner.WeroScannerFragment;

public final class ScanLinkCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine: 0 before the launch, 1 after it. Any other value reaches
     * the default branch and throws IllegalStateException.
     */
    public int label;
    public final WeroScannerFragment fragment;
    public final String url;
    public final String source;

    public ScanLinkCoroutine(WeroScannerFragment fragment, String url, String source, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.url = url;
        this.source = source;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((ScanLinkCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        // Copies the captured fragment, url and source into a new instance, so this run does not
        // share its label with any earlier run.
        return new ScanLinkCoroutine(this.fragment, this.url, this.source, continuation);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // label 1 means the launch call suspended and is now being resumed
        switch (label) {
            case 0:
                P0_2.p(obj);
                ExternalAppLauncher externalAppLauncher = fragment.navigator;
                // Set before the call so that, if launchFromScanner returns the suspended marker,
                // the next resumption enters case 1 instead of launching a second time.
                label = 1;
                if (externalAppLauncher.launchFromScanner(fragment, url, source, this) == singletons) return singletons;
                break;
            case 1:
                P0_2.p(obj);
                break;
            default:
                throw new IllegalStateException(NativeStrings.getString(2466));
        }
        return Unit.INSTANCE;
    }
}
