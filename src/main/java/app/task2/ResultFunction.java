package app.task2;

/**
 * The function type of CameraX's future chains (androidx.arch.core.util.Function) under the app's name.
 */
public interface ResultFunction<TInput, TResult> extends androidx.arch.core.util.Function<TInput, TResult> {
}
