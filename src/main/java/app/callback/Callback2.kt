/*
 * Declares a one-method callback that receives a result of type T.
 */
package app.callback

interface Callback2<T> {
    public fun accept(result: T)
}
