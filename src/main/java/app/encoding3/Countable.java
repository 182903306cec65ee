/*
 * Interface for types that report a count as an int.
 */
package app.encoding3;

public interface Countable {
    int count();
}
