package app.network

interface ErrorReporter {
    /**
     * The Throwable is non-null, so every report must come with an exception.
     */
    fun report(message: String, t: Throwable)
}
