/*
 * Opens a base64 PDF sent from the page. It checks the mime type through PinConfig's parser,
 * registers the content and name with the bridge's SessionRegistry under the data key, and then
 * calls PdfViewerBridge.runIfPermitted for that key. A rejected mime type, or an
 * IllegalArgumentException from the registration step, is reported through callScript with a fixed
 * error string and the data key. The label tracks the pending call: 1 for the mime error report, 2
 * for runIfPermitted and 3 for the later error report.
 */
package app.webbridge2;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import checks.Checks;
import kotlinx.coroutines.CoroutineScope;
import config.PinConfigParser;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.importer.SessionRegistry;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import app.crash.NativeStrings;

public final class ShowPdfFromBase64Coroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String data;
    public int label;
    public final String content;
    public final PdfViewerBridge pdfBridge;
    public final String mime;
    public final String name;

    public ShowPdfFromBase64Coroutine(String str, PdfViewerBridge pdfViewerBridge, String str2, String str3, String str4, Continuation continuation) {
        super(2, continuation);
        this.mime = str;
        this.pdfBridge = pdfViewerBridge;
        this.data = str2;
        this.content = str3;
        this.name = str4;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShowPdfFromBase64Coroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowPdfFromBase64Coroutine(this.mime, this.pdfBridge, this.data, this.content, this.name, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        String error = NativeStrings.getString(19068);
        switch (this.label) {
            case 0:
                P0_2.p(obj);
                try {
                    PinConfigParser parser = PinConfig.parser;
                    String str = this.mime;
                    parser.getClass();
                    // A null mime passes, as does one equal to the single accepted native string.
                    // Any other value builds an IllegalArgumentException whose message contains
                    // the value, and the catch just below handles it.
                    if (str != null && !Checks.objectsEqual(str, NativeStrings.getString(19070))) {
                        throw new IllegalArgumentException(new StringBuilder(NativeStrings.getString(19071)).append(str)
                                .append(NativeStrings.getString(19072)).toString());
                    }
                } catch (IllegalArgumentException ex) {
                    // Label 1 covers this early report, so a resume after suspension returns Unit
                    // instead of going on to register.
                    this.label = 1;
                    if (this.pdfBridge.callScript(error, this.data, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                try {
                    SessionRegistry sessionRegistry = this.pdfBridge.pdfStore;
                    // Slot 0 of PinConfigSwitchMap holds 1 when its static initialiser reads
                    // PinConfig.parser without error, which leads to case 1. Any other value ends
                    // in NoWhenBranchMatchedException.
                    switch (PinConfigSwitchMap.$SwitchMap$webbridge$PinConfig[0]) {
                        case 1:
                            // register runs before runIfPermitted, so the session already exists
                            // under the data key when the permission is checked and reported.
                            sessionRegistry.register(this.content, this.name, this.data);
                            this.label = 2;
                            if (PdfViewerBridge.runIfPermitted(this.pdfBridge, this.data, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            return Unit.INSTANCE;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                } catch (IllegalArgumentException ex) {
                    // the failure is reported to the page below
                }
                // Reached when the try block above threw IllegalArgumentException. The code after
                // the switch then reports the error to the page.
                break;
            case 1:
            case 3:
                P0_2.p(obj);
                return Unit.INSTANCE;
            case 2:
                // A resume after runIfPermitted passes its value to P0_2.p. An
                // IllegalArgumentException from that step falls through to the error report below.
                try {
                    P0_2.p(obj);
                    return Unit.INSTANCE;
                } catch (IllegalArgumentException ex) {
                    // the failure is reported to the page below
                }
                break;
            default:
                throw new IllegalStateException(NativeStrings.getString(19069));
        }
        // Label 3 marks this error report, so a resumed call lands in the shared case 1 and 3
        // exit.
        this.label = 3;
        if (this.pdfBridge.callScript(error, this.data, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
