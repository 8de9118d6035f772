package com.squareup.server

import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable

/**
 * Posts and observes notifications that the session has expired.
 */
interface SessionExpiredHandler {

  fun sessionExpired(): Observable<SessionExpiredEvent>

  fun postSessionExpired()

  /** Event indicating the session has expired. */
  object SessionExpiredEvent

  companion object {

    /** Factory method for creating a concrete [SessionExpiredHandler] instance. */
    operator fun invoke(): SessionExpiredHandler =
      RealSessionExpiredHandler()
  }

  private class RealSessionExpiredHandler : SessionExpiredHandler {

    /**
     * A PublishRelay never emits an error or completes, and late subscribers miss earlier events.
     */
    private val relay = PublishRelay.create<SessionExpiredEvent>()

    /**
     * Subscribers receive only expiries posted after they subscribe.
     */
    override fun sessionExpired(): Observable<SessionExpiredEvent> = relay

    override fun postSessionExpired() {
      // Every call emits, so repeated expiries are not deduplicated.
      relay.accept(SessionExpiredEvent)
    }
  }
}
