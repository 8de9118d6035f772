/*
 * Builds SimplePaymentService instances for Dagger: create stores providers for a
 * ConnectV2PaymentService and a Scheduler, and get() reads both and hands them to newInstance,
 * which calls the constructor.
 */
package com.squareup.services.payment

import dagger.internal.Factory
import io.reactivex.Scheduler
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class SimplePaymentService_Factory(
  private val service: Provider<ConnectV2PaymentService>,
  private val mainScheduler: Provider<Scheduler>
) : Factory<SimplePaymentService> {
  /**
   * Each call reads both providers again and builds a new SimplePaymentService; nothing is cached
   * in this factory.
   */
  public override fun `get`(): SimplePaymentService =
      newInstance(service.get(), mainScheduler.get())

  public companion object {
    @JvmStatic
    public fun create(service: Provider<ConnectV2PaymentService>,
        mainScheduler: Provider<Scheduler>): SimplePaymentService_Factory =
        SimplePaymentService_Factory(service, mainScheduler)

    @JvmStatic
    public fun newInstance(service: ConnectV2PaymentService, mainScheduler: Scheduler):
        SimplePaymentService = SimplePaymentService(service, mainScheduler)
  }
}
