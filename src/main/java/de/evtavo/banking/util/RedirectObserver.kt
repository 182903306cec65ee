/*
 * Tracks one pending external redirect at a time. invoke stores the callback and opens the URL
 * through UriOpener or qb_2.x, or fails the new caller if a redirect is already pending. When the
 * fragment resumes, the pending callback receives Success with the activity intent's data URI if
 * its host matches the redirect deeplink host. Otherwise it receives a UriMismatchException
 * failure, and the callback is then cleared.
 */
package de.evtavo.banking.util

import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.internal.mlkit_vision_barcode.qb_2
import de.evtavo.banking.vr.R
import links.UriOpener
import markers.ExceptionMarker
import result.Failure
import result.Result as Outcome
import result.Success
import ytcp.P

class RedirectObserver(private val fragment: Fragment) : DefaultLifecycleObserver {

    var callback: ((Outcome<*>) -> Unit)? = null

    operator fun invoke(callback: (Outcome<*>) -> Unit, url: String, inApp: Boolean) {
        if (this.callback != null) {
            // Only the new caller is failed; the stored callback stays pending.
            callback(Failure<Any>(RedirectInProgressException()))
        } else {
            this.callback = callback
            val uri = Uri.parse(url)
            if (inApp) {
                UriOpener.open(uri, fragment.requireContext())
            } else {
                qb_2.x(uri, fragment.requireContext())
            }
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        val callback = this.callback ?: return

        val intent = fragment.requireActivity().intent
        val uri = intent?.data
        // Only a deeplink back to the redirect host completes the pending redirect.
        val result = if (uri?.host == fragment.getString(R.string.appDeeplinkHostRedirect)) {
            // Clears the consumed deeplink so that a later resume cannot complete another redirect
            // with it.
            fragment.requireActivity().intent?.data = null
            Success(uri)
        } else {
            Failure(UriMismatchException())
        }
        callback(result)
        this.callback = null
    }

    @ExceptionMarker
    class UriMismatchException : Exception(P.a(19719))

    @ExceptionMarker
    class RedirectInProgressException : Exception(P.a(19752))
}
