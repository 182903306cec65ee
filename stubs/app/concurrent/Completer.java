// Name layer: the completer of a callback-to-future adapter (complete hands the value to the
// future), as SwitchLambda kind 18 completes it.
package app.concurrent;

public interface Completer {
    boolean complete(Object value);
}
