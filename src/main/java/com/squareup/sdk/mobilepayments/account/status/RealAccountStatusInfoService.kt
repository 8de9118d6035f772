/*
 * Fetches the account status through a Retrofit-created service and turns the reply into a
 * ReceivedResponse of AccountStatusInfo. getAccountStatusInfo classifies the raw reply with
 * receivedResponse() and converts only an accepted body whose success flag is true. It then picks
 * Accepted or Rejected by the use_readersdk2 flag, and both carry the same converted info. Error
 * replies are rebuilt for the new body type, and every other outcome becomes Rejected with
 * UNSET_ACCOUNT_STATUS. The private converter flattens nested feature groups into maps keyed by
 * Feature and NumericFeature, reading missing flags as false and missing limits as their defaults.
 */
package com.squareup.sdk.mobilepayments.account.status

import androidx.annotation.VisibleForTesting
import com.squareup.api.RetrofitApiOAuth
import com.squareup.dagger.AppScope
import com.squareup.receiving.ReceivedResponse
import io.reactivex.Single
import javax.inject.Inject
import retrofit2.Retrofit
import shadow.com.squareup.anvil.annotations.ContributesBinding
import com.squareup.sdk.mobilepayments.account.status.NumericFeatures.NumericFeature.OFFLINE_PAYMENT_AMOUNT_LIMIT
import com.squareup.sdk.mobilepayments.account.status.NumericFeatures.NumericFeature.OFFLINE_TOTAL_STORED_PAYMENTS_AMOUNT_LIMIT
import com.squareup.settings.QueueBertStoreAndForwardKey
import com.squareup.settings.QueuebertStoreAndForwardUserCredential
import com.squareup.settings.server.Features.Feature.ACCEPT_EBT_PAYMENTS_RSDK2
import com.squareup.settings.server.Features.Feature.ACCEPT_HOUSE_ACCOUNT_PAYMENTS_RSDK2
import com.squareup.settings.server.Features.Feature.ACCEPT_QR_PAYMENTS_RSDK2
import com.squareup.settings.server.Features.Feature.ACCEPT_TAP_TO_PAY_PAYMENTS_RSDK2
import com.squareup.settings.server.Features.Feature.ACCEPT_THIRD_PARTY_GIFT_CARDS
import com.squareup.settings.server.Features.Feature.ALLOW_RSDK2_REFRESH_FREQUENTLY
import com.squareup.settings.server.Features.Feature.CAN_DISCOVER_AND_CONNECT_TO_USB_R12
import com.squareup.settings.server.Features.Feature.CAN_PLAY_MASTERCARD_EMV_TONES
import com.squareup.settings.server.Features.Feature.CAN_USE_EMV_STORE_AND_FORWARD_R12
import com.squareup.settings.server.Features.Feature.CAN_USE_RECORDS
import com.squareup.settings.server.Features.Feature.CDP_USE_SQLITE
import com.squareup.settings.server.Features.Feature.CHECK_EVENTSTREAM_QUEUE_INTEGRITY
import com.squareup.settings.server.Features.Feature.CRASHREPORTING_SHOULD_REPORT_HANDLED_ERRORS
import com.squareup.settings.server.Features.Feature.DISABLE_MAGSTRIPE_PROCESSING
import com.squareup.settings.server.Features.Feature.DISABLE_RELINKER_LIBRARY_LOADING
import com.squareup.settings.server.Features.Feature.ELIGIBLE_FOR_SQUARE_CARD_PROCESSING
import com.squareup.settings.server.Features.Feature.EMV_STORE_AND_FORWARD
import com.squareup.settings.server.Features.Feature.ENABLE_ECR
import com.squareup.settings.server.Features.Feature.ENABLE_OFFLINE_PAYMENTS_RSDK2
import com.squareup.settings.server.Features.Feature.ENABLE_READER_MODE
import com.squareup.settings.server.Features.Feature.EVENTSTREAM_USE_SQLITE
import com.squareup.settings.server.Features.Feature.FORCE_FAILED_PAYMENT_SERVER_HEALTH_CHECK
import com.squareup.settings.server.Features.Feature.READER_ORDER_HISTORY
import com.squareup.settings.server.Features.Feature.READER_SDK2_LOAD_LD_FLAGS
import com.squareup.settings.server.Features.Feature.SEND_DISCONNECT_NOTIFICATION_TO_LCR
import com.squareup.settings.server.Features.Feature.USE_API_24_NETWORK_CONNECTIVITY_APIS
import com.squareup.settings.server.Features.Feature.USE_GIFT_CARDS_V2
import com.squareup.settings.server.Features.Feature.USE_R12
import com.squareup.settings.server.Features.Feature.USE_R6
import com.squareup.settings.server.Features.Feature.VERBOSE_CARDREADER_LOGS

