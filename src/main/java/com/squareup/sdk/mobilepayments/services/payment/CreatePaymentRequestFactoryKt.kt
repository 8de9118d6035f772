/*
 * Helpers for the request factory: encoding a payment source into the `source_id` string according
 * to the input method, converting SDK `Money` to proto `Money`, and mapping a location's type info
 * to the proto enum.
 */
@file:JvmName("CreatePaymentRequestFactoryKt")

package com.squareup.sdk.mobilepayments.services.payment

import android.location.Location
import com.squareup.location.GeoLocationTypeInfo
import com.squareup.location.geoLocationTypeInfo
import com.squareup.protos.connect.v2.GeoLocation
import com.squareup.protos.connect.v2.common.Currency
import com.squareup.protos.connect.v2.common.Money as ProtoMoney
import com.squareup.sdk.mobilepayments.payment.InputMethod
import com.squareup.sdk.mobilepayments.payment.Money
import com.squareup.sdk.mobilepayments.services.payment.PaymentSource.ContactCardSource
import com.squareup.sdk.mobilepayments.services.payment.PaymentSource.ContactlessCardSource
import com.squareup.sdk.mobilepayments.services.payment.PaymentSource.ContactlessEcrCardSource
import com.squareup.sdk.mobilepayments.services.payment.PaymentSource.ManualCardEntrySource
import com.squareup.sdk.mobilepayments.services.payment.PaymentSource.SwipedCardSource

/**
 * `deviceDetails` prepends this to installation-based device ids so that they can be told apart
 * from hardware ids.
 */
internal const val INSTALLATION_ID_PREFIX = "DEVICE_INSTALLATION_ID:"

/**
 * Card input methods wrap the raw data in a source object that Base64-encodes it. Card-on-file and
 * house-account input pass their stored string through unchanged. Cash, external and e-money send
 * the enum name, e.g. "CASH". QR input uses `ServerCompletedSource`. Each `!!` throws
 * `NullPointerException` when the field it guards is null.
 */
internal fun CreatePaymentParameters.SourceDataParameters.createSource(
  base64Encoder: Base64Encoder,
  jsonSerializer: WireJsonSerializer
): String {

  return when (this.inputMethod) {

    InputMethod.CHIP -> {
      val source = ContactCardSource(base64Encoder, readerType!!)
      source.toBase64String(data!!)
    }

    InputMethod.CONTACTLESS -> {
      // MCR contactless uses the ECR source, which also receives `pin` and `pan`; other reader
      // types use the plain contactless source.
      if (readerType == ReaderType.MCR) {
        val source = ContactlessEcrCardSource(base64Encoder, readerType)
        source.toBase64String(data!!, pin, pan)
      } else {
        val source = ContactlessCardSource(base64Encoder, readerType!!)
        source.toBase64String(data!!)
      }
    }

    InputMethod.SWIPE -> {
      val source = SwipedCardSource(base64Encoder, readerType!!)
      source.toBase64String(data!!, pin, ebtAccountData = ebtAccountType)
    }

    InputMethod.MANUAL_ENTRY -> {
      val source = ManualCardEntrySource(base64Encoder)
      source.toBase64String(data!!)
    }

    InputMethod.CARD_ON_FILE -> cardOnFileData!!

    InputMethod.SQUARE_ACCOUNT -> houseAccountData!!

    InputMethod.CASH, InputMethod.EXTERNAL, InputMethod.EMONEY -> inputMethod.name

    InputMethod.QR_SCAN -> {
      val source = ServerCompletedSource(base64Encoder, jsonSerializer, qrPaymentData!!)
      source.toBase64String()
    }
  }
}
/**
 * The currency is matched by enum name, so `Currency.valueOf` throws `IllegalArgumentException` if
 * the proto enum has no constant with that name. The amount is copied as-is.
 */
fun Money.toProtoMoney(): ProtoMoney =
  ProtoMoney.Builder()
    .amount(this.amount)
    .currency(Currency.valueOf(this.currencyCode.name))
    .build()

/**
 * UNKNOWN maps to null, which leaves `geo_location_type` unset on the built `GeoLocation`.
 */
internal fun Location.toGeoLocationType(): GeoLocation.GeoLocationType? =
  when (geoLocationTypeInfo) {
    GeoLocationTypeInfo.UNKNOWN -> null
    GeoLocationTypeInfo.SQUARE_DEVICE_ACCESS_POINT -> GeoLocation.GeoLocationType.SQUARE_DEVICE_ACCESS_POINT
    GeoLocationTypeInfo.SQUARE_DEVICE_ETHERNET -> GeoLocation.GeoLocationType.SQUARE_DEVICE_ETHERNET_GEOIP
  }
