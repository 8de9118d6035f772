/*
 * Stateless singleton factory: create returns the object itself, and each get call builds a
 * requester through the no-argument constructor.
 */
package com.squareup.qrpushpayments.state

import dagger.internal.Factory

public object FetchPushPaymentStatusRequester_Factory : Factory<FetchPushPaymentStatusRequester> {
  public override fun `get`(): FetchPushPaymentStatusRequester = newInstance()

  @JvmStatic
  public fun create(): FetchPushPaymentStatusRequester_Factory = this

  @JvmStatic
  public fun newInstance(): FetchPushPaymentStatusRequester = FetchPushPaymentStatusRequester()
}
