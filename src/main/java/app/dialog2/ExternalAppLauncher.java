/*
 * Opens another installed app and hands it a code plus an optional URL-encoded payload as
 * launch-intent extras. sendToApp and launchFromScanner are resumable suspending methods. Each
 * drops payloads over 1000 characters with a warning and keeps its locals in its own continuation
 * object. Each then passes UrlEncodeAction or UrlEncodeFallbackAction, together with the IO
 * dispatcher, to e6_2.s, and hands the result to launchAppWithData. sendToApp takes the code from
 * config; launchFromScanner takes it from its message argument.
 */
package app.dialog2;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import analytics.config.ExtraMap;
import kotlin.Unit;
import app.bank.db.MiscUtils;
import app.crash.NativeStrings;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.b6_2;
import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;

import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import de.evtavo.banking.screens.weroscanner.WeroScannerFragment;

import java.util.Arrays;
import java.util.Locale;

import logging.ErrorLogger;

import scheduling.DispatcherConfig;

public final class ExternalAppLauncher {
    /**
     * Supplies the code for sendToApp; a null code there ends in IllegalStateException.
     */
    public final BankingConfig config;
    public final PackageChecker helper;
    /** The same package checker under the name the SecureGo plus bridge reads it by. */
    public final PackageChecker availabilityChecker;

    public ExternalAppLauncher(BankingConfig bankingConfig, PackageChecker packageChecker) {
        this.config = bankingConfig;
        this.helper = packageChecker;
        this.availabilityChecker = packageChecker;
    }

    /**
     * Resolves the target package through b6_2.x and logs the attempt with the package, or a fixed
     * placeholder string when there is none, and whether a launch intent exists. The activity is
     * started only when the package manager returned an intent; otherwise the method returns after
     * logging.
     */
    public static void launchAppWithData(ExternalAppLauncher externalAppLauncher, Fragment fragment, String code, String payload) {
        Context context = fragment.requireContext();
        MiscUtils.requireNonNullWithSuffix(context, NativeStrings.getString(5502));
        String packageName = b6_2.x(context);
        Intent launchIntentForPackage;
        // A null package skips the package-manager lookup and leads to the no-launch path.
        if (packageName != null) {
            launchIntentForPackage = fragment.requireActivity().getPackageManager().getLaunchIntentForPackage(packageName);
        } else {
            launchIntentForPackage = null;
        }
        String loggedPackage = packageName == null ? NativeStrings.getString(5503) : packageName;
        boolean canLaunch = launchIntentForPackage != null;
        Object[] logArgs = new Object[1];
        ExtraMap extraMap = new ExtraMap();
        logArgs[0] = extraMap;
        String firstEntry = NativeStrings.getString(5504);
        extraMap.putExtra(NativeStrings.getString(5505), firstEntry);
        String secondEntry = NativeStrings.getString(5506);
        extraMap.putExtra(NativeStrings.getString(5507), secondEntry);
        extraMap.putExtra(loggedPackage, NativeStrings.getString(5508));
        extraMap.putExtra(canLaunch, NativeStrings.getString(5509));
        Object[] copiedArgs = Arrays.copyOf(logArgs, 1);
        ErrorLogger.tree.log(NativeStrings.getString(5510), copiedArgs);
        if (launchIntentForPackage != null) {
            launchIntentForPackage.putExtra(NativeStrings.getString(5511), NativeStrings.getString(5512));
            Locale localeDefault = Locale.getDefault();
            MiscUtils.requireNonNullWithSuffix(localeDefault, NativeStrings.getString(5513));
            // Upper-cased with the default locale, so "ab12" is sent as "AB12".
            String strUpperCase = code.toUpperCase(localeDefault);
            MiscUtils.requireNonNullWithSuffix(strUpperCase, NativeStrings.getString(5514));
            launchIntentForPackage.putExtra(NativeStrings.getString(5515), strUpperCase);
            launchIntentForPackage.putExtra(NativeStrings.getString(5516), true);
            // A null payload, which the encode actions return for null input, leaves the payload
            // extra out.
            if (payload != null) {
                launchIntentForPackage.putExtra(NativeStrings.getString(5517), payload);
            }
            // Started from the fragment, so the fragment must still be attached at this point.
            fragment.startActivity(launchIntentForPackage);
        }
    }

