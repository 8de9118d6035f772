/*
 * Turns card reader details into user-facing names as text models. localizedName picks a name from
 * the kind of identifier the reader has. BLE and USB readers go through r12LocalizedName, whose
 * result depends on the merchant's country and on whether the device is a tablet.
 * mapToScaledModelName turns a low-level reader type into a short or full model name. For plain
 * R12 readers it reads the version from the serial number, and when that parse fails it writes to
 * logcat and to the analytics logger. One instance exists per AppScope, and it is bound as the
 * CardreaderNameUtil implementation.
 */
package com.squareup.cardreaders

import com.squareup.CountryCode
import com.squareup.cardreader.CardreaderType
import com.squareup.cardreader.lcr.CrCardreaderType
import com.squareup.cdx.analytics.CardreaderAnalyticsLogger
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.user.MerchantCountryCodeProvider
import com.squareup.util.Device
import javax.inject.Inject
import logcat.LogPriority
import logcat.logcat
import shadow.com.squareup.anvil.annotations.ContributesBinding

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealCardreaderNameUtil @Inject constructor(
  private val device: Device,
  private val merchantCountryCodeProvider: MerchantCountryCodeProvider,
  private val cardreaderAnalyticsLogger: CardreaderAnalyticsLogger
) : CardreaderNameUtil {

  /**
   * Localized user-facing name for the given [Cardreader].
   *
   * @param cardreader [Cardreader] to find name for.
   * @param isScaledName passed on to [r12LocalizedName] for BLE and USB readers
   * @return localized name for [cardreader]
   */
  override fun localizedName(
    cardreader: Cardreader,
    isScaledName: Boolean
  ): TextModel<CharSequence> {
    return when (val identifier = cardreader.identifier) {
      is CardreaderIdentifier.AudioCardreaderIdentifier -> {
        // An audio reader gets a product name only while connected and typed R4 or R6. A
        // disconnected audio reader, or a connected one of any other type, shows its identifier
        // name unchanged.
        if (cardreader is Cardreader.Connected && cardreader.type == CardreaderType.R4) {
          ResourceString(R.string.square_magstripe_reader)
        } else if (cardreader is Cardreader.Connected && cardreader.type == CardreaderType.R6) {
          ResourceString(R.string.square_chip_reader)
        } else {
          FixedText(identifier.name)
        }
      }

      is CardreaderIdentifier.BleCardreaderIdentifier, is CardreaderIdentifier.UsbCardreaderIdentifier -> r12LocalizedName(
        isScaledName
      )
      is CardreaderIdentifier.EmbeddedCardreaderIdentifier -> ResourceString(
        R.string.reader_tap_to_pay
      )

      is CardreaderIdentifier.InternalCardreaderIdentifier -> ResourceString(
        R.string.square_terminal
      )

      else -> FixedText(identifier.name)
    }
  }

  /**
   * The device screen size is read fresh on every call, so the result can change if that value
   * changes.
   */
  override fun r12LocalizedName(isScaledName: Boolean): TextModel<CharSequence> {
    // Only US merchants get a choice here. A scaled request on a non-tablet returns square_reader,
    // and every other US case returns square_reader_us. For example, US with isScaledName=true on
    // a tablet gives square_reader_us. All other countries always get square_reader.
    return if (merchantCountryCodeProvider.countryCode == CountryCode.US) {
      if (isScaledName && !device.screenSize.value.isTablet) {
        ResourceString(R.string.square_reader)
      } else {
        ResourceString(R.string.square_reader_us)
      }
    } else {
      ResourceString(R.string.square_reader)
    }
  }

  override fun mapToScaledModelName(
    fullModelName: Boolean,
    lcrReaderType: CrCardreaderType,
    serialNumber: String
  ): TextModel<CharSequence>? {
    // This when is the return expression, so it must be exhaustive. A new CrCardreaderType
    // constant will not compile until it is placed in a branch. The serial number is only read in
    // the R12 branch.
    return when (lcrReaderType) {
      CrCardreaderType.CR_CARDREADER_READER_TYPE_R12C -> {
        if (fullModelName) {
          ResourceString(R.string.reader_r12c_model_full)
        } else {
          ResourceString(R.string.reader_r12c_model_short)
        }
      }
      CrCardreaderType.CR_CARDREADER_READER_TYPE_R12D -> {
        if (fullModelName) {
          ResourceString(R.string.reader_r12d_model_full)
        } else {
          ResourceString(R.string.reader_r12d_model_short)
        }
      }
      CrCardreaderType.CR_CARDREADER_READER_TYPE_R12 -> {
        // If the let block yields null, for example because the serial number could not be mapped
        // to a version, the elvis branch runs. It logs the raw serial number, records the
        // analytics event, and returns null.
        CardreaderNameUtil.mapR12abSerialNumberToVersion(serialNumber)?.let { version ->
          val model = if (fullModelName) version.fullModel else version.shortModel
          model
        } ?: null.also {
          logcat(LogPriority.ERROR) { "Unable to parse serial number $serialNumber for R12a/b version" }
          cardreaderAnalyticsLogger.logFailedToParseR12SerialNumber(serialNumber)
        }
      }
      // All of these reader types, including R12D_K450, have no model name and return null, so
      // callers must handle a missing name.
      CrCardreaderType.CR_CARDREADER_READER_TYPE_UNKNOWN,
      CrCardreaderType.CR_CARDREADER_READER_TYPE_GEN2,
      CrCardreaderType.CR_CARDREADER_READER_TYPE_O1,
      CrCardreaderType.CR_CARDREADER_READER_TYPE_R4,
      CrCardreaderType.CR_CARDREADER_READER_TYPE_R6,
      CrCardreaderType.CR_CARDREADER_READER_TYPE_X2,
      CrCardreaderType.CR_CARDREADER_READER_TYPE_T2,
      CrCardreaderType.CR_CARDREADER_READER_TYPE_X2B,
      CrCardreaderType.CR_CARDREADER_READER_TYPE_T2B,
      CrCardreaderType.CR_CARDREADER_READER_TYPE_S3,
      CrCardreaderType.CR_CARDREADER_READER_TYPE_S3B,
      CrCardreaderType.CR_CARDREADER_READER_TYPE_A10,
      CrCardreaderType.CR_CARDREADER_READER_TYPE_R12D_K450,
      CrCardreaderType.CR_CARDREADER_READER_TYPE_ECR,
      CrCardreaderType.CR_CARDREADER_READER_TYPE_T3A -> null
    }
  }

}
