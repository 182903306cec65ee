/*
 * A suspending source of a Session wrapped in Result, with a nested factory that builds sessions
 * from request data and a subscriber.
 */
package app.session

import app.options.SessionSubscription
import app.request.RelationOrType

fun interface SessionSource {
  suspend fun fetchSession(): Result<Session>

  fun interface SessionFactory {
    fun create(
      data: RelationOrType,
      delegate: SessionSubscription.Subscriber,
    ): Session
  }
}
