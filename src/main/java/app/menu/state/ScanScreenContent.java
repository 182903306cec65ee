/*
 * Draws a screen body from the padding it is given and the captured UI state. While isLoading is
 * true it shows a prompt via Q0_2.b wired to ScanActionLambda kinds 0 and 1. While isSigningIn is
 * true it shows a second prompt whose four strings depend on hasBiometrics. It then emits a column
 * layout holding the list. A coroutine scope and a Boolean MutableState starting at false are each
 * created only when their composer slot holds the empty marker, then stored and handed, with the
 * state and view model, to the list content.
 */
package app.menu.state;

import app.core.DeferredActionRunner;

import app.core.ListContentLambda;

import K.L_2;

import K.O_2;

import K0.P_2;

import kotlin.Unit;

import android.app.Activity;

import androidx.compose.foundation.layout.A0_2;

import androidx.compose.foundation.layout.B_2;

import app.slots.FillElement;

import androidx.compose.foundation.layout.p0_2;

import androidx.compose.ui.platform.a0_2;

import com.google.android.gms.internal.mlkit_vision_barcode.Q0_2;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.State;

import app.slots.V0_2;

import app.slots.c2_2;

import app.slots.e0_2;

import app.slots.x1_2;

import kotlinx.coroutines.CoroutineScope;

import app.encoding3.C6_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

public final class ScanScreenContent extends Lambda implements Function3 {
    public final State uiState;
    public final Function0 onAction;
    public final MenuViewModel viewModel;

