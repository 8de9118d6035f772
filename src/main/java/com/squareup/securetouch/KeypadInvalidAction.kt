package com.squareup.securetouch

// When you press random stuff on the keypad, invalidity ensues
sealed class KeypadInvalidAction : SecureTouchKeyPressEvent() {
  /**
   * Invalid keypad press other than too many or too few digits.
   */
  object Error : KeypadInvalidAction()
  object TooManyDigits : KeypadInvalidAction()
  object TooFewDigits : KeypadInvalidAction()
}
