/*
 * Converts an offline payment payload into an ordered list of PaymentRequest messages. Every
 * message carries the current OAuth token, a freshly built header list and a small JSON form of
 * the store-and-forward user credential. If the token or the credential is missing, conversion
 * fails before any request is built. The payload's subtype decides whether one or two requests are
 * produced.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.dagger.LoggedInScope
import com.squareup.http.SquareHeaders
import com.squareup.protos.client.store_and_forward.v2payments.PaymentRequest
import com.squareup.protos.common.Headers
import com.squareup.sdk.mobilepayments.authorization.OAuthTokenPII
import com.squareup.sdk.mobilepayments.authorization.StoreAndForwardUserCredentialProvider
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ClientFatalErrorReason.OfflineReason.EncryptionFailed.EncryptionErrorReason.MissingAccessToken
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ClientFatalErrorReason.OfflineReason.EncryptionFailed.EncryptionErrorReason.MissingCreatorCredential
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.PaymentPayload.CompletePaymentPayload
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.PaymentPayload.CreatePaymentPayload
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.PaymentPayload.EmvPayload
import com.squareup.settings.QueuebertStoreAndForwardUserCredential

import javax.inject.Inject
import javax.inject.Provider

import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(LoggedInScope::class)
internal class RealPaymentPayloadToRequestConverter @Inject constructor(
  @OAuthTokenPII private val oAuthTokenProvider: Provider<String?>,
  @StoreAndForwardUserCredentialProvider private val userCredentialProvider: Provider<QueuebertStoreAndForwardUserCredential?>,
  private val headers: SquareHeaders
) : PaymentPayloadToRequestConverter {

  /**
   * The checks run in a fixed order: token first, then credential. When both are absent, only
   * MissingAccessToken is reported.
   */
  override fun getPaymentRequest(
    payload: PaymentEngineOutput.Result.PaymentPayload
  ): PaymentPayloadToRequestConverter.RequestCreationResult {
    // Both providers are queried on every call, so each conversion uses whatever token and
    // credential are current at that moment.
    val newLocal = oAuthTokenProvider.get()
    // A null token and an empty token are treated the same way.
    if (newLocal.isNullOrEmpty()) {
      return PaymentPayloadToRequestConverter.RequestCreationResult.Failure(
          MissingAccessToken)
    }
    // The isNullOrEmpty check above lets the compiler treat the token as a non-null String from
    // here on.
    val accessToken = newLocal
    // The call fails with MissingCreatorCredential in two cases: the provider returns null, or
    // toJsonString returns null because the version or the signed user is absent.
    val userCredentialJsonString = userCredentialProvider.get()
        ?.toJsonString() ?: return PaymentPayloadToRequestConverter.RequestCreationResult.Failure(
        MissingCreatorCredential
    )

    // The list order matters: a create request is always added before any complete or EMV-data
    // request.
    val requestList = mutableListOf<PaymentRequest>()

    when (payload) {
      is EmvPayload -> {
        // Every EMV payload starts with its create request, whatever its subtype.
        requestList.add(
            PaymentRequest(
                create_payment_request = payload.createPaymentRequest,
                oauth_token = accessToken,
                headers = Headers(headers.createMutableHeaderList()),
                user_credential = userCredentialJsonString
            )
        )
        // Completed adds a complete request and DelayCapture adds a set-offline-EMV-data request,
        // giving two requests each. Any other EMV subtype yields only the create request.
        when (payload) {
          is EmvPayload.DipPayload.Completed ->
            requestList.add(
                PaymentRequest(
                    complete_payment_request = payload.completePaymentRequest,
                    oauth_token = accessToken,
                    headers = Headers(headers.createMutableHeaderList()),
                    user_credential = userCredentialJsonString
                )
            )
          is EmvPayload.DipPayload.DelayCapture ->
            requestList.add(
                PaymentRequest(
                    set_offline_emv_data_request = payload.setEmvDataRequest,
                    oauth_token = accessToken,
                    headers = Headers(headers.createMutableHeaderList()),
                    user_credential = userCredentialJsonString
                )
            )
          else -> {}
        }
      }
      is CreatePaymentPayload ->
        requestList.add(
            PaymentRequest(
                create_payment_request = payload.createPaymentRequest,
                oauth_token = accessToken,
                headers = Headers(headers.createMutableHeaderList()),
                user_credential = userCredentialJsonString
            )
        )
      is CompletePaymentPayload ->
        requestList.add(
            PaymentRequest(
                complete_payment_request = payload.completePaymentRequest,
                oauth_token = accessToken,
                headers = Headers(headers.createMutableHeaderList()),
                user_credential = userCredentialJsonString
            )
        )
    }

    // For example, a DipPayload.Completed returns [create, complete], while a CreatePaymentPayload
    // returns just [create].
    return PaymentPayloadToRequestConverter.RequestCreationResult.Success(requestList)
  }

  /**
   * Builds the JSON by string templating. For example, version 2 with signed user "abc" gives {
   * "version" : 2, "signed_logged_in_user" : "abc" }.
   */
  private fun QueuebertStoreAndForwardUserCredential.toJsonString(): String? {
    // Both fields are required. A null version, or a null or empty signed user, yields null.
    return if (this.version == null || this.signed_logged_in_user.isNullOrEmpty()) {
      null
    } else
      """{ "version" : $version, "signed_logged_in_user" : "$signed_logged_in_user" }"""
  }
}
