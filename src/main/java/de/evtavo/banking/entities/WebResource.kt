/*
 * Room entity caching a resource's bytes per URL with its ETag, timestamp and MIME type; equality
 * and hashing cover every field, arrays by content.
 */
package de.evtavo.banking.entities

import O8.p_2
import androidx.room.Entity
import androidx.room.PrimaryKey
import i2.d_2
import n0.o_2

@p_2
@Entity
@o_2
data class WebResource(
    @PrimaryKey
    val url: String,
    val etag: String?,
    val timestamp: Long,
    @d_2
    val resourceData: ByteArray,
    val mimetype: String?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as WebResource

        if (url != other.url) return false
        if (etag != other.etag) return false
        if (timestamp != other.timestamp) return false
        // Compares bytes element by element, so two cached copies with identical content are equal
        // even as separate arrays.
        if (!resourceData.contentEquals(other.resourceData)) return false
        if (mimetype != other.mimetype) return false

        return true
    }

    override fun hashCode(): Int {
        var result = url.hashCode()
        // A null ETag or MIME type contributes 0, matching equals, where two nulls compare equal.
        result = 31 * result + (etag?.hashCode() ?: 0)
        result = 31 * result + timestamp.hashCode()
        result = 31 * result + resourceData.contentHashCode()
        result = 31 * result + (mimetype?.hashCode() ?: 0)
        return result
    }
}
