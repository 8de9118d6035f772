/*
 * Defines two ways to request a sonic branding tone: from first-party parameters and a payment,
 * both nullable, or from a tone id plus a checkout id.
 */
package com.squareup.sonicbranding

import com.squareup.cardreader.lcr.CrAudioVisualId
import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.payment.Payment

interface SonicBrandingAudioPlayer {
  fun playSonicBrandingAudio(
    firstPartyParameters: PaymentEngineProperties.FirstPartyParameters?,
    payment: Payment?,
  )

  fun playSonicBrandingAudio(
    audioId: CrAudioVisualId,
    checkoutId: String,
  )
}
