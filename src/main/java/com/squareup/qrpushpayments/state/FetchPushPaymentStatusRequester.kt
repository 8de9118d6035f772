package com.squareup.qrpushpayments.state

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Class to trigger a fetch of a push payment status.
 **/
@SingleIn(LoggedInScope::class)
class FetchPushPaymentStatusRequester @Inject constructor() {
  /**
   * PublishRelay keeps no value, so a request made before anyone subscribes is lost.
   */
  private val requester = PublishRelay.create<Unit>()

  fun requestFetch() {
    requester.accept(Unit)
  }

  /**
   * hide() keeps subscribers from casting back to the relay and pushing requests themselves.
   */
  fun onFetchRequested(): Observable<Unit> = requester.hide()
}
