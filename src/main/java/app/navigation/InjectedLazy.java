/*
 * A zero-argument Kotlin lambda that, when invoked, looks up a service for the ComponentCallbacks
 * it was built with. The kind value chooses between CoreService and FeatureService. The static
 * block calls CrashHooks.install once, when the class is first initialised.
 */
package app.navigation;

import android.content.ComponentCallbacks;

import app.core.CoreService;
import app.crash.CrashHooks;
import app.feature.FeatureService;

import com.google.android.gms.internal.mlkit_vision_barcode.Q0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import lambdas.Reflection;

public final class InjectedLazy extends Lambda implements Function0 {
    public final int kind;
    public final ComponentCallbacks callbacks;

    static {
        CrashHooks.install();
    }

    public InjectedLazy(ComponentCallbacks callbacks, int kind) {
        // super(0) gives the lambda an arity of zero, which matches Function0.
        super(0);
        this.kind = kind;
        this.callbacks = callbacks;
    }

    // resolves the dependency selected by kind from the component's scope
    @Override
    public final Object invoke() {
        int kind = this.kind;
        ComponentCallbacks callbacks = this.callbacks;
        // kind 0 passes CoreService's Kotlin class with a null second argument, and any other
        // value, not only 1, passes FeatureService's. The lookup is repeated on every invoke,
        // since nothing is cached here.
        switch (kind) {
            case 0:
                return Q0_2.j(callbacks).a(Reflection.getOrCreateKotlinClass(CoreService.class), null);
            default:
                return Q0_2.j(callbacks).a(Reflection.getOrCreateKotlinClass(FeatureService.class), null);
        }
    }
}
