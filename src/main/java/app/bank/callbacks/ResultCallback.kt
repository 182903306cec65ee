/*
 * Contract pairing a suspending load by type with a result notification.
 */
package app.bank.callbacks

interface ResultCallback {
    suspend fun load(type: Any?): Any?
    fun onResult(result: Any?)
}
