/*
 * Routes one-argument callbacks to a behaviour chosen by the integer variant given at
 * construction, using two captured objects whose real types depend on that variant. invoke casts
 * its argument to the type the variant expects. Boolean variants 3 to 9 and 11 go on to dispatch,
 * which hands the matching bridge, the captured string and the flag to a coroutine object passed
 * to e6_2.h, or to a permission request. The other variants check ID tokens, update a sign-in view
 * model, serve or request a location, remove a handler callback or deliver a value, or rebuild
 * recognized text. A wrong pairing of variant and captured objects fails only at the cast.
 */
package app.information.ui;

import app.util.CodecUtils;

import app.ui.lambdas.PermissionRequestLambda;

import app.webbridge2.AuthJsBridge;
import app.webbridge2.BarcodeBridge;
import app.webbridge2.ContactsBridge;
import app.webbridge2.EvaluateScriptCoroutine;
import app.webbridge2.LocationBridge;
import app.webbridge2.MapState;
import app.webbridge2.PermissionBridge;
import app.webbridge2.PermissionCheckContinuation;
import app.webbridge2.ScriptEvalCoroutine;
import app.webbridge2.SessionBridge;
import app.webbridge2.SetFlagJob;
import app.webbridge2.SubmitUrlCoroutine;
import app.webbridge2.TokenRefreshContinuation;
import app.webbridge2.LocationProvider;

import kotlin.Unit;
import android.location.Location;
import android.os.SystemClock;
import android.os.WorkSource;

import app.login2.LoginViewModel;

import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;
import com.google.android.gms.internal.mlkit_vision_barcode.p5_2;

import com.google.android.gms.location.LocationRequest;

import de.veltevan.appauthentication.authentication.models.CASTokens;
import de.veltevan.appauthentication.authentication.models.OKPToken;
import de.evtavo.banking.models.IDTokenEvaluationResult;

import app.crash.NativeStrings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.auth4.BiometricSignInViewModel;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import app.auth.session.TokenRefresher;

import app.bank.callbacks.BankCallback;

import app.format.LocationService;

import app.clock.ClockTicker;

import androidx.compose.ui.text.input.TextFieldValue;

import app.bank.db.MiscUtils;

import app.banking.helpers.BankingHelper;

import app.stats.RetryStats;

import handlers.HandlerHolder;

import ocr.text.MlKitTextRecognizer;
import ocr.text.Text;
import ocr.text.TextBlock;
import ocr.text.TextElement;
import ocr.text.TextLine;

import app.vision.transform.TransformedBase;
import app.vision.transform.TransformedBlock;
import app.vision.transform.TransformedLine;
import app.vision.transform.TransformedSymbol;
import app.vision.transform.TransformedText;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.y_2;

// Single-argument lambda whose behaviour is selected by the variant number.
public final class DispatchLambda extends Lambda implements Function1 {
    /**
     * Selects the branch in both invoke and dispatch and must match what first and second hold;
     * for example, 0 expects a CoroutineScope and a RetryStats.
     */
    public final int variant;
    /**
     * first and second have no fixed type and each branch casts them; variant 10, for example,
     * reads first as a LocationProvider and second as the Function1 that receives the location.
     */
    public final Object first;
    public final Object second;

