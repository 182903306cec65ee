package coroutine;

/** The suspended caller that TaskCompletionHandler resumes (resume = Continuation.resumeWith). */
public interface ResultWaiter {
    void resume(Object result);
}
