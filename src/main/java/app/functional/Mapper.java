/*
 * Generic two-parameter type with no methods, usable only as a type marker.
 */
package app.functional;

public interface Mapper<T, R> {
}
