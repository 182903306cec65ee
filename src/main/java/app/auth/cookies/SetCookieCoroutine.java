/*
 * Suspend lambda that sets one cookie and waits for CookieManager to confirm it by running a
 * looper on the current thread. On its first run (label 0) it wraps its intercepted continuation
 * in a ContinuationHolder, prepares a looper, calls setCookie with a CookieCallback holding both,
 * and blocks in Looper.loop() until that callback quits the loop. Looper.prepare throws if the
 * thread already has a looper, so the calling thread must not own one.
 */
package app.auth.cookies;

import kotlin.Unit;
import app.bank.db.MiscUtils;

import app.crash.NativeStrings;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import coroutine.ContinuationHolder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import android.os.Looper;
import android.webkit.CookieManager;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import de.veltevan.appauthentication.authentication.models.CookieData;

public final class SetCookieCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final CookieManager manager;
    public final CookieData data;

    public SetCookieCoroutine(CookieManager cookieManager, CookieData cookieData, Continuation continuation) {
        super(2, continuation);
        this.manager = cookieManager;
        this.data = cookieData;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                P0_2.p(result);
                CookieManager cookieManager = this.manager;
                CookieData cookieData = this.data;
                // Set before the continuation is handed out, so a later resume enters case 1 and
                // only finishes.
                this.label = 1;
                ContinuationHolder holder = new ContinuationHolder(MiscUtils.intercepted(this));
                // The callback quits this looper once the cookie has been set.
                Looper.prepare();
                cookieManager.setCookie(cookieData.getTarget(), cookieData.getValue(), new CookieCallback(cookieData, holder));
                Looper.loop();
                // If the holder has no result yet, COROUTINE_SUSPENDED is returned and the resume
                // arrives later; otherwise execution falls through to return Unit.
                Object outcome = holder.getResult();
                if (outcome == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                P0_2.p(result);
                break;
            default:
                throw new IllegalStateException(NativeStrings.getString(15927));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SetCookieCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Copies manager and data into a new instance bound to the given continuation; invoke uses
     * this so each run starts at label 0.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SetCookieCoroutine(this.manager, this.data, continuation);
    }
}
