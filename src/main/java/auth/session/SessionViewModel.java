/*
 * A view model holding the repositories, analytics launcher, token helper and a UiState flow that
 * the session coroutines in this package read and update. The constructor checks its arguments,
 * creates the flow with an initial UiState, derives state from it, and launches an
 * UpdateStateSuspend on the default dispatcher. loadCasToken is a suspending helper: it loads the
 * stored tokens and returns the value extracted from their CAS ID token, or null when no tokens
 * exist.
 */
package auth.session;

import analytics.config.MintLauncher;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.l0_2;

import app.banking.helpers.BankingHelper;
import app.crash.NativeStrings;
import app.login.AuthRepository;
import app.menu.SettingsRepository;
import app.menu.UserTokenRepository;

import checks.Intrinsics;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.b6_2;
import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineDispatcher;

import de.veltevan.appauthentication.authentication.models.AppTokens;

import flow.DropOldestCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.StateFlows;

public final class SessionViewModel extends l0_2 {
    public final SettingsRepository bankRepository;
    public final AuthRepository storageRepository;
    public final UserTokenRepository tokenRepository;
    public final MintLauncher analytics;
    public final CoroutineDispatcher dispatcher;
    /**
     * The continuations update it with compareAndSet retry loops, so a concurrent change to
     * another field is not overwritten.
     */
    public final MutableStateFlow stateFlow;
    /**
     * Derived from stateFlow in the constructor.
     */
    public final DropOldestCollector state;
    /**
     * Used by loadCasToken to extract a value from the CAS ID token.
     */
    public final BankingHelper tokenEncoder;

    public SessionViewModel(SettingsRepository bankRepository, AuthRepository storageRepository, UserTokenRepository tokenRepository, MintLauncher tracker) {
        BankingHelper bankingHelper = new BankingHelper();
        Intrinsics.checkNotNullParameter(bankRepository, NativeStrings.getString(14970));
        Intrinsics.checkNotNullParameter(storageRepository, NativeStrings.getString(14971));
        Intrinsics.checkNotNullParameter(tokenRepository, NativeStrings.getString(14972));
        Intrinsics.checkNotNullParameter(tracker, NativeStrings.getString(14973));
        // The default dispatcher is fixed here instead of passed in, and the startup coroutine
        // runs on it.
        CoroutineDispatcher dispatcherConfig = Dispatchers.getDefault();
        Intrinsics.checkNotNullParameter(dispatcherConfig, NativeStrings.getString(14974));
        this.bankRepository = bankRepository;
        this.storageRepository = storageRepository;
        this.tokenRepository = tokenRepository;
        this.analytics = tracker;
        this.tokenEncoder = bankingHelper;
        this.dispatcher = dispatcherConfig;
        // The initial UiState has its first two fields true and the last two false; the
        // continuations in this package replace only the third.
        MutableStateFlow create = StateFlows.create(new UiState(true, true, false, false));
        this.stateFlow = create;
        this.state = b6_2.c(create);
        // Launched after every field is assigned, so the coroutine never sees an unset repository
        // or flow.
        e6_2.h(g0_2.f(this), this.dispatcher, 0, new UpdateStateSuspend(true, this, true, null), 2);
    }

    /**
     * Suspending form: returns COROUTINE_SUSPENDED when tokenRepository suspends, and is later
     * resumed through a ViewModelContinuation that keeps the view model across the pause.
     */
    public static final Object loadCasToken(SessionViewModel sessionViewModel, Continuation continuation) {
        sessionViewModel.getClass();
        ViewModelContinuation viewModelContinuation;
        resolved: {
            // A ViewModelContinuation with the sign bit set is this method's own frame being
            // resumed, so the bit is cleared and the frame reused; otherwise a new frame wraps the
            // caller's continuation. For example, a signature of 0x80000001 minus
            // Integer.MIN_VALUE becomes 1, which selects the resume branch.
            if (continuation instanceof ViewModelContinuation) {
                viewModelContinuation = (ViewModelContinuation) continuation;
                int flags = viewModelContinuation.signature;
                if ((flags & 0x80000000) != 0) {
                    viewModelContinuation.signature = flags - Integer.MIN_VALUE;
                    break resolved;
                }
            }
            viewModelContinuation = new ViewModelContinuation(sessionViewModel, continuation);
        }
        Object result = viewModelContinuation.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = viewModelContinuation.signature;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(NativeStrings.getString(14975));
            }
            // On resume the view model is restored from the frame, where state 0 saved it.
            sessionViewModel = viewModelContinuation.viewModel;
            P0_2.p(result);
        } else {
            P0_2.p(result);
            viewModelContinuation.viewModel = sessionViewModel;
            // Label 1 is stored before loadTokens so a suspension resumes in the branch above.
            viewModelContinuation.signature = 1;
            result = sessionViewModel.tokenRepository.loadTokens(viewModelContinuation);
            if (result == suspended) {
                return suspended;
            }
        }
        AppTokens appTokens = (AppTokens) result;
        Object casToken;
        // No stored tokens yields null, which makes BankIdentifyContinuation skip user
        // identification.
        if (appTokens == null) {
            casToken = null;
        } else {
            BankingHelper bankingHelper = sessionViewModel.tokenEncoder;
            String casIDToken = appTokens.getCasIDToken();
            bankingHelper.getClass();
            casToken = BankingHelper.extractVrnk(casIDToken);
        }
        return casToken;
    }
}
