/*
 * Declares an empty generic interface over two type parameters, with no members.
 */
package app.callback

interface Mapper<T, E> {}