    /**
     * super(1) gives the Kotlin Lambda base an arity of one. The captured objects are stored
     * without checks, so a mismatch only shows up when invoke runs.
     */
    public DispatchLambda(int variant, Object first, Object second) {
        super(1);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Handles the Boolean-argument variants. Variant 3 resumes the captured Continuation directly.
     * Variants 4 to 8 and the default wrap the bridge's scope, the captured string and, where the
     * constructor takes it, the flag into a coroutine object given to e6_2.h. Variant 9 goes
     * through the bridge's permission helper instead. Variant 5 and the default do not pass the
     * flag on.
     */
    public final void dispatch(boolean value) {
        OKPToken accessToken;
        switch (this.variant) {
            case 3:
                TokenRefresher tokenRefresher = (TokenRefresher) this.first;
                // true resumes with the access token from the refresher's OKP session and false
                // resumes with null, so each call resumes the captured continuation once.
                if (value) {
                    accessToken = tokenRefresher.tokenHolder.getOkpSession().getAccessToken();
                } else {
                    accessToken = null;
                }
                ((Continuation) this.second).resumeWith(accessToken);
                return;
            case 4:
                BarcodeBridge barcodeBridge = (BarcodeBridge) this.first;
                e6_2.h(barcodeBridge.scope, null, 0, new EvaluateScriptCoroutine(barcodeBridge, (String) this.second, value, null), 3);
                return;
            case 5:
                AuthJsBridge authJsBridge = (AuthJsBridge) this.first;
                e6_2.h(authJsBridge.scope, null, 0, new ScriptEvalCoroutine(authJsBridge, (String) this.second, null), 3);
                return;
            case 6:
                PermissionBridge permissionBridge = (PermissionBridge) this.first;
                e6_2.h(permissionBridge.scope, null, 0, new SetFlagJob(permissionBridge, (String) this.second, value, null), 3);
                return;
            case 7:
                MapState mapState = (MapState) this.first;
                e6_2.h(mapState.scope, null, 0, new SubmitUrlCoroutine(mapState, (String) this.second, value, null), 3);
                return;
            case 8:
                ContactsBridge contactsBridge = (ContactsBridge) this.first;
                e6_2.h(contactsBridge.scope, null, 0, new PermissionCheckContinuation(contactsBridge, (String) this.second, value, null), 3);
                return;
            case 9:
                LocationBridge locationBridge = (LocationBridge) this.first;
                // The permission result is routed to a PermissionRequestLambda built with variant
                // 4, which carries the same string and flag.
                locationBridge.permissions.request(new PermissionRequestLambda(locationBridge, (String) this.second, value, 4));
                return;
            // Reached by variant 11 from invoke and by any unlisted value; it refreshes through
            // the SessionBridge scope and ignores the flag.
            default:
                SessionBridge sessionBridge = (SessionBridge) this.first;
                e6_2.h(sessionBridge.scope, null, 0, new TokenRefreshContinuation(sessionBridge, (String) this.second, null), 3);
                return;
        }
    }

    /**
     * Each branch casts obj to the type its variant expects and returns Unit, except variant 1,
     * which returns a Boolean.
     */
    @Override
    public final Object invoke(Object obj) {
        LoginViewModel loginViewModel;
        int i = this.variant;
        Object second = this.second;
        Object first = this.first;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Variant 0 treats obj as a retry id; a RetryDelayLambda for that id and the captured
            // RetryStats is passed to e6_2.h together with the captured scope.
            case 0:
                int retryId = ((Number) obj).intValue();
                RetryStats retryStats = (RetryStats) second;
                e6_2.h((CoroutineScope) first, null, 0, new RetryDelayLambda(retryStats, retryId, null), 3);
                return unit;
            // Variant 1 decides whether the CAS tokens are acceptable. A non-null captured user id
            // must match the ID token according to isSameUser, otherwise false is returned at
            // once. After that, the result is true only when evaluateIdToken gives
            // LOGIN_DEVICEBINDING or SV_PIN_FORCE_CHANGE. Example: a null user id with
            // SV_PIN_FORCE_CHANGE yields true, and a matching user with any other result yields
            // false.
            case 1:
                CASTokens tokens = (CASTokens) obj;
                MiscUtils.checkNotNullParameter(tokens, NativeStrings.getString(13949));
                String userId = (String) first;
                boolean matches = true;
                if (userId != null) {
                    loginViewModel = (LoginViewModel) second;
                    BankingHelper sameUserHelper = loginViewModel.bankingHelper;
                    String idToken = tokens.getIdToken();
                    // getClass() on the helper throws if the field is null; the calls that follow
                    // are static and do not use the instance.
                    sameUserHelper.getClass();
                    if (!BankingHelper.isSameUser(userId, idToken)) {
                        return Boolean.FALSE;
                    }
                }
                loginViewModel = (LoginViewModel) second;
                BankingHelper evaluationHelper = loginViewModel.bankingHelper;
                String evaluatedToken = tokens.getIdToken();
                evaluationHelper.getClass();
                IDTokenEvaluationResult result = BankingHelper.evaluateIdToken(evaluatedToken);
                if (result != IDTokenEvaluationResult.LOGIN_DEVICEBINDING) {
                    BankingHelper fallbackHelper = loginViewModel.bankingHelper;
                    String fallbackToken = tokens.getIdToken();
                    fallbackHelper.getClass();
                    result = BankingHelper.evaluateIdToken(fallbackToken);
                    if (result != IDTokenEvaluationResult.SV_PIN_FORCE_CHANGE) {
                        matches = false;
                    }
                }
                return Boolean.valueOf(matches);
            // Variant 2 ticks the captured ClockTicker first, then stores the new TextFieldValue
            // as the selected bank and closes the setup dialog.
            case 2:
                TextFieldValue navEvent = (TextFieldValue) obj;
                MiscUtils.checkNotNullParameter(navEvent, NativeStrings.getString(13948));
                ClockTicker clockTicker = (ClockTicker) first;
                clockTicker.tick();
                BiometricSignInViewModel biometricSignInViewModel = (BiometricSignInViewModel) second;
                biometricSignInViewModel.setSelectedBank(navEvent);
                biometricSignInViewModel.clearSetupDialog();
                return unit;
            // Variants 3 to 9 and 11 share one path: obj must be a Boolean, which is unboxed and
            // passed to dispatch, and dispatch switches on the same variant.
            case 3:
                dispatch(((Boolean) obj).booleanValue());
                return unit;
            case 4:
                dispatch(((Boolean) obj).booleanValue());
                return unit;
            case 5:
                dispatch(((Boolean) obj).booleanValue());
                return unit;
            case 6:
                dispatch(((Boolean) obj).booleanValue());
                return unit;
            case 7:
                dispatch(((Boolean) obj).booleanValue());
                return unit;
            case 8:
                dispatch(((Boolean) obj).booleanValue());
                return unit;
            case 9:
                dispatch(((Boolean) obj).booleanValue());
                return unit;
            case 10:
                Location location = (Location) obj;
                LocationProvider locationProvider = (LocationProvider) first;
                locationProvider.getClass();
                // A cached fix is used only if it is at most a minute old and accurate enough.
                if (location != null) {
                    // The cutoff is one minute before now on the elapsed-realtime clock. For
                    // example, now at 200 s gives 140 s, so a fix stamped 150 s passes and one
                    // stamped 130 s does not.
                    long minElapsedNanos = SystemClock.elapsedRealtimeNanos() - TimeUnit.MINUTES.toNanos(1L);
                    // The limit is minAccuracy if the context holds the permission named by the
                    // string, and maxAccuracy otherwise. A fix whose accuracy equals the limit
                    // still passes, because only a strictly greater value fails.
                    int accuracyLimit = CodecUtils.hasPermission(locationProvider.context, NativeStrings.getString(13947)) ? locationProvider.minAccuracy : locationProvider.maxAccuracy;
                    if (location.getElapsedRealtimeNanos() >= minElapsedNanos && !(location.getAccuracy() > accuracyLimit)) {
                        ((Function1) second).invoke(location);
                        return unit;
                    }
                }
                // Reached when there is no fix, or the fix is older than the cutoff or too
                // inaccurate. A new request is then registered with a callback object built from
                // the provider and the captured Function1.
                p5_2.r(100);
                LocationRequest request = new LocationRequest(100, 3600000L, 3600000L, Math.max(0L, 3600000L),
                        Long.MAX_VALUE, Long.MAX_VALUE, Integer.MAX_VALUE, 0.0F, true, 3600000L, 0, 0, false,
                        new WorkSource(null), null);
                ((LocationService) locationProvider.locationFlow.getValue()).requestLocationUpdatesWithCallback(request, new com.google.android.gms.internal.location.j_2(2, locationProvider, (Function1) second), null);
                return unit;
            case 11:
                dispatch(((Boolean) obj).booleanValue());
                return unit;
            case 12:
                // Variants 12 and 13 ignore the Throwable. The inner switch tests the variant
                // again, so 12 removes the captured Runnable from the holder's handler and 13
                // falls through to delivering second through the BankCallback.
                Throwable cause = (Throwable) obj;
                switch (this.variant) {
                    case 12:
                        ((HandlerHolder) first).handler.removeCallbacks((Runnable) second);
                        break;
                    default:
                        ((BankCallback) first).deliver(second);
                        break;
                }
                return unit;
            case 13:
                Throwable cause2 = (Throwable) obj;
                switch (this.variant) {
                    case 12:
                        ((HandlerHolder) first).handler.removeCallbacks((Runnable) second);
                        break;
                    default:
                        ((BankCallback) first).deliver(second);
                        break;
                }
                return unit;
            default:
                // The default variant rebuilds a recognition result. obj is a TransformedText,
                // first is the Function1 that receives the result, and second is an
                // MlKitTextRecognizer used only for a null check. The walk goes block, then each
                // block's list, then each entry's list, and produces TextBlock, TextLine and
                // TextElement objects with the same nesting and order.
                TransformedText transformedText = (TransformedText) obj;
                Function1 callback = (Function1) first;
                ((MlKitTextRecognizer) second).getClass();
                String text = transformedText.text;
                MiscUtils.requireNonNullWithSuffix(text, NativeStrings.getString(13942));
                // The blocks are read through an unmodifiable view, so this walk cannot change the
                // source list.
                List blockList = Collections.unmodifiableList(transformedText.blocks);
                MiscUtils.requireNonNullWithSuffix(blockList, NativeStrings.getString(13943));
                Iterable blocks = (Iterable) blockList;
                ArrayList textBlocks = new ArrayList<>(y_2.p(blocks));
                for (TransformedBlock transformedBlock : (Iterable<TransformedBlock>) blocks) {
                    List symbolList;
                    // Only taking the list reference happens under the node's monitor; the
                    // iteration that follows is not locked.
                    synchronized (transformedBlock) {
                        symbolList = transformedBlock.blocks;
                    }
                    MiscUtils.requireNonNullWithSuffix(symbolList, NativeStrings.getString(13944));
                    Iterable symbols = (Iterable) symbolList;
                    ArrayList textLines = new ArrayList<>(y_2.p(symbols));
                    for (TransformedSymbol transformedSymbol : (Iterable<TransformedSymbol>) symbols) {
                        List lineList;
                        synchronized (transformedSymbol) {
                            lineList = transformedSymbol.symbols;
                        }
                        MiscUtils.requireNonNullWithSuffix(lineList, NativeStrings.getString(13945));
                        Iterable lines = (Iterable) lineList;
                        ArrayList textElements = new ArrayList<>(y_2.p(lines));
                        Iterator it = lines.iterator();
                        while (it.hasNext()) {
                            TransformedBase line = (TransformedLine) it.next();
                            String lineText = line.text;
                            // A null line text is replaced by a NativeStrings value, so a
                            // TextElement never gets null text; the bounding box is passed through
                            // unchanged.
                            if (lineText == null) {
                                lineText = NativeStrings.getString(13946);
                            }
                            textElements.add(new TextElement(lineText, line.boundingBox));
                        }
                        textLines.add(new TextLine(textElements));
                    }
                    textBlocks.add(new TextBlock(textLines));
                }
                // The callback receives one Text holding the original full string and the rebuilt
                // blocks, once per invoke, after the whole tree has been converted.
                callback.invoke(new Text(text, textBlocks));
                return unit;
        }
    }
}