    /**
     * Two-label state machine: label 0 is a fresh call and label 1 is the return from the encode
     * step. A LaunchPasswordContinuation whose label has the top bit set comes from its
     * invokeSuspend; the bit is cleared and that object reused. Any other continuation is wrapped
     * in a new one.
     */
    public final Object sendToApp(Fragment fragment, String payload, Continuation continuation) {
        LaunchPasswordContinuation launchContinuation;
        resume: {
            if (continuation instanceof LaunchPasswordContinuation) {
                launchContinuation = (LaunchPasswordContinuation) continuation;
                int label = launchContinuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    launchContinuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            launchContinuation = new LaunchPasswordContinuation(this, continuation);
        }
        Object result = launchContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = launchContinuation.label;
        ExternalAppLauncher launcher;
        if (label != 0) {
            if (label != 1) {
                // Any label other than 0 or 1 means the continuation was resumed out of order.
                throw new IllegalStateException(NativeStrings.getString(5518));
            }
            // On resume the arguments arrive as null, so the fragment and launcher come from the
            // continuation.
            fragment = launchContinuation.fragment;
            launcher = launchContinuation.launcher;
            P0_2.p(result);
        } else {
            P0_2.p(result);
            // Payloads longer than 1000 characters are not forwarded.
            if (payload != null && payload.length() > 1000) {
                int length = payload.length();
                String warning = new StringBuilder(NativeStrings.getString(5519)).append(length).toString();
                MiscUtils.checkNotNullParameter(warning, NativeStrings.getString(5520));
                Object[] args = new Object[0];
                ErrorLogger.tree.warn(warning, args);
                return Unit.INSTANCE;
            }
            kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getIO();
            UrlEncodeAction encodeAction = new UrlEncodeAction(payload, null);
            // Saved before the await so that a resume through invokeSuspend can restore them;
            // label 1 marks where to continue.
            launchContinuation.launcher = this;
            launchContinuation.fragment = fragment;
            launchContinuation.label = 1;
            result = e6_2.s(dispatcher, encodeAction, launchContinuation);
            // When the encode step suspends, control returns to the caller and later continues at
            // label 1.
            if (result == suspended) {
                return suspended;
            }
            launcher = this;
        }
        // The encoded payload, or null when payload was null.
        String encodedPayload = (String) result;
        String code = launcher.config.code;
        if (code == null) {
            throw new IllegalStateException(NativeStrings.getString(5521));
        }
        launchAppWithData(launcher, fragment, code, encodedPayload);
        return Unit.INSTANCE;
    }

    /**
     * The same two-label machine as sendToApp, keyed on LaunchWithPayloadContinuation. It also
     * saves the message, which serves as the code passed to launchAppWithData. The launch call
     * appears in both the resumed branch and the direct branch.
     */
    public final Object launchFromScanner(WeroScannerFragment scannerFragment, String message, String payload, Continuation continuation) {
        Fragment fragment = scannerFragment;
        LaunchWithPayloadContinuation launchContinuation;
        resume: {
            if (continuation instanceof LaunchWithPayloadContinuation) {
                launchContinuation = (LaunchWithPayloadContinuation) continuation;
                int label = launchContinuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    launchContinuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            launchContinuation = new LaunchWithPayloadContinuation(this, continuation);
        }
        Object result = launchContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = launchContinuation.label;
        ExternalAppLauncher launcher;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(NativeStrings.getString(5522));
            }
            message = launchContinuation.message;
            fragment = launchContinuation.fragment;
            launcher = launchContinuation.launcher;
            P0_2.p(result);
            // Resumed branch: the encode step's result is the payload to launch with.
            launchAppWithData(launcher, fragment, message, (String) result);
        } else {
            P0_2.p(result);
            // Payloads longer than 1000 characters are not forwarded.
            if (payload != null && payload.length() > 1000) {
                int length = payload.length();
                String warning = new StringBuilder(NativeStrings.getString(5523)).append(length).toString();
                MiscUtils.checkNotNullParameter(warning, NativeStrings.getString(5524));
                Object[] args = new Object[0];
                ErrorLogger.tree.warn(warning, args);
            } else {
                kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getIO();
                UrlEncodeFallbackAction encodeAction = new UrlEncodeFallbackAction(payload, null);
                launchContinuation.launcher = this;
                launchContinuation.fragment = scannerFragment;
                launchContinuation.message = message;
                launchContinuation.label = 1;
                result = e6_2.s(dispatcher, encodeAction, launchContinuation);
                if (result == suspended) {
                    return suspended;
                }
                launcher = this;
                launchAppWithData(launcher, fragment, message, (String) result);
            }
        }
        return Unit.INSTANCE;
    }
}
