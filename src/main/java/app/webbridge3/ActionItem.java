/*
 * Lets page JavaScript read and write shared strings, and publishes which key was last
 * synchronized. synchronizeStorage writes into the ConcurrentHashMap given at construction and
 * hands a StateUpdater to e6_2.h, which sets a PageKey for this bridge into the PageStateHolder's
 * state. The constructor hands an InitCollector over that holder's flow to e6_2.h. matchesHost
 * compares the host of a PageKey from another bridge with the host of the URL string that
 * NavHost.dispatchEvent returns.
 */
package app.webbridge3;

import annotations.Keep;
import annotations.Nullable;

import android.webkit.JavascriptInterface;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;
import com.google.gson.k_2;

import de.evtavo.banking.models.WebThemeModel;

import app.bank.db.MiscUtils;

import app.crash.NativeStrings;

import app.nav.NavHost;

import runtime.BankDomainHolder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import java.net.URL;
import java.util.concurrent.ConcurrentHashMap;

public final class ActionItem implements HostMatcher {
    public final PageStateHolder holder;
    public final NavHost settings;
    public final CoroutineScope scope;
    public final ConcurrentHashMap storage;

    public ActionItem(NavHost navHost, PageStateHolder pageStateHolder, ConcurrentHashMap concurrentHashMap, WebThemeModel webThemeModel, CoroutineScope coroutineScope) {
        new k_2();
        MiscUtils.checkNotNullParameter(navHost, NativeStrings.getString(13934));
        this.settings = navHost;
        this.holder = pageStateHolder;
        this.storage = concurrentHashMap;
        this.scope = coroutineScope;
        e6_2.h(coroutineScope, null, 0, new InitCollector(this, null), 3);
    }

    // Checks whether the page key belongs to another bridge whose host equals the host of the configured URL.
    public static final Object matchesHost(ActionItem actionItem, PageKey pageKey, Continuation continuation) {
        try {
            HostCheckContinuation hostCheckContinuation;
            resume: {
                // If the continuation is a HostCheckContinuation with the sign bit set on its
                // label, this function's own frame is being resumed. The bit is cleared and the
                // frame reused, so a label of MIN_VALUE+1 becomes 1. Any other continuation is
                // wrapped in a new frame that starts at label 0.
                if (continuation instanceof HostCheckContinuation) {
                    hostCheckContinuation = (HostCheckContinuation) continuation;
                    int flags = hostCheckContinuation.label;
                    if ((flags & Integer.MIN_VALUE) != 0) {
                        hostCheckContinuation.label = flags - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                hostCheckContinuation = new HostCheckContinuation(actionItem, continuation);
            }
            Object obj = hostCheckContinuation.result;
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = hostCheckContinuation.label;
            BankDomainHolder bankDomainHolder;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(NativeStrings.getString(13935));
                }
                // On resume, the key and holder saved in the frame replace the null pageKey that
                // HostCheckContinuation passes in.
                bankDomainHolder = hostCheckContinuation.info;
                pageKey = hostCheckContinuation.key;
                P0_2.p(obj);
            } else {
                P0_2.p(obj);
                // A missing key, or a key from this same bridge, never counts as a match.
                if (pageKey == null || MiscUtils.objectsEqual(pageKey.bridge, actionItem)) {
                    return false;
                }
                bankDomainHolder = new BankDomainHolder();
                // This fixed value remains the host being compared if dispatchEvent yields null.
                bankDomainHolder.value = NativeStrings.getString(13936);
                hostCheckContinuation.key = pageKey;
                hostCheckContinuation.info = bankDomainHolder;
                // The frame is filled before the call so that a suspension resumes in the label 1
                // branch with the key and holder intact.
                hostCheckContinuation.label = 1;
                obj = actionItem.settings.dispatchEvent(hostCheckContinuation);
                if (obj == suspended) {
                    return suspended;
                }
            }
            String str = (String) obj;
            if (str != null) {
                // Only the host part counts, so the URL's scheme, port, path and query never
                // affect the result; a malformed string throws MalformedURLException.
                String host = new URL(str).getHost();
                MiscUtils.requireNonNullWithSuffix(host, NativeStrings.getString(13937));
                bankDomainHolder.value = host;
            }
            return MiscUtils.objectsEqual(bankDomainHolder.value, pageKey.host);
        } catch (Throwable throwable) {
            // Every throwable, checked or not, propagates unchanged; rethrowUnchecked never
            // returns, and the throw only satisfies the compiler.
            throw rethrowUnchecked(throwable);
        }
    }

    @JavascriptInterface
    @Nullable
    public final String getSharedStorage(@Nullable String str) {
        // The null check is needed because ConcurrentHashMap.get throws on a null key; an absent
        // key also returns null.
        return str != null ? (String) this.storage.get(str) : null;
    }

    @JavascriptInterface
    public final void synchronizeStorage(@Keep String str, @Keep String str2) {
        MiscUtils.checkNotNullParameter(str, NativeStrings.getString(13938));
        MiscUtils.checkNotNullParameter(str2, NativeStrings.getString(13939));
        // The second argument is the key and the first is the value, so synchronizeStorage(v, k)
        // stores k to v and getSharedStorage(k) then returns v.
        this.storage.put(str2, str);
        e6_2.h(this.scope, null, 0, new StateUpdater(this, str2, null), 3);
    }

    /** matchesHost for this bridge, as its page-key filter (J_2 kind 3) calls it. */
    @Override
    public final Object matchesHost(Object pageKey, Continuation continuation) {
        return matchesHost(this, (PageKey) pageKey, continuation);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased, so this cast checks nothing and the original throwable is thrown as it is.
        throw (T) thrown;
    }
}
