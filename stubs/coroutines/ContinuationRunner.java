// Pseudo-library name: resumes a suspended continuation with Unit (kotlinx.coroutines' resume of a
// continuation waiting on a posted runnable).
package coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ContinuationRunner {
    private ContinuationRunner() {
    }

    public static void resume(Continuation continuation) {
        continuation.resumeWith(Unit.INSTANCE);
    }
}
