/*
 * Logs the create, start, stop and destroy events of any lifecycle it observes, and tags each
 * entry with the owner's simple class name.
 */
package de.evtavo.banking.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import logextras.LogExtras
import logging.LoggerHolder
import ytcp.P

class ViewLifecycleLogger : LifecycleEventObserver {

	override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
		// Logs only the relevant lifecycle events.
		when (event) {
			in arrayOf(
				Lifecycle.Event.ON_CREATE,
				Lifecycle.Event.ON_START,
				Lifecycle.Event.ON_STOP,
				Lifecycle.Event.ON_DESTROY
			) -> LoggerHolder.logger.log(
				P.a(15324) + source.javaClass.simpleName + P.a(15325) + event,
				LogExtras().apply { put(P.a(15327), P.a(15326)) }
			)
		}
	}
}
