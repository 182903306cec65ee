// Pseudo-library name: Retrofit's Call under an R8 name; r enqueues the call with a callback.
package retrofit2;

public interface D_2<T> extends Call<T> {
    default void r(Callback<T> callback) {
        enqueue(callback);
    }
}
