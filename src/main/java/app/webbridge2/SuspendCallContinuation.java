/*
 * Holds the saved token, owner, result and resume state for BarcodeBridge.scanAndReport across a
 * suspension, as PdfLoadContinuation does for runIfPermitted.
 */
package app.webbridge2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendCallContinuation extends ContinuationImpl {
    public final BarcodeBridge bridge;
    public BarcodeBridge owner;
    public Object result;
    public int state;
    public String token;

    public SuspendCallContinuation(BarcodeBridge barcodeBridge, Continuation continuation) {
        super(continuation);
        this.bridge = barcodeBridge;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on state before re-entering scanAndReport, with null and 0 in place
        // of the text and library value. This is the same resume signal that runIfPermitted checks
        // for on PdfLoadContinuation.
        this.state |= Integer.MIN_VALUE;
        return BarcodeBridge.scanAndReport(this.bridge, null, 0, this);
    }
}
