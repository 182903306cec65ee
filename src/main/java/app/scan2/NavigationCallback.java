/*
 * Zero-argument callback bound to a NavigationActivity; kind chooses its action. Kind 0 forwards a
 * back press to the activity's OnBackPressedDispatcher. Any other kind first checks whether the
 * activity is at least STARTED; if so, it sets a named AtomicBoolean from the activity's Koin
 * scope to true. It then calls N5_2.r on the activity whether or not the check passed.
 */
package app.scan2;

import kotlin.Unit;
import app.bank.db.MiscUtils;
import app.crash.NativeStrings;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;

import com.google.android.gms.internal.mlkit_vision_barcode.N5_2;
import com.google.android.gms.internal.mlkit_vision_barcode.v4_2;

import de.evtavo.banking.screens.navigation.NavigationActivity;

import jvm.ComponentKeys;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function0;
import java.util.concurrent.atomic.AtomicBoolean;

public final class NavigationCallback extends Lambda implements Function0 {
    public final int kind;
    public final NavigationActivity activity;

    public NavigationCallback(NavigationActivity navigationActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = navigationActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }

    public final void perform() {
        switch (this.kind) {
            case 0:
                NavigationActivity navigationActivity = this.activity;
                // A null activity or dispatcher makes this branch do nothing instead of throwing.
                if (navigationActivity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = navigationActivity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                return;
            default:
                NavigationActivity navigationActivity2 = this.activity;
                // compareTo >= 0 holds only for STARTED and RESUMED. In CREATED or earlier states
                // the flag is left alone, but N5_2.r still runs.
                if (navigationActivity2.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
                    Scope componentContainer = navigationActivity2.dependencyContainer;
                    // A missing scope goes to throwUninitialized. throw null ends the path for the
                    // compiler, and if the helper returned it would raise a NullPointerException.
                    if (componentContainer == null) {
                        MiscUtils.throwUninitialized(NativeStrings.getString(12017));
                        throw null;
                    }
                    // The flag is resolved by the AtomicBoolean type key together with this named
                    // qualifier, with null parameters.
                    Qualifier argumentBundleNamed = v4_2.g(NativeStrings.getString(12016));
                    ((AtomicBoolean) componentContainer.get(ComponentKeys.of(AtomicBoolean.class), argumentBundleNamed, null)).set(true);
                }
                N5_2.r(navigationActivity2, null, true, 1);
                return;
        }
    }
}
