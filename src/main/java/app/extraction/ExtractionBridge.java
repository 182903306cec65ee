/*
 * Connects page script to the camera extraction flow. startExtraction is callable from JavaScript
 * in a WebView and launches an ExtractionCoroutine in the shared scope; that coroutine later calls
 * postResult to send the outcome back through the host. The camera controller, the JSON converter
 * and the host are fixed at construction and shared by every extraction started from the same
 * bridge.
 */
package app.extraction;

import O8.J_2;

import kotlin.coroutines.Continuation;

import android.webkit.JavascriptInterface;

import com.google.android.gms.internal.mlkit_vision_barcode.a1_2;
import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;
import com.google.gson.k_2;
import com.google.gson.l_2;

import app.crash.NativeStrings;

import kotlinx.coroutines.CoroutineScope;

import Za.r_2;

import app.cache.ParcelUtil;

import app.nav.NavHost;

import text.StringConcat;

public final class ExtractionBridge {
    public final androidx.camera.camera2.impl.a_2 cameraController;
    public final k_2 gson;
    public final NavHost host;
    public final CoroutineScope scope;

    public ExtractionBridge(NavHost navHost, androidx.camera.camera2.impl.a_2 cameraController, CoroutineScope coroutineScope) {
        J7.k_2.l(navHost, NativeStrings.getString(23180));
        J7.k_2.l(coroutineScope, NativeStrings.getString(23181));
        this.host = navHost;
        this.cameraController = cameraController;
        this.scope = coroutineScope;
        l_2 builder = new l_2();
        builder.g = true;
        this.gson = builder.a();
    }

    /**
     * Builds one script text in the order prefix, encoded source, infix, json, infix, encoded
     * error, closing text, and hands it to the host with the caller's continuation. Only source
     * and error are encoded, and error may be null. json is inserted as given. A suspension marker
     * passes through so the caller suspends; any other result becomes J_2.a.
     */
    public static final Object postResult(ExtractionBridge extractionBridge, String source, String json, String error, Continuation continuation) {
        extractionBridge.getClass();
        String encodedSource = ParcelUtil.encode(source);
        String encodedError = error != null ? ParcelUtil.encode(error) : null;
        String prefix = NativeStrings.getString(23182);
        String infix = NativeStrings.getString(23183);
        String script = StringConcat.concat(a1_2.p(prefix, encodedSource, infix, json, infix), encodedError, NativeStrings.getString(23184));
        Object lookupRoute = extractionBridge.host.lookupRoute(script, continuation);
        if (lookupRoute != U8.a_2.COROUTINE_SUSPENDED) {
            lookupRoute = J_2.a;
        }
        return lookupRoute;
    }

    @JavascriptInterface
    public final void startExtraction(@r_2 String str) {
        J7.k_2.l(str, NativeStrings.getString(23185));
        ExtractionCoroutine extractionCoroutine = new ExtractionCoroutine(this, str, null);
        e6_2.h(this.scope, null, 0, extractionCoroutine, 3);
    }
}
