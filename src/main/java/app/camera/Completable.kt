/*
 * Single callback with no arguments and no result, used to signal completion.
 */
package app.camera

interface Completable {
    fun onComplete()
}
