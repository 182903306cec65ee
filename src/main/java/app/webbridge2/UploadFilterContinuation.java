package app.webbridge2;

import android.net.Uri;

import de.evtavo.banking.models.UploadFilter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
/**
 * Holds uploadWithFilter's locals and its resumed value while that call is suspended, so they
 * survive until it re-enters.
 */
public final class UploadFilterContinuation extends ContinuationImpl {
    public final DocumentPickerBridge owner;
    public int flags;
    public Object input;
    public DocumentPickerBridge helper;
    public String path;
    public UploadFilter filter;
    public Object result;

    public UploadFilterContinuation(DocumentPickerBridge helper, Continuation completion) {
        super(completion);
        this.owner = helper;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Marks the continuation as resumed before re-entering the suspending function
        this.flags |= Integer.MIN_VALUE;
        return DocumentPickerBridge.uploadWithFilter(this.owner, (String) null, (Uri) null, (UploadFilter) null, this);
    }
}
