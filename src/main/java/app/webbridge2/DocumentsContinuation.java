package app.webbridge2;

import android.net.Uri;

import de.evtavo.banking.models.MultipleDocumentsInfo;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
/**
 * Holds uploadMultiple's state across suspensions, including an iterator and the current uri, so
 * the work can continue from where it stopped.
 */
public final class DocumentsContinuation extends ContinuationImpl {
    public final DocumentPickerBridge owner;
    public int flags;
    public Iterator iterator;
    public DocumentPickerBridge helper;
    public String path;
    public MultipleDocumentsInfo documents;
    public Uri uri;
    public Object result;

    public DocumentsContinuation(DocumentPickerBridge helper, Continuation completion) {
        super(completion);
        this.owner = helper;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Marks the continuation as resumed before re-entering the suspending function
        this.flags |= Integer.MIN_VALUE;
        return DocumentPickerBridge.uploadMultiple(this.owner, (String) null, (String) null, this);
    }
}
