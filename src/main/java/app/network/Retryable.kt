package app.network

interface Retryable {
    /**
     * retry takes nothing and returns nothing, so its result cannot be read here.
     */
    fun retry()
}
