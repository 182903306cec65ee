package app.nav

interface Transformer<T> {
    /**
     * The result is nullable and untyped, so callers must null-check and cast it.
     */
    fun transform(navHost: NavHost): Any?
}
