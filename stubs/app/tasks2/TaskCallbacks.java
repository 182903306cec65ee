// Pseudo-library name: AndroidX CallbackToFutureAdapter.Resolver (attaches the completer of a
// future; the returned text names the future for debugging), as MultiRoleHandler implements it.
package app.tasks2;

public interface TaskCallbacks {
    String attachCompleter(androidx.concurrent.futures.a_2 completer);
}
