// Firebase components name layer (pseudo-library name): com.google.firebase.inject.Deferred, with
// its handler (told when the value's provider becomes available).
package provision;

public interface DeferredValue<T> extends com.google.firebase.inject.Deferred<T> {
    interface Callback<T> extends com.google.firebase.inject.Deferred.DeferredHandler<T> {
    }
}
