/*
 * Pairs an image's Base64-encoded content with its file name in one value.
 */
package de.evtavo.banking.models

import keep.KeptModel
import stability.StableMarker

@KeptModel
@StableMarker
data class ImageInfo(
    val imageBase64: String,
    val fileName: String,
)