@ContributesBinding(AppScope::class)
internal class RealAccountStatusInfoService @VisibleForTesting constructor(
  private val reducedAccountStatusService: MobilePaymentsSdkAccountStatusService
) : AccountStatusInfoService {

  @Inject
  constructor(@RetrofitApiOAuth serviceCreator: Retrofit) : this(
    serviceCreator.create(MobilePaymentsSdkAccountStatusService::class.java)
  )

  /**
   * The raw reply is first classified by receivedResponse(), then each outcome is mapped to a
   * response over AccountStatusInfo, so callers never see MobilePaymentsSdkAccountStatusResponse
   * itself.
   */
  override fun getAccountStatusInfo(): Single<ReceivedResponse<AccountStatusInfo>> {
    return reducedAccountStatusService
      .getAccountStatus()
      .receivedResponse()
      .map { response ->
        if (response is ReceivedResponse.Okay.Accepted &&
          response.response!!.success
        ) {
          // Conversion needs user, user.mcc and limits.currency_code to be present. If one is
          // null, a !! in the converter throws inside map, and the Single fails with that
          // exception instead of emitting a ReceivedResponse.
          val accountStatusInfo = response.response!!.convertToAccountStatusInfo()

          // Accounts without Reader SDK 2 enabled are reported as rejected.
          if (response.response?.features?.readersdk?.use_readersdk2.orFalse()) {
            ReceivedResponse.Okay.Accepted(accountStatusInfo)
          } else {
            // Rejected still carries the full converted info. Because orFalse turns null into
            // false, a reply whose features or readersdk group is null also lands here.
            ReceivedResponse.Okay.Rejected(accountStatusInfo)
          }
        } else {
          // The result has a different body type, so each error is rebuilt rather than passed
          // through, keeping only what does not depend on the body. An Accepted reply with success
          // false also reaches this when, matches no error case and falls to else.
          when (response) {
            is ReceivedResponse.Error.NetworkError -> {
              ReceivedResponse.Error.NetworkError
            }
            is ReceivedResponse.Error.ClientError -> {
              // The error body is replaced by null and only the status code is kept, so a
              // ClientError with code 404 stays a ClientError with 404.
              ReceivedResponse.Error.ClientError(null, response.statusCode)
            }
            is ReceivedResponse.Error.ServerError -> {
              // Only the status code is carried over, so a 503 stays ServerError(503).
              ReceivedResponse.Error.ServerError(response.statusCode)
            }
            is ReceivedResponse.Error.SessionExpired -> {
              // The expired-session payload is dropped and replaced by null.
              ReceivedResponse.Error.SessionExpired(null)
            }
            else -> {
              // Okay.Rejected replies end here, as do Accepted replies whose success is false and
              // any variant not listed above. All of them report UNSET_ACCOUNT_STATUS instead of
              // converted data.
              ReceivedResponse.Okay.Rejected(UNSET_ACCOUNT_STATUS)
            }
          }
        }
      }
  }
}

/**
 * Every Boolean feature goes through orFalse, so the map holds all listed keys even when features
 * or a nested group is null. A reply with no features yields every flag false and both numeric
 * limits at their NumericFeature defaultValue. Some keys read differently named fields, such as
 * ENABLE_ECR from cardreaders.can_use_ecr and READER_ORDER_HISTORY from
 * show_order_reader_status_in_app. Gift card lists default to empty, while readerfw and
 * libcardreader pass through as they are, possibly null. user?.mcc!! throws when user or mcc is
 * null, and the later plain user accesses rely on that check.
 */
