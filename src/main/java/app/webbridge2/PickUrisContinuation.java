package app.webbridge2;

import android.net.Uri;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import de.evtavo.banking.models.MultipleDocumentsInfo;

/**
 * Own code written from its caller (the first commit has no frame of this name): the suspended
 * state of DocumentPickerBridge.handlePickedUris (bridge, upload id, the collected info, the
 * iterator over the picked uris and the current uri); a resume sets the sign bit of label and
 * re-enters the method.
 */
public final class PickUrisContinuation extends ContinuationImpl {
    public final DocumentPickerBridge owner;
    public DocumentPickerBridge bridge;
    public String uploadId;
    public MultipleDocumentsInfo info;
    public Iterator iterator;
    public Uri uri;
    public Object result;
    public int label;

    public PickUrisContinuation(DocumentPickerBridge owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return DocumentPickerBridge.handlePickedUris(this.owner, null, null, this);
    }
}
