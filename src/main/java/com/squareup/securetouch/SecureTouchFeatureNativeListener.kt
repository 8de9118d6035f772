package com.squareup.securetouch

/**
 * Callbacks invoked from the native layer when the reader's secure touch state changes.
 */
interface SecureTouchFeatureNativeListener {

  /**
   * Called when hardware pin has been requested.
   */
  fun hardwarePinRequested(secureTouchPinRequestData: SecureTouchPinRequestData)

  /**
   * When any secure touch feature event occurs (i.e. a key has been clicked at point (x, y)), this
   * method is called to notify the driver of the feature
   *
   * @param secureTouchFeatureEvent The event that has occurred
   */
  fun secureTouchFeatureEvent(secureTouchFeatureEvent: SecureTouchFeatureEvent)

  /**
   * Called by native when the secure touch feature is enabled
   */
  fun secureTouchEnabled()

  /**
   * Called by native when the secure touch feature is disabled
   */
  fun secureTouchDisabled()
}
