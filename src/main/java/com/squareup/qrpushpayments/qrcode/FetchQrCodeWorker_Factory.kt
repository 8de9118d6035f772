/*
 * Builds FetchQrCodeWorker instances by combining three call-time arguments (payment type,
 * optional amount due, schedule) with three dependencies held behind providers. get resolves each
 * provider on every call and passes everything to newInstance, which invokes the worker
 * constructor. create only wraps the providers; nothing is resolved until get runs.
 */
package com.squareup.qrpushpayments.qrcode

import com.squareup.protos.common.Money
import com.squareup.qrpushpayments.PushPaymentType
import com.squareup.qrpushpayments.PushPaymentTypePropertiesFactory
import com.squareup.time.CurrentTime
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class FetchQrCodeWorker_Factory(
  private val requestFactory: Provider<PushPaymentServiceRequestFactory>,
  private val propertiesFactory: Provider<PushPaymentTypePropertiesFactory>,
  private val currentTime: Provider<CurrentTime>,
) {
  /**
   * Providers are queried on each call, so whether workers share dependency objects depends on how
   * those providers are scoped.
   */
  public fun get(
    paymentType: PushPaymentType,
    amountDue: Money?,
    schedule: FetchQrCodeWorker.Schedule,
  ): FetchQrCodeWorker = newInstance(
   paymentType, amountDue, schedule, requestFactory.get(), propertiesFactory.get(), currentTime.get()
  )

  public companion object {
    @JvmStatic
    public fun create(
      requestFactory: Provider<PushPaymentServiceRequestFactory>,
      propertiesFactory: Provider<PushPaymentTypePropertiesFactory>,
      currentTime: Provider<CurrentTime>,
    ): FetchQrCodeWorker_Factory = FetchQrCodeWorker_Factory(requestFactory, propertiesFactory,
        currentTime)

    // Argument order must match the FetchQrCodeWorker constructor: call-time values first, then
    // the resolved dependencies.
    @JvmStatic
    public fun newInstance(
      paymentType: PushPaymentType,
      amountDue: Money?,
      schedule: FetchQrCodeWorker.Schedule,
      requestFactory: PushPaymentServiceRequestFactory,
      propertiesFactory: PushPaymentTypePropertiesFactory,
      currentTime: CurrentTime,
    ): FetchQrCodeWorker = FetchQrCodeWorker(paymentType, amountDue, schedule, requestFactory,
        propertiesFactory, currentTime)
  }
}
