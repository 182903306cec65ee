package app.streams;

import auth3.EcCurve;

import java.io.Closeable;

/**
 * Interface for an Iterable that also implements Closeable.
 */
public interface CloseableIterable<T> extends Iterable<T>, EcCurve, Closeable {
}
