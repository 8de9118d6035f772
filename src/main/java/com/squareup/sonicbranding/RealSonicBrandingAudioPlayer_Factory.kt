/*
 * Builds RealSonicBrandingAudioPlayer for Dagger from one Provider per constructor dependency.
 * Each get pulls a value from every provider and passes the values to newInstance, which calls the
 * constructor directly. create only wraps the given providers in a new factory.
 */
package com.squareup.sonicbranding

import com.squareup.analytics.Analytics
import com.squareup.brandaudio.BrandAudioVolume
import com.squareup.brandaudio.PaymentSoundSettings
import com.squareup.brandaudio.SinglePlayBrandAudioPlayer
import com.squareup.features.buyer.SharedBuyerFeatures
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class RealSonicBrandingAudioPlayer_Factory(
  private val brandingAudioPlayer: Provider<SinglePlayBrandAudioPlayer>,
  private val paymentSoundSettings: Provider<PaymentSoundSettings>,
  private val features: Provider<SharedBuyerFeatures>,
  private val analytics: Provider<Analytics>,
  private val brandAudioVolume: Provider<BrandAudioVolume>
) : Factory<RealSonicBrandingAudioPlayer> {
  /**
   * Constructs a new player on every call; nothing is cached here, so any sharing depends on the
   * scope of the binding that uses this factory.
   */
  public override fun `get`(): RealSonicBrandingAudioPlayer =
      newInstance(brandingAudioPlayer.`get`(), paymentSoundSettings.`get`(), features.`get`(), analytics.`get`(),
      brandAudioVolume.`get`())

  public companion object {
    // Static entry point that stores the providers unresolved; no dependency is fetched until get
    // is called.
    @JvmStatic
    public fun create(
      brandingAudioPlayer: Provider<SinglePlayBrandAudioPlayer>,
      paymentSoundSettings: Provider<PaymentSoundSettings>,
      features: Provider<SharedBuyerFeatures>,
      analytics: Provider<Analytics>,
      brandAudioVolume: Provider<BrandAudioVolume>
    ): RealSonicBrandingAudioPlayer_Factory = RealSonicBrandingAudioPlayer_Factory(brandingAudioPlayer,
        paymentSoundSettings, features, analytics, brandAudioVolume)

    // Takes already resolved dependencies, so the caller controls which instances the player
    // receives.
    @JvmStatic
    public fun newInstance(
      brandingAudioPlayer: SinglePlayBrandAudioPlayer,
      paymentSoundSettings: PaymentSoundSettings,
      features: SharedBuyerFeatures,
      analytics: Analytics,
      brandAudioVolume: BrandAudioVolume
    ): RealSonicBrandingAudioPlayer = RealSonicBrandingAudioPlayer(brandingAudioPlayer,
        paymentSoundSettings, features, analytics, brandAudioVolume)
  }
}
