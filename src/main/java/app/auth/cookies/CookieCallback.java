/*
 * Bridges CookieManager's asynchronous setCookie result back to a blocked coroutine: it stops the
 * looper the calling thread is running and resumes the stored continuation.
 */
package app.auth.cookies;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutine.ContinuationHolder;

import android.os.Looper;
import android.webkit.ValueCallback;

import de.veltevan.appauthentication.authentication.models.CookieData;

/**
 * Receives the result of {@code CookieManager.setCookie}, ends the looper the
 * caller is blocked in and resumes the waiting coroutine.
 */
public final class CookieCallback implements ValueCallback {
    public final CookieData cookie;
    public final Continuation continuation;

    public CookieCallback(CookieData cookieData, ContinuationHolder continuationHolder) {
        this.cookie = cookieData;
        this.continuation = continuationHolder;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        if (!((Boolean) obj).booleanValue()) {
            this.cookie.getTarget();
            this.cookie.getValue();
        }
        // Quitting ends the Looper.loop() call in SetCookieCoroutine; a thread with no looper has
        // nothing to stop.
        Looper myLooper = Looper.myLooper();
        if (myLooper != null) {
            myLooper.quit();
        }
        // The continuation gets Unit whether the cookie was accepted or not.
        Unit unit = Unit.INSTANCE;
        this.continuation.resumeWith(unit);
    }
}