    public ScanScreenContent(State state, Function0 onAction2, MenuViewModel viewModel2) {
        super(3);
        this.uiState = state;
        this.onAction = onAction2;
        this.viewModel = viewModel2;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        p0_2 paddingValues = (p0_2) p1;
        f0.t_2 composer = (f0.t_2) p2;
        int changed = ((Number) p3).intValue();
        // Skip when the padding is unchanged
        if ((((changed & 0xe) == 0 ? changed | (composer.J(paddingValues) ? 4 : 2) : changed) & 0x5b) == 18 && composer.t()) {
            composer.y();
        } else {
            composer.e(-272160016);
            State state = this.uiState;
            // The state is read again for each check, so every branch sees its value at that
            // moment; the loading text is formatted with another resource string as its argument.
            if (((SignInUiState) state.getValue()).isLoading) {
                String title = O7.d_2.E(2132083377, composer);
                String text = O7.d_2.F(2132083376, new Object[]{O7.d_2.E(2132082729, composer)}, composer);
                String confirmText = O7.d_2.E(2132083270, composer);
                String dismissText = O7.d_2.E(2132082688, composer);
                Function0 onAction2 = this.onAction;
                MenuViewModel viewModel4 = this.viewModel;
                // The two handlers share the same action and view model and differ only in kind, 0
                // then 1.
                Q0_2.b(title, text, null, confirmText, dismissText, false, new ScanActionLambda(onAction2, viewModel4, 0),
                        new ScanActionLambda(onAction2, viewModel4, 1), null, composer, 196608, 260);
            }
            composer.H();
            // The Activity is read outside the sign-in branch, but only the sign-in prompt's
            // DeferredActionRunner uses it; the cast throws if the value is not an Activity.
            Activity activity = (Activity) composer.l(a0_2.b);
            composer.e(-272159138);
            if (((SignInUiState) state.getValue()).isSigningIn) {
                int titleId;
                // Each of the four strings picks one of two resource ids by rereading
                // hasBiometrics. For example, with hasBiometrics true the title id is 2132083342,
                // otherwise 2132083338.
                if (((SignInUiState) state.getValue()).hasBiometrics) {
                    composer.e(-272159010);
                    titleId = 2132083342;
                } else {
                    composer.e(-272158925);
                    titleId = 2132083338;
                }
                String title = O7.d_2.E(titleId, composer);
                composer.H();
                int textId;
                if (((SignInUiState) state.getValue()).hasBiometrics) {
                    composer.e(-272158785);
                    textId = 2132083341;
                } else {
                    composer.e(-272158703);
                    textId = 2132083337;
                }
                String text = O7.d_2.E(textId, composer);
                composer.H();
                int confirmId;
                if (((SignInUiState) state.getValue()).hasBiometrics) {
                    composer.e(-272158551);
                    confirmId = 2132083340;
                } else {
                    composer.e(-272158459);
                    confirmId = 2132083336;
                }
                String confirmText = O7.d_2.E(confirmId, composer);
                composer.H();
                int dismissId;
                if (((SignInUiState) state.getValue()).hasBiometrics) {
                    composer.e(-272158300);
                    dismissId = 2132083339;
                } else {
                    composer.e(-272158208);
                    dismissId = 2132083335;
                }
                String dismissText = O7.d_2.E(dismissId, composer);
                composer.H();
                State uiState = this.uiState;
                Function0 onAction2 = this.onAction;
                MenuViewModel viewModel4 = this.viewModel;
                // The first handler is a DeferredActionRunner given the action, view model, state,
                // activity and constant 7; the second is ScanActionLambda kind 2, which rewrites
                // the sign-in state.
                Q0_2.b(title, text, null, confirmText, dismissText, false,
                        new DeferredActionRunner(onAction2, viewModel4, uiState, activity, 7),
                        new ScanActionLambda(onAction2, viewModel4, 2), null, composer, 196608, 260);
            }
            composer.H();
            L_2 listState = O_2.a(composer);
            composer.e(773894976);
            composer.e(-492369756);
            Object cachedScope = composer.g();
            C6_2 empty = f0.s_2.a;
            // The scope holder is built only on the first pass, when the slot holds f0.s_2.a, so
            // later calls reuse the same holder and its scope field s.
            if (cachedScope == empty) {
                x9.e_2 compositionScope = e0_2.f(composer);
                androidx.compose.runtime.a_2 scopeHolder = new androidx.compose.runtime.a_2(compositionScope);
                composer.C(scopeHolder);
                cachedScope = scopeHolder;
            }
            composer.H();
            CoroutineScope scope = ((androidx.compose.runtime.a_2) cachedScope).s;
            composer.H();
            composer.e(-272157430);
            Object cachedFlag = composer.g();
            // The flag follows the same pattern, so its value survives later calls; it is passed
            // only to the list content.
            if (cachedFlag == empty) {
                cachedFlag = j6.a_2.A(Boolean.FALSE, c2_2.a);
                composer.C(cachedFlag);
            }
            MutableState flag = (MutableState) cachedFlag;
            composer.H();
            FillElement element = A0_2.c;
            // Only the value from paddingValues.c() is applied, in the second of the four
            // positions; the others are 0.
            r0.p_2 modifier = androidx.compose.foundation.layout.c_2.u(element, 0.0F, paddingValues.c(), 0.0F, 0.0F, 13);
            composer.e(-483455358);
            P_2 columnMeasurePolicy = B_2.a(androidx.compose.foundation.layout.n_2.c, r0.b_2.m, composer);
            composer.e(-1323940314);
            int compoundKeyHash = composer.E();
            V0_2 localMap = composer.A();
            M0.l_2.I_3.getClass();
            M0.j_2 nodeFactory = M0.k_2.b;
            n0.c_2 skippableContent = androidx.compose.ui.layout.a_2.j(modifier);
            // If composer.u() is not an f0.e_2, w.d_2.s() is called and, should it return, the
            // null throw raises a NullPointerException.
            if (!(composer.u() instanceof f0.e_2)) {
                w.d_2.s();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.D(nodeFactory);
            } else {
                composer.B();
            }
            w.d_2.z(composer, columnMeasurePolicy, M0.k_2.e);
            w.d_2.z(composer, localMap, M0.k_2.d);
            M0.i_2 setKeyHash = M0.k_2.f;
            // The compound key hash is written only when composer.n() is true or J7.k_2.e does not
            // match it against the stored slot value.
            if (composer.n() || !J7.k_2.e(composer.g(), compoundKeyHash)) {
                B0.H_2.r(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            skippableContent.f(new x1_2(composer), composer, 0);
            composer.e(2058660585);
            MenuViewModel viewModel4 = this.viewModel;
            State uiState = this.uiState;
            // The list content receives the UI state, the cached flag, the view model and the
            // cached scope, plus the constant 7.
            K.b_2.a(element, listState, null, false, null, null, null, false,
                    new ListContentLambda(uiState, flag, viewModel4, scope, 7), composer, 6, 252);
            androidx.appcompat.widget.o_2.t(composer);
        }
        return Unit.INSTANCE;
    }
}
