/*
 * Coroutine that makes sure the push notification channel exists, then registers the push token
 * through PushService. Each launch gets its own instance from create, and label drives two states:
 * 0 runs the channel setup and starts registration, and 1 is the resume after registration
 * suspended.
 */
package app.push;

import kotlin.Unit;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import app.crash.NativeStrings;
import de.evtavo.banking.R;

import app.bank.db.MiscUtils;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
public final class CreateChannelCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final PushService service;

    public CreateChannelCoroutine(PushService pushService, Continuation continuation) {
        super(2, continuation);
        this.service = pushService;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CreateChannelCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CreateChannelCoroutine(this.service, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        Unit unit = Unit.INSTANCE;
        if (i == 0) {
            P0_2.p(obj);
            PushService pushService = this.service;
            Context a = pushService.context;
            NotificationManager notificationManager = a.getSystemService(NotificationManager.class);
            String string = a.getString(R.string.push_channel_id);
            String check = NativeStrings.getString(4716);
            MiscUtils.checkNotNullParameter(string, check);
            // Only a missing channel is created, so an existing one keeps its settings. A null
            // manager reads as missing; the inner check then skips creation while registration
            // still goes ahead.
            if ((notificationManager == null ? null : notificationManager.getNotificationChannel(string)) == null) {
                String string2 = a.getString(R.string.push_channel_name);
                MiscUtils.checkNotNullParameter(string2, check);
                if (notificationManager != null) {
                    // The id and name come from string resources; 3 is passed as the channel's
                    // importance.
                    notificationManager.createNotificationChannel(new NotificationChannel(string, string2, 3));
                }
            }
            // Registration runs on every launch, whether or not the channel had to be created.
            this.label = 1;
            if (PushService.registerPushToken(pushService, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            // Any state other than 0 or 1 means an out-of-order resume.
            if (i != 1) {
                throw new IllegalStateException(NativeStrings.getString(4715));
            }
            P0_2.p(obj);
        }
        return unit;
    }
}
