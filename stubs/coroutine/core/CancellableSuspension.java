// kotlinx.coroutines' CancellableContinuationImpl (what suspendCancellableCoroutine builds) under the
// name the storage coroutines use: the real type, with resume(value) as the one-argument resumeWith
// (a failure is passed as the Result failure object, as the callers build it).
package coroutine.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class CancellableSuspension extends CancellableContinuationImpl<Object> {
    public CancellableSuspension(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public void resume(Object result) {
        resumeWith(result);
    }
}
