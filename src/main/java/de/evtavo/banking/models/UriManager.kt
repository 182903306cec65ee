/*
 * Pairs an Android Uri with an id and a size as an immutable value.
 */
package de.evtavo.banking.models

import android.net.Uri
import app.annotation4.RuntimeTypeMarker
import stability.StabilityMarker

@RuntimeTypeMarker
@StabilityMarker
data class UriManager(
    val id: String,
    val uri: Uri,
    val size: Long
)
