/*
 * Generic interface over input, result and throwable types, declaring no methods.
 */
package app.task2;

public interface ThrowingFunction<TInput, TResult, TException extends Throwable> {
}
