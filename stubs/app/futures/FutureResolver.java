// Pseudo-library name: AndroidX CallbackToFutureAdapter.Resolver as DataHolder implements it
// (attaches the completer of a future; the text names the future for debugging).
package app.futures;

public interface FutureResolver {
    String attachCompleter(androidx.concurrent.futures.a_2 completer);
}
