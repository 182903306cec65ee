/*
 * Declares a test on values of T together with access to an optional held value.
 */
package app.callback

interface Filter<T> {

    fun accept(data: T): Boolean

    fun data(): T?
}
