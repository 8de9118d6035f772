package com.squareup.cardreader

/**
 * Protocol between a L2 EcrFeatureNative and L3 EcrFeature.
 */
interface EcrFeature {

  /**
   * Detect card on reader.
   */
  fun detectCard()

  /**
   * Send command APDU raw data to the card.
   */
  fun sendCommandApdu(data: ByteArray)

  /**
   * Notify reader to deactivate the card.
   */
  fun deactivateCard()

  /**
   * Notify reader to eject the card.
   */
  fun removeCard()

  /**
   * Notify reader to cancel the current transaction.
   */
  fun cancel()

  /**
   * Plays the tone signalling success.
   */
  fun playSuccessTone()

  /**
   * Plays the tone signalling an alert.
   */
  fun playAlertTone()

  /**
   * Collect PIN upon receiving ARQC.
   */
  fun collectPinUponArqc()
}
