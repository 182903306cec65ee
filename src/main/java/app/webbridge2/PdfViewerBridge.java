/*
 * Lets page JavaScript open PDFs from base64 content or from a url, and reports the outcome back
 * to the page. Each @JavascriptInterface method checks its required arguments and hands a
 * coroutine to e6_2.h with the stored scope and the IO dispatcher. Those coroutines register the
 * content with the SessionRegistry and then call runIfPermitted. runIfPermitted asks the menu
 * service's isPermitted about the key. Through callScript, it then runs a script built from the
 * key, plus an error string when the key is refused, via the NavHost's lookupRoute.
 * PdfLoadContinuation keeps runIfPermitted's locals between suspensions.
 */
package app.webbridge2;

import android.webkit.JavascriptInterface;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;

import annotations.NotNull;
import annotations.Nullable;
import app.cache.ParcelUtil;
import checks.Checks;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.Continuation;
import app.importer.SessionRegistry;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.nav.NavHost;
import kotlin.Unit;
import app.crash.NativeStrings;
import app.ui.lambdas.StringBuilders;

public class PdfViewerBridge {
    public final NavHost context;
    public final MenuService scriptHost;
    public final CoroutineScope scope;
    public final SessionRegistry pdfStore;
    public final CoroutineDispatcher dispatcher;

    public PdfViewerBridge(NavHost navHost, MenuService menuService, CoroutineScope coroutineScope, SessionRegistry sessionRegistry) {
        // The dispatcher is fixed to Dispatchers.IO rather than passed in, so both show methods
        // run their coroutines on it.
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        Checks.checkNotNullParameter(navHost, NativeStrings.getString(16667));
        Checks.checkNotNullParameter(menuService, NativeStrings.getString(16668));
        Checks.checkNotNullParameter(ioDispatcher, NativeStrings.getString(16669));
        this.context = navHost;
        this.scriptHost = menuService;
        this.scope = coroutineScope;
        this.pdfStore = sessionRegistry;
        this.dispatcher = ioDispatcher;
    }

    // Asks the script host whether the key is permitted, then reports the outcome to the page
    public static final Object runIfPermitted(PdfViewerBridge bridge, String key, Continuation continuation) {
        bridge.getClass();
        PdfLoadContinuation pdfLoadContinuation;
        resume:
        {
            // A PdfLoadContinuation with the sign bit set is a resume coming from
            // PdfLoadContinuation.invokeSuspend, so the bit is removed and the same frame is
            // reused. Any other continuation belongs to the caller, so a new frame wraps it.
            if (continuation instanceof PdfLoadContinuation) {
                pdfLoadContinuation = (PdfLoadContinuation) continuation;
                int flags = pdfLoadContinuation.state;
                if ((flags & Integer.MIN_VALUE) != 0) {
                    pdfLoadContinuation.state = flags - Integer.MIN_VALUE;
                    break resume;
                }
            }
            pdfLoadContinuation = new PdfLoadContinuation(bridge, continuation);
        }
        Object obj = pdfLoadContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // State 0 is a fresh call, and state 1 resumes after isPermitted with the saved bridge and
        // key. States 2 and 3 resume after callScript and only finish.
        int state = pdfLoadContinuation.state;
        if (state != 0) {
            if (state != 1) {
                if (state != 2 && state != 3) {
                    throw new IllegalStateException(NativeStrings.getString(16670));
                }
                P0_2.p(obj);
                return Unit.INSTANCE;
            }
            key = pdfLoadContinuation.key;
            bridge = pdfLoadContinuation.bridge;
            P0_2.p(obj);
        } else {
            P0_2.p(obj);
            // The bridge and key are saved before the call because, after a suspension, they are
            // restored from the frame rather than from the arguments.
            pdfLoadContinuation.bridge = bridge;
            pdfLoadContinuation.key = key;
            pdfLoadContinuation.state = 1;
            obj = bridge.scriptHost.isPermitted(key, pdfLoadContinuation);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // The value from isPermitted is unboxed to a Boolean here, whether it returned at once or
        // arrived as the resume result.
        boolean permitted = (Boolean) obj;
        if (permitted) {
            // The saved fields are cleared before the last call because nothing after it reads
            // them. State 2 marks the permitted path and state 3 marks the refused one.
            pdfLoadContinuation.bridge = null;
            pdfLoadContinuation.key = null;
            pdfLoadContinuation.state = 2;
            if (bridge.callScript(null, key, pdfLoadContinuation) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (!permitted) {
            pdfLoadContinuation.bridge = null;
            pdfLoadContinuation.key = null;
            pdfLoadContinuation.state = 3;
            // A refused key produces a script carrying a fixed error string, while a permitted key
            // passes null as the error.
            if (bridge.callScript(NativeStrings.getString(16671), key, pdfLoadContinuation) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    public final Object callScript(String error, String name, Continuation continuation) {
        // The name is always encoded, but a null error stays null rather than being encoded.
        String safeName = ParcelUtil.encode(name);
        String safeError = error != null ? ParcelUtil.encode(error) : null;
        String template = NativeStrings.getString(16672);
        String open = NativeStrings.getString(16673);
        String closeError = NativeStrings.getString(16674);
        // The template is given to StringBuilders.format followed by the name, the opening text,
        // the error and the closing text, in that order.
        String script = StringBuilders.format(template, safeName, open, safeError, closeError);
        Object lookup = this.context.lookupRoute(script, continuation);
        // Any result from lookupRoute other than the suspended marker is replaced by Unit.
        return lookup == CoroutineSingletons.COROUTINE_SUSPENDED ? lookup : Unit.INSTANCE;
    }

    @JavascriptInterface
    public final void showPdfFromBase64(@NotNull String content, @NotNull String mime, @Nullable String name, @NotNull String data) {
        Checks.checkNotNullParameter(content, NativeStrings.getString(16675));
        Checks.checkNotNullParameter(mime, NativeStrings.getString(16676));
        Checks.checkNotNullParameter(data, NativeStrings.getString(16677));
        // The coroutine constructor takes mime, bridge, data, content and name, an order that
        // differs from this method's parameters.
        ShowPdfFromBase64Coroutine showPdfFromBase64Coroutine = new ShowPdfFromBase64Coroutine(mime, this, data, content, name, null);
        CoroutineDispatcher dispatcher = this.dispatcher;
        // Unlike NavigationBridge2, this call hands the IO dispatcher to e6_2.h along with the
        // scope.
        e6_2.h(this.scope, dispatcher, 0, showPdfFromBase64Coroutine, 2);
    }

    @JavascriptInterface
    public final void showPdfFromUrl(@NotNull String url, @Nullable String name, @NotNull String key) {
        Checks.checkNotNullParameter(url, NativeStrings.getString(16678));
        Checks.checkNotNullParameter(key, NativeStrings.getString(16679));
        ShowPdfFromUrlCoroutine showPdfFromUrlCoroutine = new ShowPdfFromUrlCoroutine(this, url, name, key, null);
        CoroutineDispatcher dispatcher = this.dispatcher;
        e6_2.h(this.scope, dispatcher, 0, showPdfFromUrlCoroutine, 2);
    }
}
