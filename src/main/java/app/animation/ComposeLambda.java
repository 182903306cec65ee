/*
 * A two-argument composable lambda, taking a composer and changed flags, whose kind selects which
 * composable renderContent calls with six captured objects and the stored flags. invoke sends
 * every kind to renderContent and returns Unit. The constructors do not store their arguments in
 * field order: the kind-3 constructor puts the callback in second and the UI state in sixth, and
 * the kind-1 constructor puts the body in sixth. A new call site must therefore match the casts in
 * renderContent for its kind.
 */
package app.animation;

import android.location.Address;

import app.ui.foundation.BiometricStatus;
import app.ui.foundation.ContentInsets;

import com.google.android.gms.internal.mlkit_vision_barcode.p5_2;
import com.google.android.gms.internal.mlkit_vision_barcode.SignInHost;

import kotlin.Unit;
import app.auth4.BiometricSignInViewModel;
import app.composable.ComposableBlock;
import app.core.Transition;
import app.di2.Dependencies;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.map.state.PlaceLookup;
import app.navigation2.UiState;
import app.result.Result;
import app.clock.ClockTicker;
import biometrics.cipher.BiometricSessionState;
import biometrics.cipher.BiometricSetupController;
import app.push.ForcedUpdateChecker;
import app.slots.ChangedFlags;
import app.slots.Composer;
import app.ui.modifier.Modifier;

// One lambda class shared by several composables; kind selects the body.
public final class ComposeLambda extends Lambda implements Function2 {

    /**
     * Selects the branch in renderContent; the general constructor takes it as its last argument,
     * after the flags.
     */
    public final int kind;
    /**
     * Changed flags captured from the caller. Kinds 0, 3 and the default pass them on as
     * ChangedFlags.update(flags | 1), while kind 1 passes them as a plain first argument to
     * BiometricStatus.content.
     */
    public final int flags;
    public final Object sixth;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object first;

    public final void renderContent(Composer composer, int n) {
        int kind = this.kind;
        int flags = this.flags;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                androidx.compose.animation.a_2.e((Transition) first, (Function1) second, (Modifier) third, (EnterSpec) fourth, (ExitSpec) fifth,
                        (Function3) sixth, composer, ChangedFlags.update(flags | 1));
                return;
            case 1:
                // Kind 1 skips when the low two bits of n equal 2 and the composer is skipping.
                // For example, n = 6 gives 6 & 3 = 2 and skips, while n = 3 gives 3 and draws.
                if ((n & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Function2 content = (Function2) first;
                    Function3 body = (Function3) sixth;
                    Function2 secondSlot = (Function2) second;
                    Function2 thirdSlot = (Function2) third;
                    ContentInsets insets = (ContentInsets) fourth;
                    Function2 fifthSlot = (Function2) fifth;
                    BiometricStatus.content(this.flags, content, body, secondSlot, thirdSlot, insets, fifthSlot, composer, 0);
                }
                return;
            case 2: {
                ComposableBlock block = (ComposableBlock) first;
                // The flags are updated first and bit 1 is set on the result, the reverse of the
                // other branches, which set bit 1 before calling update.
                int i2 = ChangedFlags.update(flags) | 1;
                Object o5 = this.third;
                Object o6 = this.fourth;
                block.render(this.second, o5, o6, this.fifth, this.sixth, composer, i2);
                return;
            }
            case 3:
                p5_2.g((Dependencies) first, (PlaceLookup) third, (Address) fourth, (Result) fifth, (UiState) sixth, (Function1) second, composer,
                        ChangedFlags.update(flags | 1));
                return;
            default:
                SignInHost.b((BiometricSignInViewModel) first, (Function1) second, (ForcedUpdateChecker) third, (BiometricSetupController) fourth, (BiometricSessionState) fifth,
                        (ClockTicker) sixth, composer, ChangedFlags.update(flags | 1));
                return;
        }
    }

    public ComposeLambda(Dependencies dependencies, PlaceLookup placeLookup, Address address, Result result, UiState uiState, Function1 callback, int i1) {
        super(2);
        this.kind = 3;
        this.first = dependencies;
        this.third = placeLookup;
        this.fourth = address;
        this.fifth = result;
        this.sixth = uiState;
        this.second = callback;
        this.flags = i1;
    }

    public ComposeLambda(int i1, Function2 content, Function3 body, Function2 secondSlot, Function2 thirdSlot, ContentInsets insets, Function2 fifthSlot) {
        super(2);
        this.kind = 1;
        this.flags = i1;
        this.first = content;
        this.sixth = body;
        this.second = secondSlot;
        this.third = thirdSlot;
        this.fourth = insets;
        this.fifth = fifthSlot;
    }

    public ComposeLambda(Object o1, Object object2, Object object3, Object object4, Object object5, Object object6, int i1, int i2) {
        super(2);
        this.kind = i2;
        this.first = o1;
        this.second = object2;
        this.third = object3;
        this.fourth = object4;
        this.fifth = object5;
        this.sixth = object6;
        this.flags = i1;
    }

    @Override
    public final Object invoke(Object composer, Object i1) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            default:
                this.renderContent((Composer) composer, ((Number) i1).intValue());
                return unit;
        }
    }
}
