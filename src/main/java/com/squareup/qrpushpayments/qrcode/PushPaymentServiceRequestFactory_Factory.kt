/*
 * Supplies PushPaymentServiceRequestFactory instances: each get reads the service from its
 * Provider and builds a new factory through newInstance, while create only wraps the provider and
 * resolves nothing.
 */
package com.squareup.qrpushpayments.qrcode

import com.squareup.qrpushpayments.service.PushPaymentService
import dagger.internal.Factory
import javax.inject.Provider

public class PushPaymentServiceRequestFactory_Factory(
  private val service: Provider<PushPaymentService>,
) : Factory<PushPaymentServiceRequestFactory> {
  override fun `get`(): PushPaymentServiceRequestFactory = newInstance(service.get())

  public companion object {
    @JvmStatic
    public fun create(service: Provider<PushPaymentService>): PushPaymentServiceRequestFactory_Factory =
        PushPaymentServiceRequestFactory_Factory(service)

    @JvmStatic
    public fun newInstance(service: PushPaymentService): PushPaymentServiceRequestFactory =
        PushPaymentServiceRequestFactory(service)
  }
}
