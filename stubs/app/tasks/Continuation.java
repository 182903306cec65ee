// Pseudo-library name: a kotlin continuation as AuthResultListener holds it. Wraps the real
// continuation at the one boundary where it enters that code (androidx.core.provider.a_2 kind 18);
// resume(value) resumes it with the value.
package app.tasks;

import app.resume.ResumeCallback;

public final class Continuation implements ResumeCallback {
    private final kotlin.coroutines.Continuation<Object> delegate;

    @SuppressWarnings("unchecked")
    public Continuation(kotlin.coroutines.Continuation<?> delegate) {
        this.delegate = (kotlin.coroutines.Continuation<Object>) delegate;
    }

    @Override
    public void resume(Object value) {
        delegate.resumeWith(value);
    }
}
