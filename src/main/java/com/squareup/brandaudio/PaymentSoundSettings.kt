package com.squareup.brandaudio

import com.squareup.server.settings.ServerSettingsProvider
import io.reactivex.Observable
import kotlinx.coroutines.flow.StateFlow

/** Store and provide the preference for allowing brand audio sounds during a payment. */
interface PaymentSoundSettings : ServerSettingsProvider<Boolean> {
  /** Set the value of the "Allow brand audio sounds during payment" setting */
  override fun set(settingsData: Boolean)

  /**
   * Observable for the "Allow brand audio sounds during payment" setting. Brand Audio sounds are
   * those like tapping or swiping at the end of a payment.
   */
  @Deprecated(
    message = "Use the settings stateflow instead",
    replaceWith = ReplaceWith("PaymentSoundSettings.settings")
  )
  /**
   * Kept for older callers; new code should read the settings StateFlow.
   */
  val allowCardNetworkSoundsObservable: Observable<Boolean>

  /**
   * Current value of the "Allow brand audio sounds during payment" setting. Brand Audio sounds are
   * those like tapping or swiping at the end of a payment.
   */
  @Deprecated(
    message = "Use the settings stateflow instead",
    replaceWith = ReplaceWith("PaymentSoundSettings.settings.value")
  )
  /**
   * Snapshot of the setting; settings.value gives the same reading through the flow.
   */
  val allowCardNetworkSounds: Boolean

  /** Set the value of the "Allow brand audio sounds during payment" setting */
  @Deprecated(
    message = "Use the set method instead",
    replaceWith = ReplaceWith("this.set{  }")
  )
  /**
   * Kept for older callers; new code should call set instead.
   */
  fun setAllowCardNetworkSounds(allowCardNetworkSounds: Boolean)

  /**
   * Flow for the "Allow brand audio sounds during payment" setting. Brand Audio sounds are
   * those like tapping or swiping at the end of a payment.
   */
  override val settings: StateFlow<Boolean>
}
