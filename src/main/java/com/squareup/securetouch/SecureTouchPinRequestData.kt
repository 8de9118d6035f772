package com.squareup.securetouch

/**
 * Wraps extra information for the hardwarePinRequested callback: the pin entry state
 * and whether pin bypass is enabled.
 */
data class SecureTouchPinRequestData(
  val pinEntryState: SecureTouchPinEntryState,
  val pinBypassEnabled: Boolean
)
