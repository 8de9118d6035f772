/*
 * Defines Single-based calls that wrap push payment requests in SuccessOrFailure, so callers get a
 * success or failure value instead of a raw service response.
 */
package com.squareup.qrpushpayments.service

import com.squareup.protos.client.push.GetBuyerAuthUrlResponse
import com.squareup.protos.clientnotifier.service.PushPaymentStatusResponse
import com.squareup.protos.clientnotifier.service.PushPaymentStatusSettingsResponse
import com.squareup.protos.common.Money
import com.squareup.qrpushpayments.PushPaymentType
import com.squareup.receiving.SuccessOrFailure
import io.reactivex.Single

interface PushPaymentServiceHelper {
  /**
   * amountDue defaults to null here. Overriding implementations cannot declare their own default,
   * so any caller that omits it through this interface passes null.
   */
  fun getBuyerAuthUrl(
    transactionId: String,
    amountDue: Money? = null,
    type: PushPaymentType,
  ): Single<SuccessOrFailure<GetBuyerAuthUrlResponse>>

  /**
   * Requests a buyer auth URL using the legacy Cash App properties.
   */
  fun getLegacyCashAppBuyerAuthUrl(
    transactionId: String,
    amountDue: Money? = null,
  ): Single<SuccessOrFailure<GetBuyerAuthUrlResponse>>

  fun pushPaymentStatus(transactionId: String): Single<SuccessOrFailure<PushPaymentStatusResponse>>

  fun getPushPaymentStatusSettings():
    Single<SuccessOrFailure<PushPaymentStatusSettingsResponse>>
}
