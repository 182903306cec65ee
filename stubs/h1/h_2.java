// Obfuscated name declared nowhere: the resolver a callback-to-future adapter calls with the
// completer of the future it makes (androidx.concurrent's CallbackToFutureAdapter.Resolver under the
// app's completer type); B stores the completer and answers the future's label.
package h1;

public interface h_2 {
    String B(androidx.concurrent.futures.a_2 completer);
}
