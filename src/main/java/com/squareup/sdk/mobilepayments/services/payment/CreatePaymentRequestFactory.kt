/*
 * Builds Square Connect v2 payment protos from the SDK's payment inputs. `createPaymentRequest`
 * turns a `CreatePaymentParameters` into a full `CreatePaymentRequest`.
 * `createPaymentProposalRequest` turns `PaymentEngineProperties.CreatePaymentProperties` into a
 * smaller `CreatePaymentParams` wrapped in a `CreatePaymentProposalRequest`. Both methods share
 * `deviceDetails` and `getLocation`, which query the injected providers on every call, and both
 * stamp the same peripheral metadata from the injected version and installation id. Optional
 * inputs are copied only when non-null, and a missing location id falls back to the merchant's
 * location.
 */
package com.squareup.sdk.mobilepayments.services.payment

import com.squareup.deviceid.DeviceId
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.devicename.DeviceNameSettings
import com.squareup.location.LocationProvider
import com.squareup.protos.connect.v2.CardPresentOptions
import com.squareup.protos.connect.v2.CashPaymentDetails
import com.squareup.protos.connect.v2.CreatePaymentParams
import com.squareup.protos.connect.v2.CreatePaymentProposalRequest
import com.squareup.protos.connect.v2.CreatePaymentRequest
import com.squareup.protos.connect.v2.DeviceCredential
import com.squareup.protos.connect.v2.DeviceDetails
import com.squareup.protos.connect.v2.ExternalPaymentDetails
import com.squareup.protos.connect.v2.GeoLocation
import com.squareup.protos.connect.v2.OfflinePaymentDetails
import com.squareup.protos.connect.v2.PeripheralMetadata
import com.squareup.protos.connect.v2.common.Coordinates
import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.payment.InputMethod
import com.squareup.sdk.mobilepayments.payment.Money
import com.squareup.sdk.mobilepayments.shared.DateTimeFormat
import com.squareup.sdk.mobilepayments.shared.MerchantLocationProvider
import com.squareup.settings.InstallationId
import com.squareup.util.ProductVersionCode
import com.squareup.util.ProductVersionName
import javax.inject.Inject
import logcat.LogPriority
import logcat.logcat

/**
 * Holds only injected collaborators and no mutable state, so device id, device name and
 * geolocation are read fresh for each request built.
 */
