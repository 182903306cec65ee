package de.evtavo.banking.lifecycle

import aj.v0_2
import android.app.Activity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.time.Clock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import lifecyclesupport.SessionTimeout
import lifecyclesupport.clearSessionKeys
import lifecyclesupport.lockActivity
import lifecyclesupport.showLockScreen
import locking.LockManager
import navigation.lockNavigation
import org.koin.core.scope.Scope
import session.SessionLock
import t9.c0_2

/**
 * Handles the different scenarios where a [Activity] is involved.
 */
class SessionScopeLifecycle(
	private val activity: Activity,
	private val sessionScope: Scope,
	private val lockManager: LockManager,
) : DefaultLifecycleObserver {

	/**
	 * Only differences of millis() are used, so time zone does not matter.
	 */
	private val clock: Clock = Clock.systemUTC()
	private var lastStopTime: Long? = null

	private val dispatcher = v0_2.b

	private val coroutineScope = CoroutineScope(dispatcher + c0_2.a())

	fun lockSession() {
		// Resolved before sessionScope.close() below, which runs without waiting for these
		// coroutines.
		val lock = sessionScope.get<SessionLock>()

		coroutineScope.launch(dispatcher) {
			lock.clearSessionKeys()
		}

		coroutineScope.launch(dispatcher) {
			activity.lockActivity(this@SessionScopeLifecycle)
		}

		coroutineScope.launch(dispatcher) {
			activity.showLockScreen(this@SessionScopeLifecycle)
		}

		// Close the session scope
		sessionScope.close()
	}

	/**
	 * Checks if the lock out time passed and if necessary locks the session.
	 */
	fun lockIfExpired() {
		// Take the last stop time and reset it.
		lastStopTime.let {
			// Cleared first so one stop time is judged once, although onCreate and onStart both
			// call this.
			lastStopTime = null
			it
		}?.let {
			// Example: stopped at 1,000,000 ms, checked at 1,000,000 + DURATION_MILLIS: locks,
			// because the test is >=.
			if (!sessionScope.closed && clock.millis() - it >= SessionTimeout.DURATION_MILLIS) {
				lockSession()

				activity.lockNavigation(clearTask = true)
			}
		}
	}

	override fun onCreate(owner: LifecycleOwner) {
		lockIfExpired()
	}

	override fun onPause(owner: LifecycleOwner) {
		// Lock when the activity is finishing for good and the session is still open.
		val finishing = !activity.isChangingConfigurations && activity.isFinishing

		// The closed check avoids locking twice, since onDestroy repeats the same test.
		if (finishing && !sessionScope.closed) {
			lockSession()
		}
	}

	override fun onDestroy(owner: LifecycleOwner) {
		if (!activity.isChangingConfigurations && activity.isFinishing && !sessionScope.closed) {
			lockSession()
		}
	}

	override fun onStart(owner: LifecycleOwner) {
		lockIfExpired()
	}

	override fun onStop(owner: LifecycleOwner) {
		// Recording the app stop time in milliseconds
		lastStopTime = clock.millis()
	}
}
