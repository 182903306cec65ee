// Pseudo-library name: the one-argument resume of a continuation (kotlin's Continuation.resume
// extension) as the project's AuthResultListener calls it.
package app.resume;

public interface ResumeCallback {
    void resume(Object value);
}
