package app.task2;

/**
 * Declares no methods; it carries only its two type parameters.
 */
public interface ResultFunction<TInput, TResult> {
}
