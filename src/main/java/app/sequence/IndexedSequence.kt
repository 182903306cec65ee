package app.sequence

/**
 * An [ItemSequence] that can return a part of itself selected by an index.
 */
interface IndexedSequence<out T> : ItemSequence<T> {

    /**
     * Returns a part of the sequence selected by the given [startIndex].
     *
     * @param startIndex The index that selects the part.
     * @return The selected part as an [ItemSequence].
     */
    fun slice(startIndex: Int): ItemSequence<*>
}
