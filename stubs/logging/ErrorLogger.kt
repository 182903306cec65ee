// Stands for Timber's Forest (timber.log.Timber), reached under several field names; a Kotlin object so that Kotlin callers reach it as ErrorLogger.log(...) too.
package logging

import timber.log.Timber

object ErrorLogger {
    @JvmField val logger: ErrorLogger = this
    @JvmField val instance: ErrorLogger = this
    @JvmField val tree: ErrorLogger = this
    @JvmField val DEFAULT: ErrorLogger = this
    @JvmField val sink: ErrorLogger = this
    @JvmField val shared: ErrorLogger = this
    @JvmField val LOGGER: ErrorLogger = this
    @JvmField val writer: ErrorLogger = this
    @JvmField val log: ErrorLogger = this

    fun log(message: String?, vararg args: Any?) = Timber.d(message, *args)

    fun log(t: Throwable?, message: String?, vararg args: Any?) = Timber.e(t, message, *args)

    fun log(t: Throwable?) = Timber.e(t)

    fun debug(message: String?, vararg args: Any?) = Timber.d(message, *args)

    fun info(message: String?, vararg args: Any?) = Timber.i(message, *args)

    fun warn(message: String?, vararg args: Any?) = Timber.w(message, *args)

    fun warn(t: Throwable?, message: String?, vararg args: Any?) = Timber.w(t, message, *args)
    fun warning(message: String?, vararg args: Any?) = Timber.w(message, *args)

    fun error(message: String?, vararg args: Any?) = Timber.e(message, *args)

    fun error(t: Throwable?, message: String?, vararg args: Any?) = Timber.e(t, message, *args)

    fun logMessage(message: String?, vararg args: Any?) = Timber.e(message, *args)

    fun logException(t: Throwable?, message: String?, vararg args: Any?) = Timber.e(t, message, *args)

    fun logError(t: Throwable?) = Timber.e(t)

    fun logError(t: Throwable?, message: String?, vararg args: Any?) = Timber.e(t, message, *args)

    fun report(t: Throwable?) = Timber.e(t)
}
