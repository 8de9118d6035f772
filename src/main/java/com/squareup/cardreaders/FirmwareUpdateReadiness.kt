/*
 * Models a card reader's firmware update state as a closed set of Parcelable variants, each able
 * to carry a PTS firmware version and a TMS country code. NotReady groups the blocking-update and
 * failed states, so callers can match them as one case apart from the other states.
 */
package com.squareup.cardreaders

import android.os.Parcelable
import com.squareup.CountryCode
import kotlinx.parcelize.Parcelize

/**
 * State of a card reader's firmware update, along with the reader's PTS firmware version and TMS
 * country code when known.
 */
sealed class FirmwareUpdateReadiness : Parcelable {

  /**
   * Both values are nullable in every variant, and each data-class variant defaults them to null,
   * so a state can be built before either is known.
   */
  abstract val ptsFirmwareVersion: String?
  abstract val tmsCountryCode: CountryCode?

  sealed class NotReady : FirmwareUpdateReadiness() {
    // This differs from UpdatingNonBlocking only in sitting under NotReady; the fields are the
    // same.
    @Parcelize
    data class UpdatingBlocking(
      val percentage: Int,
      override val ptsFirmwareVersion: String? = null,
      override val tmsCountryCode: CountryCode? = null
    ) : NotReady()

    @Parcelize
    data class NotReadyFailed(
      override val ptsFirmwareVersion: String? = null,
      override val tmsCountryCode: CountryCode? = null
    ) : NotReady()
  }

  @Parcelize
  data class UpdatingNonBlocking(
    val percentage: Int,
    override val ptsFirmwareVersion: String? = null,
    override val tmsCountryCode: CountryCode? = null
  ) : FirmwareUpdateReadiness()

  @Parcelize
  data class CheckingForUpdates(
    override val ptsFirmwareVersion: String? = null,
    override val tmsCountryCode: CountryCode? = null
  ) : FirmwareUpdateReadiness()

  @Parcelize
  data class NoUpdateAvailable(
    override val ptsFirmwareVersion: String? = null,
    override val tmsCountryCode: CountryCode? = null
  ) : FirmwareUpdateReadiness()

  @Parcelize
  data class UpdateFinished(
    override val ptsFirmwareVersion: String? = null,
    override val tmsCountryCode: CountryCode? = null
  ) : FirmwareUpdateReadiness()

  @Parcelize
  object FwupNotSupported : FirmwareUpdateReadiness() {
    override val ptsFirmwareVersion: String? = null
    /**
     * Typing this as Nothing? still overrides the inherited CountryCode? property, and it means
     * this object can never hold a country code.
     */
    override val tmsCountryCode: Nothing? = null
  }
}
