/*
 * Plays a card-brand success tone after a payment and logs an analytics event when the tone
 * starts. The payment overload checks the first-party parameters, the payment itself, the entry
 * method on Hodor and the card brand. It maps Visa or Mastercard to a CrAudioVisualId and passes
 * that to the id overload. The id overload checks the payment sound setting and, for Mastercard, a
 * buyer feature flag. It then logs the event and asks SinglePlayBrandAudioPlayer to play the
 * matching mp3 asset, and it reports unknown ids through RemoteLog.
 */
package com.squareup.sonicbranding

import com.squareup.analytics.Analytics
import com.squareup.brandaudio.BrandAudioVolume
import com.squareup.brandaudio.PaymentSoundSettings
import com.squareup.brandaudio.SinglePlayBrandAudioPlayer
import com.squareup.cardreader.lcr.CrAudioVisualId
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.features.buyer.AvailableBuyerFeature
import com.squareup.features.buyer.SharedBuyerFeatures
import com.squareup.logging.RemoteLog
import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.payment.Card
import com.squareup.sdk.mobilepayments.payment.CardPaymentDetails
import com.squareup.sdk.mobilepayments.payment.Payment
import javax.inject.Inject
import logcat.LogPriority
import logcat.logcat

class RealSonicBrandingAudioPlayer @Inject constructor(
  private val brandingAudioPlayer: SinglePlayBrandAudioPlayer,
  private val paymentSoundSettings: PaymentSoundSettings,
  private val features: SharedBuyerFeatures,
  private val analytics: Analytics,
  private val brandAudioVolume: BrandAudioVolume
) {
  fun playSonicBrandingAudio(
    firstPartyParameters: PaymentEngineProperties.FirstPartyParameters?,
    payment: Payment?,
    isHodor: Boolean = false
  ) {
    // Every early return in this method means no tone and no analytics event.
    if (firstPartyParameters == null) return
    if (payment == null) return
    if (!firstPartyParameters.enableSonicBrandingSounds) {
      return
    }
    if (isHodor) {
      // On Hodor the sound is already played when the card is swiped, inserted or tapped,
      // so we don't want to play it again here.
      when (payment) {
        is Payment.OfflinePayment -> {
          // A payment with no card details, or no entry method, plays nothing on Hodor.
          val entryMethod = payment.cardDetails?.entryMethod ?: return
          when (entryMethod) {
            CardPaymentDetails.EntryMethod.KEYED, CardPaymentDetails.EntryMethod.ON_FILE -> { } // No audio played by Hodor for these
            CardPaymentDetails.EntryMethod.SWIPED, CardPaymentDetails.EntryMethod.EMV, CardPaymentDetails.EntryMethod.CONTACTLESS -> return
          }
        }

        is Payment.OnlinePayment -> {
          val entryMethod = payment.cardDetails?.entryMethod ?: return
          when (entryMethod) {
            CardPaymentDetails.EntryMethod.KEYED, CardPaymentDetails.EntryMethod.ON_FILE -> { } // No audio played by Hodor for these
            CardPaymentDetails.EntryMethod.SWIPED, CardPaymentDetails.EntryMethod.EMV, CardPaymentDetails.EntryMethod.CONTACTLESS -> return
          }
        }
      }
    }

    // Both payment kinds read the brand the same way; missing card details or a missing card ends
    // the call without a tone.
    val brand = when (payment) {
      is Payment.OfflinePayment -> payment.cardDetails?.card?.brand ?: return
      is Payment.OnlinePayment -> payment.cardDetails?.card?.brand ?: return
    }

    // Only Visa and Mastercard have tones; any other brand returns here before the sound setting
    // is checked or anything is logged.
    val audioVisualId = when (brand) {
      Card.Brand.VISA -> CrAudioVisualId.CR_AUDIO_VISUAL_VISA_SUCCESS
      Card.Brand.MASTERCARD -> CrAudioVisualId.CR_AUDIO_VISUAL_MASTERCARD_SUCCESS
      else -> return // No sound for other brands.
    }

    // A payment with no orderId still plays its tone, and the event carries an empty checkout id.
    val checkoutId = payment.orderId ?: ""
    playSonicBrandingAudio(audioVisualId, checkoutId)
  }

  fun playSonicBrandingAudio(
    audioId: CrAudioVisualId,
    checkoutId: String
  ) {
    // Both overloads pass through this check, because the payment overload ends by calling this
    // one. When the setting is off, nothing is played or logged.
    if (!paymentSoundSettings.settings.value) return
    logcat(LogPriority.INFO, tag = "RealSonicBrandingAudioPlayer") { "SonicBranding playing audio $audioId" }
    when (audioId) {
      CrAudioVisualId.CR_AUDIO_VISUAL_MASTERCARD_SUCCESS -> {
        // Mastercard also needs this buyer feature; when it is off, the call ends with no tone,
        // event or warning.
        if (features.isEnabled(AvailableBuyerFeature.CAN_PLAY_MASTERCARD_EMV_TONES)) {
          // The analytics event is logged before playback is requested, so it records the attempt
          // whether or not the player succeeds.
          logPlaySonicBrandingAudio(checkoutId)
          brandingAudioPlayer.playBrandAudioMessage(MASTERCARD_SUCCESS)
        }
      }
      CrAudioVisualId.CR_AUDIO_VISUAL_VISA_SUCCESS -> {
        logPlaySonicBrandingAudio(checkoutId)
        brandingAudioPlayer.playBrandAudioMessage(VISA_SUCCESS)
      }
      else -> {
        // Other ids are reported as a warning rather than thrown, so the caller carries on without
        // a tone.
        RemoteLog.w(UnhandledAudioVisualId("Unexpected SonicBranding ID $audioId"))
      }
    }
  }

  /**
   * Asset names passed to SinglePlayBrandAudioPlayer, one per supported brand.
   */
  companion object {
    const val MASTERCARD_SUCCESS = "mastercard_success.mp3"
    const val VISA_SUCCESS = "visa_success.mp3"
  }

  /**
   * Builds the event with fixed card_brand and tone_name values; the volume percentage is read
   * from BrandAudioVolume at the moment of the call.
   */
  private fun logPlaySonicBrandingAudio(checkoutId: String) {
    analytics.logEvent(
      SonicBrandingEvent(
        card_brand = "Mastercard",
        tone_name = "Success",
        checkout_id = checkoutId,
        device_volume_percent = brandAudioVolume.brandAudioVolumePercentage
      )
    )
  }

  /**
   * Used only as the payload of the RemoteLog warning above; this class never throws it.
   */
  class UnhandledAudioVisualId(message: String) : Exception(message)

  /**
   * Analytics event logged when a sonic branding tone begins playing.
   */
  data class SonicBrandingEvent(
    val tone_name: String,
    val card_brand: String,
    val checkout_id: String,
    val device_volume_percent: Int, // Volume should be normalized to 0-100 scale
  ) : EventStreamEvent(
    name = EventStream.Name.ACTION,
    value = "Checkout Audio Tone Did Begin Playing",
  )
}
