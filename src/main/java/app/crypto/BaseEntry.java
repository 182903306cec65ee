/*
 * Empty abstract base class with no members; subclasses supply all state.
 */
package app.crypto;

public abstract class BaseEntry {
}
