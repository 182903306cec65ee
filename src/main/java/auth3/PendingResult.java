/*
 * Empty generic interface whose type parameter must extend Action.
 */
package auth3;

public interface PendingResult<R extends Action> {
}
