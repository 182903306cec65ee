/*
 * Room entity holding a user's salt, key IV, encrypted key and failed-login count, with byte
 * arrays compared and hashed by content.
 */
package de.evtavo.banking.entities

import O8.p_2
import androidx.room.Entity
import n0.o_2

@p_2
@Entity
@o_2
data class UserCrypto(
    val userId: String,
    val salt: ByteArray,
    val keyIV: ByteArray,
    val encryptedKey: ByteArray,
    val failedLoginAttempts: Int,
) {
    // Arrays are compared by content; failedLoginAttempts is not part of equality.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UserCrypto

        if (userId != other.userId) return false
        // The generated data-class equals would compare these arrays by reference; contentEquals
        // makes separate arrays with equal bytes compare equal.
        if (!salt.contentEquals(other.salt)) return false
        if (!keyIV.contentEquals(other.keyIV)) return false
        if (!encryptedKey.contentEquals(other.encryptedKey)) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the same four fields that equals checks, so equal objects always get equal
        // hashes.
        var result = userId.hashCode()
        result = 31 * result + salt.contentHashCode()
        result = 31 * result + keyIV.contentHashCode()
        result = 31 * result + encryptedKey.contentHashCode()
        return result
    }
}
