/*
 * Holds the saved bridge, key, result and resume state that PdfViewerBridge.runIfPermitted needs
 * while it waits on a suspending call.
 */
package app.webbridge2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class PdfLoadContinuation extends ContinuationImpl {
    public PdfViewerBridge bridge;
    public String key;
    public final PdfViewerBridge owner;
    public Object result;
    public int state;

    public PdfLoadContinuation(PdfViewerBridge pdfViewerBridge, Continuation continuation) {
        super(continuation);
        this.owner = pdfViewerBridge;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells runIfPermitted that this is a resume of an existing frame. It
        // then clears the bit and reuses this object, reading the key from the saved field, so the
        // null passed here is not used.
        this.state |= Integer.MIN_VALUE;
        return PdfViewerBridge.runIfPermitted(this.owner, null, this);
    }
}
