/*
 * Declares a sequence whose iterator operator lets for-loops walk its items.
 */
package app.sequence

interface ItemSequence<out T> {
    operator fun iterator(): Iterator<T>
}
