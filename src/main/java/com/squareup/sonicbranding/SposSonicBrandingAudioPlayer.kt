/*
 * Binds SonicBrandingAudioPlayer in ActivityScope through Anvil to a class that forwards both
 * calls unchanged to the injected RealSonicBrandingAudioPlayer. Forwarding the payment overload
 * leaves isHodor at its default of false, so the Hodor entry-method check never runs on this path.
 */
package com.squareup.sonicbranding

import com.squareup.cardreader.lcr.CrAudioVisualId
import com.squareup.dagger.ActivityScope
import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.payment.Payment
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(ActivityScope::class)
class SposSonicBrandingAudioPlayer @Inject constructor(
  private val realSonicBrandingAudioPlayer: RealSonicBrandingAudioPlayer
) : SonicBrandingAudioPlayer {
  override fun playSonicBrandingAudio(
    firstPartyParameters: PaymentEngineProperties.FirstPartyParameters?,
    payment: Payment?
  ) = realSonicBrandingAudioPlayer.playSonicBrandingAudio(firstPartyParameters, payment)

  override fun playSonicBrandingAudio(
    audioId: CrAudioVisualId,
    checkoutId: String
  ) = realSonicBrandingAudioPlayer.playSonicBrandingAudio(audioId, checkoutId)
}
