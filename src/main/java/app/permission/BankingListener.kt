/*
 * Callback set for bank, account and transaction load results, load failures, updates and errors,
 * plus permission checks and requests. Most members take a callback or dispatch lambda rather than
 * returning data, and only hasPermission returns a value.
 */
package app.permission

import app.callbacks.LoadFailedCallback
import app.information.ui.DispatchLambda
import app.login2.ResultCallback
import app.ui.lambdas.BankData

interface BankingListener {
    fun onBankLoaded(bank: BankData)
    fun onAccountLoaded(dispatch: DispatchLambda)
    fun onTransactionLoaded(dispatch: DispatchLambda)
    fun onLoadFailed(callback: LoadFailedCallback)
    fun onUpdated(dispatch: DispatchLambda)
    fun onError(callback: ResultCallback)
    fun hasPermission(permission: String): Boolean
    fun requestPermission(callback: ResultCallback)
    /** LocationBridge's second request (DispatchLambda kind 9), answered with the granted flag. */
    fun request(callback: LoadFailedCallback)
}
