/*
 * Registers this device for push messages. registerPushToken reads the sender id of the default
 * FirebaseApp, gets the messaging token through fetchToken, and sends both to
 * pushApi.sendNotification with PushType.FIREBASE. Both methods are suspend-style state machines
 * that keep their locals in RegisterPushContinuation and FetchTokenContinuation and are re-entered
 * through those objects' invokeSuspend. A missing sender id, a missing token and a Failure from
 * the send are each logged and end the run with Unit.
 */
package app.push;

import kotlin.Unit;
import app.menu.NotificationSender;

import android.content.Context;


import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.firebase.messaging.FirebaseMessaging;

import de.evtavo.banking.models.PushType;

import app.crash.NativeStrings;

import app.bank.db.MiscUtils;

import com.google.firebase.FirebaseApp;

import logging.ErrorLogger;


import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import result.Result;
import result.Failure;

public final class PushService {
    public final Context context;
    public final CoroutineScope dispatcher;
    public final NotificationSender pushApi;

    public PushService(Context context, CoroutineScope coroutineScope, NotificationSender notificationSender) {
        this.context = context;
        this.dispatcher = coroutineScope;
        this.pushApi = notificationSender;
    }

    public static final Object registerPushToken(PushService pushService, Continuation continuation) {
        RegisterPushContinuation registerPushContinuation;
        // States are 0 on first entry, 1 after fetchToken resumed and 2 after sendNotification
        // resumed. A resume is detected by the sign bit: state 2 arrives as 2 + Integer.MIN_VALUE
        // and subtracting MIN_VALUE gives 2.
        if (continuation instanceof RegisterPushContinuation
                && (((RegisterPushContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            registerPushContinuation = (RegisterPushContinuation) continuation;
            registerPushContinuation.label -= Integer.MIN_VALUE;
        } else {
            registerPushContinuation = new RegisterPushContinuation(pushService, continuation);
        }
        Object obj = registerPushContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = registerPushContinuation.label;
        Unit unit = Unit.INSTANCE;
        if (i == 2) {
            P0_2.p(obj);
        } else {
            String str;
            if (i == 1) {
                // The token field carries the sender id across the fetchToken suspension, not the
                // push token.
                str = registerPushContinuation.token;
                pushService = registerPushContinuation.savedService;
                P0_2.p(obj);
            } else if (i == 0) {
                P0_2.p(obj);
                FirebaseApp appContext = FirebaseApp.getInstance();
                str = appContext.getOptions().getGcmSenderId();
                // Without a sender id nothing is fetched or sent; the message is logged and the
                // run ends.
                if (str == null) {
                    Object[] objArr = new Object[0];
                    ErrorLogger.LOGGER.logMessage(NativeStrings.getString(4704), objArr);
                    return unit;
                }
                // Saved before the call because fetchToken may suspend, and state 1 reads both
                // values back.
                registerPushContinuation.savedService = pushService;
                registerPushContinuation.token = str;
                registerPushContinuation.label = 1;
                obj = pushService.fetchToken(registerPushContinuation);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else {
                throw new IllegalStateException(NativeStrings.getString(4700));
            }
            String pushToken = (String) obj;
            // fetchToken returns null after logging any failure, so a failed fetch and a missing
            // token both end here without sending.
            if (pushToken == null) {
                Object[] objArr2 = new Object[0];
                ErrorLogger.LOGGER.logMessage(NativeStrings.getString(4703), objArr2);
                return unit;
            }
            NotificationSender notificationSender = pushService.pushApi;
            PushType pushType = PushType.FIREBASE;
            // Cleared before the last suspension because state 2 needs neither value, so the
            // continuation stops holding them.
            registerPushContinuation.savedService = null;
            registerPushContinuation.token = null;
            registerPushContinuation.label = 2;
            obj = notificationSender.sendNotification(pushToken, pushType, str, registerPushContinuation);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Only a Failure is logged; any other result ends quietly with Unit.
        Result result = (Result) obj;
        if (result instanceof Failure) {
            Exception exc = ((Failure) result).exception;
            MiscUtils.checkNotNull(exc, NativeStrings.getString(4701));
            Object[] objArr3 = new Object[0];
            ErrorLogger.LOGGER.logException(exc, NativeStrings.getString(4702), objArr3);
        }
        return unit;
    }

    /**
     * Returns the messaging token or null. Any Exception thrown while getting the instance or
     * starting or awaiting the token task is logged and turned into null instead of reaching the
     * caller.
     */
    public final Object fetchToken(Continuation continuation) {
        FetchTokenContinuation fetchTokenContinuation;
        if (continuation instanceof FetchTokenContinuation
                && (((FetchTokenContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            fetchTokenContinuation = (FetchTokenContinuation) continuation;
            fetchTokenContinuation.label -= Integer.MIN_VALUE;
        } else {
            fetchTokenContinuation = new FetchTokenContinuation(this, continuation);
        }
        Object obj = fetchTokenContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = fetchTokenContinuation.label;
        // Only states 0 and 1 exist, and this check sits outside the try, so a bad state throws
        // instead of becoming null.
        if (i != 0 && i != 1) {
            throw new IllegalStateException(NativeStrings.getString(4705));
        }
        if (i == 0) {
            P0_2.p(obj);
        }
        try {
            // On resume the delivered result is handled inside the try, so anything raised there
            // also becomes a logged null.
            if (i != 0) {
                P0_2.p(obj);
            } else {
                FirebaseMessaging instance;
                synchronized (FirebaseMessaging.class) {
                    instance = FirebaseMessaging.getInstance();
                }
                // The library's own token task: the stored token, or one fetched on its executor.
                com.google.android.gms.tasks.Task task = instance.getToken();
                MiscUtils.checkNotNullParameter(task, NativeStrings.getString(4706));
                // Set before awaiting so that the resume continues at state 1 with the task's
                // value in result.
                fetchTokenContinuation.label = 1;
                obj = MiscUtils.awaitTask(task, fetchTokenContinuation);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            return (String) obj;
        } catch (Exception e) {
            String string = NativeStrings.getString(4707);
            Object[] objArr = new Object[0];
            ErrorLogger.LOGGER.logException(e, string, objArr);
            return null;
        }
    }
}
