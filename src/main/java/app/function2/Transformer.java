package app.function2;

/**
 * transform ignores the type parameters, so callers cast the Object result.
 */
public interface Transformer<I, O> {
   Object transform(Object input);
}
