package app.annotation4

interface ValueHolder<T> {
    /**
     * value is Any? and independent of T, so reading it needs a cast.
     */
    val value: Any?
}
