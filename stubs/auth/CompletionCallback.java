// Encap SDK stand-in (vendor code no registry serves): the callback of an asynchronous client step
// (reset, start-up exchange), the same contract as auth.Callback2: a result, or the failure as an
// ErrorCodeException.
package auth;

public interface CompletionCallback<T> extends Callback2<T> {
}
