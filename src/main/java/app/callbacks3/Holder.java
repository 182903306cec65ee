/*
 * Empty generic interface over a type T that declares no members.
 */
package app.callbacks3;

public interface Holder<T> {}
