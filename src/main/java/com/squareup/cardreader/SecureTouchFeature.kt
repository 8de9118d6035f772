/*
 * Declares secure-touch operations: disabling and enabling the Squid touch driver, showing or
 * hiding the PIN pad, and passing on pad-center, button and keepalive-failure events.
 */
package com.squareup.cardreader

interface SecureTouchFeature {
  fun disableSquidTouchDriver()
  fun enableSquidTouchDriver()
  fun showSecureTouchPinPad(
    cardInfo: CardInfo?,
    pinTryValue: Int,
    pinBypassEnabled: Boolean
  )
  fun hideSecureTouchPinPad()
  fun onSecureTouchAccessibilityPinPadCenter(
    x: Int,
    y: Int,
    pinPadType: Int
  )
  fun onSecureTouchPinPadEvent(buttonType: Int)
  fun onSecureTouchKeepaliveFailed(keepAliveErrorCode: Int)
}
