/*
 * Implements PushPaymentServiceHelper for the logged-in scope. Auth URL calls go through
 * PushPaymentServiceRequestFactory with properties from PushPaymentTypePropertiesFactory. Status
 * and settings calls build protos and call PushPaymentService directly. Every result ends in
 * successOrFailure().
 */
package com.squareup.qrpushpayments.service

import com.squareup.dagger.LoggedInScope
import com.squareup.protos.client.push.GetBuyerAuthUrlResponse
import com.squareup.protos.clientnotifier.service.PushPaymentStatusRequest
import com.squareup.protos.clientnotifier.service.PushPaymentStatusResponse
import com.squareup.protos.clientnotifier.service.PushPaymentStatusSettingsRequest
import com.squareup.protos.clientnotifier.service.PushPaymentStatusSettingsResponse
import com.squareup.protos.common.Money
import com.squareup.qrpushpayments.PushPaymentType
import com.squareup.qrpushpayments.PushPaymentTypePropertiesFactory
import com.squareup.qrpushpayments.qrcode.PushPaymentServiceRequestFactory
import com.squareup.receiving.SuccessOrFailure
import io.reactivex.Single
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(LoggedInScope::class)
class RealPushPaymentServiceHelper
@Inject
constructor(
  private val pushPaymentService: PushPaymentService,
  private val pushPaymentServiceRequestFactory: PushPaymentServiceRequestFactory,
  private val propertiesFactory: PushPaymentTypePropertiesFactory,
) : PushPaymentServiceHelper {
  // Looks up the properties for the given payment type and hands them, with the id and amount, to
  // the request factory.
  override fun getBuyerAuthUrl(
    transactionId: String,
    amountDue: Money?,
    type: PushPaymentType,
  ): Single<SuccessOrFailure<GetBuyerAuthUrlResponse>> =
    pushPaymentServiceRequestFactory
      .getBuyerAuthUrl(transactionId, amountDue, propertiesFactory.propertiesFor(type))
      .successOrFailure()

  // Same path as getBuyerAuthUrl, but the properties come from legacyCashAppProperties instead of
  // a type lookup.
  override fun getLegacyCashAppBuyerAuthUrl(
    transactionId: String,
    amountDue: Money?,
  ): Single<SuccessOrFailure<GetBuyerAuthUrlResponse>> =
    pushPaymentServiceRequestFactory
      .getBuyerAuthUrl(transactionId, amountDue, propertiesFactory.legacyCashAppProperties)
      .successOrFailure()

  // The request carries only the transaction id. PushPaymentStatusStandardResponse decides whether
  // the result counts as success, which requires READY.
  override fun pushPaymentStatus(transactionId: String):
      Single<SuccessOrFailure<PushPaymentStatusResponse>> =
    PushPaymentStatusRequest
      .Builder()
      .apply { transaction_id(transactionId) }
      .build()
      .let(pushPaymentService::pushPaymentStatus)
      .successOrFailure()

  // Sends an empty request. Success requires all polling timing fields, as checked by
  // PushPaymentStatusSettingsStandardResponse.
  override fun getPushPaymentStatusSettings(): Single<SuccessOrFailure<PushPaymentStatusSettingsResponse>> =
    PushPaymentStatusSettingsRequest.Builder()
      .build()
      .let(pushPaymentService::pushPaymentStatusSettings)
      .successOrFailure()
}
