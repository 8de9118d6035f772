package com.squareup.sdk.mobilepayments.authorization

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.server.SessionExpiredHandler
import com.squareup.server.SessionExpiredHandler.SessionExpiredEvent
import io.reactivex.Observable
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * `MobilePaymentsSdkSessionExpiredHandler` fulfills the `SessionExpiredHandler` contract by forcing
 * the `MobilePaymentsSdk` into a logged out state.
 *
 * It accomplishes that by clearing the auth holder, and posting a `SessionExpiredEvent`, which can
 * be observed by interested parties.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
internal class MobilePaymentsSdkSessionExpiredHandler @Inject constructor(
   private val authHolder: MobilePaymentsSdkAuthenticationHolder
) : SessionExpiredHandler {

  /**
   * A PublishRelay does not replay, so subscribers only see expirations posted after they
   * subscribe.
   */
  private val relay = PublishRelay.create<SessionExpiredEvent>()

  /**
   * Clearing runs before the event is posted, so observers reacting to it already find the holder
   * empty.
   */
  override fun postSessionExpired() {
    authHolder.clear()
    relay.accept(SessionExpiredEvent)
  }

  override fun sessionExpired(): Observable<SessionExpiredEvent> {
    return relay
  }
}
