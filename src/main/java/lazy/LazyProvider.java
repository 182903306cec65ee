/*
 * Marker subtype of Supplier that DoubleCheckLazy.create accepts and wraps.
 */
package lazy;

import app.annotations2.Supplier;

public interface LazyProvider<T> extends Supplier<T> {
}
