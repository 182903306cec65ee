/*
 * Holds the label, a string key and the resumed value for FileDownloader.downloadFile. On resume
 * it sets the high-bit flag on labelState and re-enters downloadFile with null for its first three
 * arguments.
 */
package app.menu;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class RunBContinuation extends ContinuationImpl {
    public int labelState;
    public String key;
    public Object result;
    public final FileDownloader owner;

    public RunBContinuation(FileDownloader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the continuation as resumed before re-entering the state machine
        this.labelState |= Integer.MIN_VALUE;
        return owner.downloadFile(null, null, null, this);
    }
}
