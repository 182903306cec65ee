/*
 * Holds the label and the resumed value for FileDownloader.saveStream. On resume it sets the
 * high-bit flag on labelState and re-enters saveStream with null for its first three arguments.
 */
package app.menu;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class RunAContinuation extends ContinuationImpl {
    public int labelState;
    public Object result;
    public final FileDownloader owner;

    public RunAContinuation(FileDownloader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // flag the continuation as resumed before re-entering the state machine
        labelState |= Integer.MIN_VALUE;
        return owner.saveStream(null, null, null, this);
    }
}