private fun MobilePaymentsSdkAccountStatusResponse.convertToAccountStatusInfo(): AccountStatusInfo =
    AccountStatusInfo(
        serverTime = server_time,
        storeAndForwardKey = QueueBertStoreAndForwardKey(
            store_and_forward_key?.bletchley_key_id,
            store_and_forward_key?.expiration,
            store_and_forward_key?.raw_certificate
        ),
        storeAndForwardUserCredential = QueuebertStoreAndForwardUserCredential(
            store_and_forward_user_credential?.version,
            store_and_forward_user_credential?.signed_logged_in_user
        ),
        features = mapOf(
            ELIGIBLE_FOR_SQUARE_CARD_PROCESSING to (features?.eligible_for_square_card_processing.orFalse()),
            USE_R12 to (features?.use_r12.orFalse()),
            USE_R6 to (features?.use_r6.orFalse()),
            USE_GIFT_CARDS_V2 to (features?.use_gift_cards_v2.orFalse()),
            ACCEPT_THIRD_PARTY_GIFT_CARDS to (features?.accept_third_party_gift_cards.orFalse()),
            ACCEPT_EBT_PAYMENTS_RSDK2 to (features?.paymentflow?.accept_ebt_payments_rsdk2.orFalse()),
            ENABLE_OFFLINE_PAYMENTS_RSDK2 to (features?.paymentflow?.enable_offline_payments_rsdk2.orFalse()),
            ACCEPT_QR_PAYMENTS_RSDK2 to (features?.paymentflow?.accept_qr_payments_rsdk2.orFalse()),
            ACCEPT_HOUSE_ACCOUNT_PAYMENTS_RSDK2 to (features?.paymentflow?.accept_house_account_payments_rsdk2.orFalse()),
            CAN_PLAY_MASTERCARD_EMV_TONES to (features?.paymentflow?.can_play_mastercard_emv_tones.orFalse()),
            ACCEPT_TAP_TO_PAY_PAYMENTS_RSDK2 to (features?.paymentflow?.accept_tap_to_pay_payments_rsdk2.orFalse()),
            READER_ORDER_HISTORY to (features?.cardreaders?.show_order_reader_status_in_app.orFalse()),
            CAN_DISCOVER_AND_CONNECT_TO_USB_R12 to (features?.cardreaders?.can_discover_and_connect_to_usb_r12.orFalse()),
            CAN_USE_RECORDS to (features?.cardreaders?.can_use_records.orFalse()),
            DISABLE_MAGSTRIPE_PROCESSING to (features?.cardreaders?.disable_magstripe_processing.orFalse()),
            DISABLE_RELINKER_LIBRARY_LOADING to (features?.cardreaders?.disable_relinker_library_loader.orFalse()),
            ENABLE_ECR to (features?.cardreaders?.can_use_ecr.orFalse()),
            ENABLE_READER_MODE to (features?.cardreaders?.enable_reader_mode.orFalse()),
            CAN_USE_EMV_STORE_AND_FORWARD_R12 to (features?.cardreaders?.can_use_emv_store_and_forward_r12.orFalse()),
            SEND_DISCONNECT_NOTIFICATION_TO_LCR to (features?.cardreaders?.send_disconnect_notification_to_lcr.orFalse()),
            VERBOSE_CARDREADER_LOGS to (features?.cardreaders?.verbose_cardreader_logs.orFalse()),
            CDP_USE_SQLITE to (features?.cdp?.android_use_sqlite.orFalse()),
            EVENTSTREAM_USE_SQLITE to (features?.eventstream?.android_use_sqlite.orFalse()),
            CHECK_EVENTSTREAM_QUEUE_INTEGRITY to (features?.pos?.check_eventstream_queue_integrity.orFalse()),
            USE_API_24_NETWORK_CONNECTIVITY_APIS to
                (features?.connectivity?.use_api_24_network_connectivity_apis.orFalse()),
            READER_SDK2_LOAD_LD_FLAGS to (features?.ldfeatures?.reader_sdk_load_flags.orFalse()),
            CRASHREPORTING_SHOULD_REPORT_HANDLED_ERRORS to
                (features?.crashreporting?.should_report_handled_errors.orFalse()),
            FORCE_FAILED_PAYMENT_SERVER_HEALTH_CHECK to
                (features?.readersdk?.force_failed_payment_server_health_check.orFalse()),
            ALLOW_RSDK2_REFRESH_FREQUENTLY to
                (features?.readersdk?.allow_rsdk2_refresh_frequently.orFalse()),
            EMV_STORE_AND_FORWARD to (features?.paymentflow?.emv_store_and_forward.orFalse())
        ),
        numericFeatures = mapOf(
            OFFLINE_PAYMENT_AMOUNT_LIMIT to (features?.readersdk?.offline_payment_amount_limit
                ?: OFFLINE_PAYMENT_AMOUNT_LIMIT.defaultValue),
            OFFLINE_TOTAL_STORED_PAYMENTS_AMOUNT_LIMIT to (
                features?.readersdk?.offline_total_stored_payments_amount_limit
                    ?: OFFLINE_TOTAL_STORED_PAYMENTS_AMOUNT_LIMIT.defaultValue)
        ),
        readerFwFeatures = features?.readerfw,
        libcardreaderFeatures = features?.libcardreader,
        giftCards = GiftCardsStatusInfo(
            gift_cards?.bins ?: listOf(),
            gift_cards?.track1_data ?: listOf()
        ),
        merchantLocationInfo = MerchantLocationInfo(
            user?.mcc!!,
            user.merchant_token,
            user.token,
            user.subunit_name,
            user.name,
            MerchantLocationInfo.MerchantKey(
                user.merchant_key.master_key_id,
                user.merchant_key.timestamp,
                user.merchant_key.key
            )
        ),
        transactionLimits = TransactionLimits(
            cardProcessing = user.eligible_for_square_card_processing,
            currencyCode = limits?.currency_code!!
        ),
        accountPreferences = AccountPreferences(
            preferences.ebt_enabled_for_unit
        ),
        merchantCountry = MerchantCountry(user.locale.country_code),
        maybePersonToken = user.person_token
    )

/**
 * Null counts as false, which is the default the converter applies to every feature flag the reply
 * omits. orTrue below does the reverse and turns null into true.
 */
fun Boolean?.orFalse(): Boolean = this ?: false
fun Boolean?.orTrue(): Boolean = this ?: true
