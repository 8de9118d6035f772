package com.squareup.cardreaders

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Relays requests asking readers to retry secure session authorization,
 * either for a single reader or for all readers.
 */
@SingleIn(AppScope::class) class SecureSessionRetryRequests @Inject constructor() {
  sealed class SecureSessionRetryRequest {
    object AllReaders : SecureSessionRetryRequest()
    data class SingleReader(val cardreaderIdentifier: CardreaderIdentifier) :
        SecureSessionRetryRequest()
  }

  /**
   * A PublishRelay holds no state and never emits a terminal event, so requests sent while nobody
   * subscribes are dropped, and late subscribers see only later requests.
   */
  private val relay = PublishRelay.create<SecureSessionRetryRequest>()
  /**
   * Exposed through hide() so callers cannot push requests without retrySecureSession.
   */
  val retryRequests: Observable<SecureSessionRetryRequest> = relay.hide()

  fun retrySecureSession(secureSessionRetryRequest: SecureSessionRetryRequest) {
    relay.accept(secureSessionRetryRequest)
  }
}
