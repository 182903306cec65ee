package state

/**
 * [StateRegistry] stores state as a [Map]<String, Any?> and holds registered value providers.
 */
interface StateRegistry {

    /**
     * Returns whether the given value is accepted by this registry.
     * @param predicate The value to check.
     * @return True if the value is accepted.
     */
    operator fun contains(predicate: Any): Boolean

    /**
     * Returns a map representation of the state.
     * @return A map representation of the state.
     */
    fun asMap(): Map<String, Any?>

    /**
     * Returns the state that corresponds to the given key.
     * @param key The key to get state for.
     * @return State for the given key.
     */
    operator fun get(key: String): Any?

    /**
     * Registers a [valueProvider] with the given [key].
     *
     * @param key The key to register [valueProvider] with.
     * @param valueProvider The provider to register.
     * @return [Registration] that can be used to unregister the provider.
     */
    fun register(
        key: String,
        valueProvider: () -> Any
    ): Registration?

    /**
     * Returned by [register] to allow unregistration of a previously registered entry.
     */
    interface Registration {

        /**
         * Unregisters the entry.
         */
        fun unregister()
    }
}
