/*
 * Opens a PDF from a url sent by the page. It stores a shared download flow in the
 * SessionRegistry's sessions map under the given key and then calls PdfViewerBridge.runIfPermitted
 * for that key. The label moves from 0 to 1 before that call, so a resume after suspension only
 * finishes and any other label is rejected.
 */
package app.webbridge2;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.b6_2;

import checks.Checks;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import flow.BlockFlow;
import kotlin.jvm.functions.Function2;
import app.importer.DownloadCoroutine;
import app.importer.SessionRegistry;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.Map;
import kotlin.Unit;
import app.crash.NativeStrings;

public final class ShowPdfFromUrlCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String key;
    public int label;
    public final PdfViewerBridge pdfBridge;
    public final String name;
    public final String url;

    public ShowPdfFromUrlCoroutine(PdfViewerBridge pdfViewerBridge, String str, String str2, String str3, Continuation continuation) {
        super(2, continuation);
        this.pdfBridge = pdfViewerBridge;
        this.url = str;
        this.name = str2;
        this.key = str3;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShowPdfFromUrlCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowPdfFromUrlCoroutine(this.pdfBridge, this.url, this.name, this.key, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label != 0) {
            if (this.label != 1) {
                throw new IllegalStateException(NativeStrings.getString(21141));
            }
            P0_2.p(obj);
            return Unit.INSTANCE;
        }
        P0_2.p(obj);
        SessionRegistry sessionRegistry = this.pdfBridge.pdfStore;
        sessionRegistry.getClass();
        String str = this.url;
        Checks.checkNotNullParameter(str, NativeStrings.getString(21142));
        String str3 = this.key;
        Checks.checkNotNullParameter(str3, NativeStrings.getString(21143));
        Map sessions = sessionRegistry.sessions;
        // The DownloadCoroutine receives the url, the registry and the optional name. It is
        // wrapped in a BlockFlow and passed with the registry's codec to b6_2.s, and the result is
        // given to SessionRegistry.share together with the registry's transport.
        DownloadCoroutine downloadCoroutine = new DownloadCoroutine(str, sessionRegistry, this.name, null);
        // Map.put replaces any entry already stored under the same key, so a later request with an
        // existing key overrides the earlier session.
        sessions.put(str3, SessionRegistry.share(b6_2.s(new BlockFlow(downloadCoroutine), sessionRegistry.codec), sessionRegistry.transport));
        this.label = 1;
        // runIfPermitted runs only after the entry is stored, so the key already maps to a session
        // when permission is checked and reported.
        Object runIfPermitted = PdfViewerBridge.runIfPermitted(this.pdfBridge, str3, this);
        if (runIfPermitted != coroutineSingletons) {
            return Unit.INSTANCE;
        }
        return coroutineSingletons;
    }
}
