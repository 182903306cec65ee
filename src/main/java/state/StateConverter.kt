package state

/**
 * Converts values into a form that can be saved.
 */
interface StateConverter<Original, Saveable> {

    /**
     * Converts value before saving in state.
     *
     * @param stateStore the StateSaver passed along with the value
     * @param original The value to be converted
     * @return The converted value
     */
    fun convert(stateStore: StateSaver<*, *>?, original: Original?): Saveable?
}
