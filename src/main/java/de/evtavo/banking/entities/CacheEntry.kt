/*
 * Stores a key with an optional byte array, with equality overridden so that arrays compare by
 * content rather than by identity.
 */
package de.evtavo.banking.entities

import O8.p_2
import i2.Q_2
import i2.d_2

@p_2
@i2.p_2
internal data class CacheEntry(
    @Q_2
    @d_2
    val key: String,
    @d_2
    val value: ByteArray?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CacheEntry

        if (key != other.key) return false
        // Two null values count as equal, while one null and one non-null value differ.
        if (value != null) {
            if (other.value == null) return false
            if (!value.contentEquals(other.value)) return false
        } else if (other.value != null) return false

        return true
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        // A null value hashes as 0, which keeps hashCode consistent with equals.
        result = 31 * result + (value?.contentHashCode() ?: 0)
        return result
    }
}
