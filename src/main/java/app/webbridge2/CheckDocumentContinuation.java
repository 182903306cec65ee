package app.webbridge2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Own code written from its caller (the first commit has no frame of this name): the suspended
 * state of DocumentPickerBridge.checkAndSendDocument; a resume sets the sign bit of label and
 * re-enters the method.
 */
public final class CheckDocumentContinuation extends ContinuationImpl {
    public final DocumentPickerBridge owner;
    public Object result;
    public int label;

    public CheckDocumentContinuation(DocumentPickerBridge owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkAndSendDocument(null, null, null, false, this);
    }
}
