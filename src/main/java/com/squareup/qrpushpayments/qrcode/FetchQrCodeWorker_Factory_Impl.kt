/*
 * Adapts FetchQrCodeWorker_Factory to the FetchQrCodeWorker.Factory interface, so callers supply
 * only the call-time arguments while the delegate fills in the dependencies.
 */
package com.squareup.qrpushpayments.qrcode

import com.squareup.protos.common.Money
import com.squareup.qrpushpayments.PushPaymentType
import dagger.internal.InstanceFactory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class FetchQrCodeWorker_Factory_Impl(
  private val delegateFactory: FetchQrCodeWorker_Factory,
) : FetchQrCodeWorker.Factory {
  public override fun create(
    paymentType: PushPaymentType,
    amountDue: Money?,
    schedule: FetchQrCodeWorker.Schedule,
  ): FetchQrCodeWorker = delegateFactory.get(paymentType, amountDue, schedule)

  public companion object {
    // Wraps a single Impl in an InstanceFactory, so every lookup through the returned Provider
    // yields that same instance.
    @JvmStatic
    public fun create(delegateFactory: FetchQrCodeWorker_Factory):
        Provider<FetchQrCodeWorker.Factory> = InstanceFactory.create(FetchQrCodeWorker_Factory_Impl(delegateFactory))

    // Same as create, but returns the dagger.internal.Provider type for callers that require it.
    @JvmStatic
    public fun createFactoryProvider(delegateFactory: FetchQrCodeWorker_Factory):
        dagger.internal.Provider<FetchQrCodeWorker.Factory> =
        InstanceFactory.create(FetchQrCodeWorker_Factory_Impl(delegateFactory))
  }
}
