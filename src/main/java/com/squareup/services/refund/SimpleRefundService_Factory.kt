/*
 * Builds SimpleRefundService for Dagger: create wraps a ConnectV2RefundService provider, and get()
 * reads it and passes the value to newInstance, which calls the constructor.
 */
package com.squareup.services.refund

import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class SimpleRefundService_Factory(
  private val service: Provider<ConnectV2RefundService>
) : Factory<SimpleRefundService> {
  /**
   * Every call constructs a new SimpleRefundService, and no instance is cached here.
   */
  public override fun `get`(): SimpleRefundService = newInstance(service.get())

  public companion object {
    @JvmStatic
    public fun create(service: Provider<ConnectV2RefundService>): SimpleRefundService_Factory =
        SimpleRefundService_Factory(service)

    @JvmStatic
    public fun newInstance(service: ConnectV2RefundService): SimpleRefundService =
        SimpleRefundService(service)
  }
}
