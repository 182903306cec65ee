/*
 * Empty marker interface; implementing it adds no methods to a class.
 */
package app.crypto;

public interface Tagged2 {
}
