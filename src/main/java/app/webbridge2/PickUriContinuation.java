package app.webbridge2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import de.evtavo.banking.models.UploadFilter;

/**
 * Own code written from its caller (the first commit has no frame of this name): the suspended
 * state of DocumentPickerBridge.handlePickedUri (bridge, upload id, the uri or the filter it is
 * checked against, the filter); a resume sets the sign bit of label and re-enters the method.
 */
public final class PickUriContinuation extends ContinuationImpl {
    public final DocumentPickerBridge owner;
    public DocumentPickerBridge bridge;
    public String uploadId;
    public Object uriOrFilter;
    public UploadFilter filter;
    public Object result;
    public int label;

    public PickUriContinuation(DocumentPickerBridge owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return DocumentPickerBridge.handlePickedUri(this.owner, null, null, null, this);
    }
}
