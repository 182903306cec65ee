package app.login

import app.menu.PublicBankRepository
import app.menu.UserDataRepository
import result.Failure
import result.Result
import result.Success
import com.google.android.gms.internal.mlkit_vision_barcode.d6_2
import de.evtavo.banking.entities.Bank
import de.evtavo.banking.entities.Biometrics
import de.evtavo.banking.entities.PublicUserData
import de.evtavo.banking.entities.SetupState
import de.evtavo.banking.entities.UserCrypto
import de.evtavo.banking.models.BankSearchItem
import de.evtavo.banking.models.SignInBiometrics
import de.evtavo.banking.usecase.user.InvalidUserPasswordException
import app.crash.y_2
import java.security.SecureRandom
import java.util.UUID
import javax.crypto.AEADBadTagException
import logging.ErrorLogger
import results.CreateUserDbResult
import storage.userdb.UserDatabaseManager

/**
 *
 * This is for interacting between the User Db (for Auth) and the PublicUserData Db
 */

class AuthRepository(val remote: UserDatabaseManager, val database: UserDataRepository, val bankService: PublicBankRepository) {

    /**
     * Re-encrypts the stored key with a new password after the old one unlocked it
     */

    suspend fun changePassword(userId: String, oldPassword: String, newPassword: String): Result<String> {

        // A wrong old password already raised the failed-attempt counter inside unlockKey before
        // this branch sees the failure.
        val key = unlockKey(userId, oldPassword)

        return when (key) {
            is Failure -> Failure(
                InvalidUserPasswordException(
                    null,
                    key.exception
                )
            )

            is Success -> {

                // A fresh 16-byte salt replaces the old one, so the old salt cannot be reused with
                // the new password.
                val salt = ByteArray(16)
                SecureRandom().nextBytes(salt)

                val hashedPwd = d6_2.e(newPassword, salt)

                val (encryptedKey, keyInitVector) = d6_2.g(key.data, hashedPwd)

                // The new record always stores 0 failed attempts, so a successful change also
                // clears the counter.
                database.saveUserCrypto(
                    UserCrypto(
                        userId,
                        salt,
                        keyInitVector,
                        encryptedKey,
                        0
                    )
                ) as Result<String>

            }
        }
    }

    suspend fun resetUser(userId: String){
        val crypto : UserCrypto?= database.cryptoStore.loadCrypto(userId)


        // A missing crypto record is only logged and never thrown, so callers carry on as if the
        // reset worked.
        if (crypto == null){
            ErrorLogger.log(RuntimeException(y_2.a(15617)), y_2.a(15618))
            return
        }

        database.saveUserCrypto(
            crypto.copy(failedLoginAttempts = 0)
        )
    }

    /**
     * First creates a random key and database password
     * This password and key are then used to create the user database and the local crypto store; the new user id is returned
     */
    suspend fun setupUser(password: String): Result<String> {


        val userId = UUID.randomUUID().toString()
        val salt = ByteArray(16)
        SecureRandom().nextBytes(salt)
        val hashedPwd = d6_2.e(password, salt)

        // The 32 random bytes, hex-encoded, become the database password, and only an encrypted copy is kept on
        // the device.
        val key = ByteArray(32)
        SecureRandom().nextBytes(key)
        val databasePassword = key.joinToString("") { "%02x".format(it) } // string for db

        // Any outcome other than CREATED_NEW, including ALREADY_EXISTS, fails without saving anything, so no
        // crypto record exists without its database.
        var publicUserData = when (val result = remote.createUserDatabase(userId, databasePassword) as CreateUserDbResult){
            CreateUserDbResult.CREATED_NEW -> {
                val (encryptedKey, keyInitVector) = d6_2.g(databasePassword, hashedPwd)
                PublicUserData(
                    userId,
                    null,
                    currentSetupState = SetupState.PASSWORD_SET
                ) to UserCrypto(
                    userId,
                    salt,
                    keyInitVector,
                    encryptedKey,
                    0
                )

            }
            else -> return Failure(RuntimeException(y_2.a(15621) + result.name))
        }

        database.saveUserData(publicUserData.first, publicUserData.second)
        return Success(userId)
    }

    fun getApiKey(): String {
        return remote.currentUserId
    }

    /** The signed-in user's id ([getApiKey]) under the name LoginViewModel reads it by. */
    fun getUserId(): String = getApiKey()

