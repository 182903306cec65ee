package com.google.android.gms.internal.mlkit_vision_barcode;

import app.auth4.BiometricSignInViewModel;
import app.auth4.SignInHostScreen;
import app.clock.ClockTicker;
import app.push.ForcedUpdateChecker;
import app.slots.ComposerAdapter;
import biometrics.cipher.BiometricSessionState;
import biometrics.cipher.BiometricSetupController;

import kotlin.jvm.functions.Function1;

/**
 * The sign-in screen as SignInScreenContent (and ComposeLambda's restart kind) call it: the
 * decompiled call named an R8-merged static, r4_2.b(viewModel, navigate, four dependencies,
 * composer, changed), that exists nowhere. It is here rather than in the r4_2 stand-in (stubs,
 * always built) because it needs the sign-in screen's pieces. The composer is handed on as the
 * real one (SignInHostScreen.signInScreen).
 */
public final class SignInHost {
    private SignInHost() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(BiometricSignInViewModel viewModel, Function1 navigate, ForcedUpdateChecker forcedUpdate,
            BiometricSetupController authenticator, BiometricSessionState promptHelper, ClockTicker timer,
            androidx.compose.runtime.Composer composer, int changed) {
        SignInHostScreen.signInScreen(viewModel, navigate, forcedUpdate, authenticator, promptHelper, timer,
                ComposerAdapter.unwrap(composer), 0);
    }
}
