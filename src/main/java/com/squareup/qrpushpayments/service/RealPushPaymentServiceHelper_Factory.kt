/*
 * Dagger factory that builds a RealPushPaymentServiceHelper from three injected providers. get()
 * resolves each provider and passes the results, in constructor order, to newInstance, which calls
 * the constructor directly. create only wraps the providers without resolving any of them.
 */
package com.squareup.qrpushpayments.service

import com.squareup.qrpushpayments.PushPaymentTypePropertiesFactory
import com.squareup.qrpushpayments.qrcode.PushPaymentServiceRequestFactory
import dagger.internal.Factory
import javax.inject.Provider

public class RealPushPaymentServiceHelper_Factory(
  private val pushPaymentService: Provider<PushPaymentService>,
  private val pushPaymentServiceRequestFactory: Provider<PushPaymentServiceRequestFactory>,
  private val propertiesFactory: Provider<PushPaymentTypePropertiesFactory>,
) : Factory<RealPushPaymentServiceHelper> {
  /**
   * Each provider is resolved at call time, so whether repeated calls share dependencies depends
   * on how those providers are scoped.
   */
  public override fun `get`(): RealPushPaymentServiceHelper = newInstance(pushPaymentService.get(),
      pushPaymentServiceRequestFactory.get(), propertiesFactory.get())

  public companion object {
    @JvmStatic
    public fun create(
      pushPaymentService: Provider<PushPaymentService>,
      pushPaymentServiceRequestFactory: Provider<PushPaymentServiceRequestFactory>,
      propertiesFactory: Provider<PushPaymentTypePropertiesFactory>,
    ): RealPushPaymentServiceHelper_Factory = RealPushPaymentServiceHelper_Factory(pushPaymentService,
        pushPaymentServiceRequestFactory, propertiesFactory)

    // get() uses this, and it can also be called directly when the three dependencies are already
    // in hand.
    @JvmStatic
    public fun newInstance(
      pushPaymentService: PushPaymentService,
      pushPaymentServiceRequestFactory: PushPaymentServiceRequestFactory,
      propertiesFactory: PushPaymentTypePropertiesFactory,
    ): RealPushPaymentServiceHelper = RealPushPaymentServiceHelper(pushPaymentService,
        pushPaymentServiceRequestFactory, propertiesFactory)
  }
}