internal class CreatePaymentRequestFactory @Inject constructor(
  private val base64Encoder: Base64Encoder,
  private val jsonSerializer: WireJsonSerializer,
  private val geoLocationProvider: LocationProvider,
  private val merchantLocationProvider: MerchantLocationProvider,
  private val deviceIdProvider: DeviceIdProvider,
  @InstallationId private val installationId: String,
  private val deviceNameSettings: DeviceNameSettings,
  private val dateTimeFormat: DateTimeFormat,
  @ProductVersionName private val productVersionName: String,
  @ProductVersionCode private val productVersionCode: Int,
) {

  /**
   * The source id comes from `createSource`, whose `!!` assertions throw `NullPointerException`
   * when the input method's required data is absent. After the required fields are set, optional
   * fields are layered on, and then the partial-authorization override and the offline details are
   * applied last.
   */
  fun createPaymentRequest(parameters: CreatePaymentParameters): CreatePaymentRequest {

    val apiParameters = parameters.paymentParameters
    val cardPresentParameters = parameters.cardPresentOptions
    val attribution = parameters.paymentAttribution
    val sourceParameters = parameters.sourceDataParameters

    // The timestamp is taken once so that
    // `card_present_options.offline_store_and_forward_created_at` and
    // `offline_payment_details.client_created_at` carry the identical value; calling the clock
    // twice could give two different times.
    val offlineStoreAndForwardCreatedAt = if (parameters.offline)
      dateTimeFormat.getCurrentTimeRFC3339()
    else
      null

    // Online payments leave this null, so the step near the end never sets
    // `offline_payment_details`.
    val offlinePaymentDetails = if (parameters.offline)
      OfflinePaymentDetails.Builder()
        .client_created_at(offlineStoreAndForwardCreatedAt)
        .build()
    else
      null

    // The `accept_partial_authorization` value set here is provisional and may be forced to false
    // further down for non-card input methods.
    val paymentRequestBuilder =  
      CreatePaymentRequest.Builder()
        .idempotency_key(parameters.paymentParameters.idempotencyKey)
        .source_id(sourceParameters.createSource(base64Encoder, jsonSerializer))
        .amount_money(apiParameters.amountMoney.toProtoMoney())

        .autocomplete(apiParameters.autocomplete)
        .peripheral_metadata(
          PeripheralMetadata.Builder()
            .app_version(productVersionCode.toString())
            .app_release(productVersionName)
            .source_device_installation_id(installationId)
            .build()
        )
        .card_present_options(
          CardPresentOptions.Builder()
            .is_emv_capable_reader_present(cardPresentParameters.isEmvReaderPresent)
            .chip_card_fallback_indicator(cardPresentParameters.fallbackType.name)
            .offline_store_and_forward_created_at(offlineStoreAndForwardCreatedAt)
            .build()
        )
        .geo_location(getLocation())
        .revenue_association_tags(attribution.revenueAssociationTags)
        .auxiliary_info(attribution.auxiliaryInfo)
        .accept_partial_authorization(apiParameters.acceptPartialAuthorization)
        .request_context_token(attribution.requestContextToken)

    // The credential is optional; `deviceDetails` simply omits it when null.
    paymentRequestBuilder.device_details(deviceDetails(attribution.deviceCredential))

    apiParameters.tipMoney?.let {
      paymentRequestBuilder.tip_money(it.toProtoMoney())
    }
    parameters.cardSurchargeMoney?.let {
      paymentRequestBuilder.card_surcharge_money(it.toProtoMoney())
    }
    apiParameters.delayAction?.let { 
      paymentRequestBuilder.delay_action(it.name)
    }
    apiParameters.delayDuration?.let {
      paymentRequestBuilder.delay_duration(dateTimeFormat.toRfc3339Duration(it))
    }
    apiParameters.appFeeMoney?.let {
      paymentRequestBuilder.app_fee_money(it.toProtoMoney())
    }
    apiParameters.customerId?.let {
      paymentRequestBuilder.customer_id(it)
    }
    apiParameters.teamMemberId?.let {
      paymentRequestBuilder.team_member_id(it)
    }
    // An explicit location id wins; otherwise the merchant's location is used; if both are null,
    // `location_id` stays unset.
    val locationId = apiParameters.locationId ?: merchantLocationProvider.merchantLocationId()
    locationId?.let {
      paymentRequestBuilder.location_id(it)
    }
    apiParameters.orderId?.let {
      paymentRequestBuilder.order_id(it)
    }
    apiParameters.referenceId?.let {
      paymentRequestBuilder.reference_id(it)
    }
    apiParameters.note?.let {
      paymentRequestBuilder.note(it)
    }
    apiParameters.statementDescription?.let {
      paymentRequestBuilder.statement_description_identifier(it)
    }

    // CashPaymentDetails.
    val buyerSuppliedMoney: Money? = sourceParameters.buyerSuppliedMoney
    // Change is clamped at zero and uses the buyer-supplied currency, e.g. supplied 2000 against
    // an amount of 1500 gives 500, while supplied 1000 gives 0. Cash input without buyer-supplied
    // money sends no `cash_details`.
    if (sourceParameters.inputMethod === InputMethod.CASH && buyerSuppliedMoney != null) {
      paymentRequestBuilder.cash_details(
        CashPaymentDetails()
          .newBuilder()
          .buyer_supplied_money(buyerSuppliedMoney.toProtoMoney())
          .change_back_money(
            Money(
              // Returns the difference between buyer_supplied_money and
              // amount_money, or 0 if less was supplied.
              if (buyerSuppliedMoney.amount > apiParameters.amountMoney.amount)
                buyerSuppliedMoney.amount - apiParameters.amountMoney.amount
              else
                0L,
              buyerSuppliedMoney.currencyCode
            ).toProtoMoney()
          )
          .build()
      )
    }

    // ExternalPaymentDetails
    val externalDetails = sourceParameters.externalPaymentDetails
    // Only EXTERNAL input with details present gets `external_details`; a null source fee is
    // passed through as null.
    if (sourceParameters.inputMethod === InputMethod.EXTERNAL && externalDetails != null) {
      paymentRequestBuilder.external_details(
        ExternalPaymentDetails()
          .newBuilder()
          .type(externalDetails.type)
          .source(externalDetails.source)
          .source_id(externalDetails.sourceId)
          .source_fee_money(externalDetails.sourceFeeMoney?.toProtoMoney())
          .build()
      )
    }

    attribution.terminalCheckoutId?.let {
      paymentRequestBuilder.terminal_checkout_id(it)
    }
    attribution.applicationId?.let {
      paymentRequestBuilder.application_id_attribution(it)
    }
    attribution.healthcareDetails?.let {
      paymentRequestBuilder.healthcare_details(it)
    }

    // This must run after the builder's initial `accept_partial_authorization` call so that the
    // false value is the one kept. Card input methods keep the caller's value.
    if (apiParameters.acceptPartialAuthorization &&
      (sourceParameters.inputMethod === InputMethod.CASH ||
        sourceParameters.inputMethod === InputMethod.EXTERNAL ||
        sourceParameters.inputMethod === InputMethod.QR_SCAN)
      ) {
      // Override the accept_partial_authorization field to false for non-card payments
      paymentRequestBuilder.accept_partial_authorization(false)
    }

    // This is non-null only when `parameters.offline` was true.
    offlinePaymentDetails?.let {
      paymentRequestBuilder.offline_payment_details(offlinePaymentDetails)
    }
    
    return paymentRequestBuilder.build()
  }

  /**
   * Builds a reduced payment description. There is no source id, card-present options, customer,
   * surcharge, cash/external details, attribution ids or offline details. The idempotency key goes
   * on the outer proposal request rather than inside the params.
   */
  fun createPaymentProposalRequest(
    props: PaymentEngineProperties.CreatePaymentProperties,
  ): CreatePaymentProposalRequest {
    val apiParameters = props.apiParameters
    val attribution = props.attribution

    val paymentParamsBuilder =
      CreatePaymentParams.Builder()
        .amount_money(apiParameters.amountMoney.toProtoMoney())
        .autocomplete(apiParameters.autocomplete)
        .peripheral_metadata(
          PeripheralMetadata.Builder()
            .app_version(productVersionCode.toString())
            .app_release(productVersionName)
            .source_device_installation_id(installationId)
            .build()
        )
        .geo_location(getLocation())
        .device_details(deviceDetails(attribution.deviceCredential))
        .revenue_association_tags(attribution.revenueAssociationTags)

    apiParameters.tipMoney?.let {
      paymentParamsBuilder.tip_money(it.toProtoMoney())
    }

    apiParameters.delayAction?.let {
      paymentParamsBuilder.delay_action(it.name)
    }

    apiParameters.delayDuration?.let {
      paymentParamsBuilder.delay_duration(dateTimeFormat.toRfc3339Duration(it))
    }

    apiParameters.appFeeMoney?.let {
      paymentParamsBuilder.app_fee_money(it.toProtoMoney())
    }
    apiParameters.teamMemberId?.let {
      paymentParamsBuilder.team_member_id(it)
    }
    // Uses the same fallback as `createPaymentRequest`: the explicit id first, then the merchant
    // location, else the field is left unset.
    val locationId = apiParameters.locationId ?: merchantLocationProvider.merchantLocationId()
    locationId?.let {
      paymentParamsBuilder.location_id(it)
    }
    apiParameters.orderId?.let {
      paymentParamsBuilder.order_id(it)
    }
    apiParameters.referenceId?.let {
      paymentParamsBuilder.reference_id(it)
    }

    apiParameters.note?.let {
      paymentParamsBuilder.note(it)
    }

    return CreatePaymentProposalRequest.Builder()
      .idempotency_key(props.apiParameters.idempotencyKey)
      .payment_params(paymentParamsBuilder.build())
      .build()
  }

  /**
   * A hardware id is sent unchanged, while an installation id is prefixed, e.g. "abc" becomes
   * "DEVICE_INSTALLATION_ID:abc". The injected `installationId` is always sent separately as
   * `device_installation_id`.
   */
  private fun deviceDetails(credential: DeviceCredential?): DeviceDetails {
    val deviceId = deviceIdProvider.getDeviceId()
    val idString = when (deviceId) {
      is DeviceId.HardwareId -> deviceId.id
      is DeviceId.InstallationId -> INSTALLATION_ID_PREFIX + deviceId.id
    }
    val deviceName = deviceNameSettings.get()
    val deviceDetailsBuilder =
      DeviceDetails.Builder()
        .device_id(idString)
        .device_installation_id(installationId)

    // A blank device name, such as an empty or whitespace-only one, leaves `device_name` unset.
    if (deviceName.isNotBlank()) {
      deviceDetailsBuilder.device_name(deviceName)
    }
    if (credential != null) {
      deviceDetailsBuilder.device_credential(credential)
    }
    return deviceDetailsBuilder.build()
  }

  /**
   * Returns null and logs at debug level when the provider has no location. Accuracy is widened
   * from float to double, and the type may be null when the location's type info is UNKNOWN.
   */
  private fun getLocation(): GeoLocation? =
    geoLocationProvider.location?.let {
      GeoLocation.Builder()
        .altitude_meters(it.altitude)
        .coordinates(
          Coordinates(it.latitude, it.longitude)
        )
        .uncertainty_meters(it.accuracy.toDouble())
        .geo_location_type(it.toGeoLocationType())
        .build()
    } ?: run {
      logcat(LogPriority.DEBUG) { "No geolocation available" }
      null
    }
}