    /**
     * Looks up local database for crypto keys and decrypts the stored key with the password
     * a wrong password increases the failed login attempts
     */
    suspend fun unlockKey(userId: String, password: String): Result<String> {
        // A missing record fails without raising the counter, since there is nothing to update.
        val crypto: UserCrypto = database.cryptoStore.loadCrypto(userId) ?: return Failure(RuntimeException(y_2.a(15624)))

        val hashedPwd = d6_2.e(password, crypto.salt)

        return try {
            Success(
                d6_2.f(crypto.encryptedKey, hashedPwd, crypto.keyIV)
            )
        }
        catch (e: Exception) {
            // Only an AEADBadTagException counts as a failed login. Any other exception is
            // returned without changing the counter.
            if (e is AEADBadTagException){
                incrementFailedLoginAttempts(userId)
            }
            Failure(e)
        }
    }

    suspend fun getFailedLoginAttempts(userId: String): Result<Int>{
       return try {
           val crypto = database.cryptoStore.loadCrypto(userId)
           // A missing record is reported as a Failure rather than as 0 attempts.
           if (crypto != null) {
               Success(crypto.failedLoginAttempts)
           } else Failure(Exception(y_2.a(15626)))
        } catch (e: Exception){
           Failure(e)
        }
    }

    suspend fun getBiometricSignIn(userId: String): SignInBiometrics {
       val biometrics = database.db.getBiometricsDao().getBiometrics(userId)

        return if (biometrics != null){
            SignInBiometrics(true, biometrics.iv, biometrics.encryptedKey, biometrics.userId)
        } else {
            SignInBiometrics(false)
        }
    }

    suspend fun incrementFailedLoginAttempts(userId: String) {

        val crypto = database.cryptoStore.loadCrypto(userId)
        if (crypto == null) {
            ErrorLogger.log(RuntimeException(y_2.a(15629)), y_2.a(15630))
            return
        }

        // The saved count is the loaded value plus one, so a stored 2 becomes 3.
        database.saveUserCrypto(
            crypto.copy(
                failedLoginAttempts = crypto.failedLoginAttempts + 1
            )
        )
    }

    suspend fun getBanks() = database.cache.getBanks().toList()

    suspend fun addBank(userId: String, item: BankSearchItem): Result<Unit> {
       val userData =  database.cache.loadUserData(userId) ?: return Failure(RuntimeException(y_2.a(15633)))


        with(item){
            val r = bankService.storeBank(Bank(
                bic = bic,
                bankleitzahl = bankleitzahl,
                bankname = bankname,
                domain = domain,
                rzbk = rzbk,
                banktype = banktype,
                stage = stage
            ))

            // The bank is stored first. The profile gets the bic and FINISHED only after that
            // succeeds, and otherwise the store failure is returned with the profile unchanged.
            return if (r is Success<*>) {
                database.saveUserProfile(
                    userData.copy(
                        bankIdentification = bic,
                        currentSetupState = SetupState.FINISHED,
                    )
                ) as Result<Unit>
            } else r as Result<Unit>
        }
    }

    /** Stores the biometric sign-in record (the biometrics DAO), as the setup and sign-in screens enrol it. */
    suspend fun saveBiometrics(biometrics: Biometrics): Result<Unit> = try {
        database.db.getBiometricsDao().insertBiometrics(biometrics)
        Success(Unit)
    } catch (e: Exception) {
        Failure(e)
    }

    /** The name BiometricSignInViewModel.passwordSignIn calls [signIn] by. */
    suspend fun verifyPassword(userId: String, password: String): Result<Unit> = signIn(userId, password)

    /** The local profile the sign-in screen opens (one per install): the first one stored, null before setup. */
    suspend fun getPublicUserData(): PublicUserData? = getBanks().firstOrNull()

    /**
     * Validates and initialize user through a password
     * will only run if the password matches
     */

    suspend fun signIn(userId: String, password: String): Result<Unit> {
       return when (val key = unlockKey(userId, password)){
            is Failure -> Failure(key.exception)
            is Success -> initializeUser(userId, key.data)
        }

    }

    /**
     * Opens the user database and resets the failed login attempts when it exists
     */
    suspend fun initializeUser(
        userId: String,
        password: String,
    ): Result<Unit> {

        val response = remote.openUserDatabase(userId, password) as CreateUserDbResult

        return when(response){
            // Only OPEN counts as success, so the counter is reset only after the database has
            // actually opened.
            CreateUserDbResult.OPEN -> {
                resetUser(userId)
                Success(Unit)
            }
            else ->{
                Failure(RuntimeException(y_2.a(15638) + response.name))
            }
        }
    }
}
