/*
 * Raw Iterable subtype that adds no members of its own.
 */
package app.crypto;

public interface ObjectIterable extends Iterable {}
