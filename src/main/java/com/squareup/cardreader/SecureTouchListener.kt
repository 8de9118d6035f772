/*
 * Callbacks for secure-touch cancellation and for PIN accessibility instructions being shown or
 * dismissed.
 */
package com.squareup.cardreader

interface SecureTouchListener {
  fun onSecureTouchCanceled()

  fun onPinAccessibilityInstructionsDisplayed()

  fun onPinAccessibilityInstructionsDismissed()
}
