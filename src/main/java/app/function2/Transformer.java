package app.function2;

/**
 * transform ignores the type parameters, so callers cast the Object result.
 */
public interface Transformer<I, O> {
   Object transform(Object input);

   /** transform under the name app.task3.TaskHolder calls. */
   default Object apply(Object input) {
      return transform(input);
   }
}
