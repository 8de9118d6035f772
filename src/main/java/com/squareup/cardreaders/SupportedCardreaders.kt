package com.squareup.cardreaders

/** Specifies what card readers are supported by the application */
data class SupportedCardreaders(
  val audio: Boolean,
  val ble: Boolean,
  val ecr: Boolean,
  val internalSpe: Boolean,
  val remoteSpe: Boolean,
  val usb: Boolean
) {

  init {
    // Audio support must match BLE support unless the internal SPE is supported; a mismatch throws
    // IllegalArgumentException.
    require(audio == ble || internalSpe)
    // BLE is supported exactly when one of internal or remote SPE is.
    require(ble != (internalSpe || remoteSpe))
    require(!(internalSpe && remoteSpe))
  }

  /**
   * If internal card reader is supported
   */
  fun hasInternalSpe(): Boolean = internalSpe

  /**
   * True only when both audio and BLE readers are supported.
   */
  fun isPosDevice() = audio && ble
}
