/*
 * Generic supplier interface whose single get returns Object rather than T.
 */
package app.annotations2;

public interface Supplier<T> {
    Object get();
}
