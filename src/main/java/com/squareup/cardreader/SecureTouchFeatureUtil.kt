/*
 * Translates pin pad event IDs reported by the card reader into the secure-touch types the app
 * works with, and translates the app's keypad orientation into the reader's screen orientation
 * type. A button event becomes either a SecureKey, naming the key itself, or a
 * SecureTouchFeatureEvent, naming what the press means for the secure-touch flow. The two mappings
 * accept different sets of IDs. Inputs that are not mapped end in exceptions rather than defaults,
 * so callers must pass only IDs that the chosen function handles.
 */
package com.squareup.cardreader

import com.squareup.cardreader.lcr.CrsStmPinPadEventId
import com.squareup.cardreader.lcr.CrsStmScreenOrientationType
import com.squareup.cardreader.squid.UnhandledPinPadEvent
import com.squareup.securetouch.KeypadAccessibilityPressed
import com.squareup.securetouch.KeypadClearPressed
import com.squareup.securetouch.KeypadDeletePressed
import com.squareup.securetouch.KeypadDigitPressed
import com.squareup.securetouch.KeypadInvalidAction
import com.squareup.securetouch.SecureKey
import com.squareup.securetouch.SecureTouchApplicationEvent
import com.squareup.securetouch.SecureTouchFeatureEvent
import com.squareup.securetouch.SecureTouchUserCancelled
import com.squareup.securetouch.SecureTouchUserDone

// Maps a pin pad button event to the secure key it stands for.
internal fun CrsStmPinPadEventId.toSecureKey(): SecureKey {
  // Only button IDs are mapped here. The swipe-cancel, generic-number, touch and digit-count
  // events are not keys, so they reach the else branch.
  return when (this) {
    CrsStmPinPadEventId.CRS_STM_EVENT_BUTTON_0 -> SecureKey.Zero
    CrsStmPinPadEventId.CRS_STM_EVENT_BUTTON_1 -> SecureKey.One
    CrsStmPinPadEventId.CRS_STM_EVENT_BUTTON_2 -> SecureKey.Two
    CrsStmPinPadEventId.CRS_STM_EVENT_BUTTON_3 -> SecureKey.Three
    CrsStmPinPadEventId.CRS_STM_EVENT_BUTTON_4 -> SecureKey.Four
    CrsStmPinPadEventId.CRS_STM_EVENT_BUTTON_5 -> SecureKey.Five
    CrsStmPinPadEventId.CRS_STM_EVENT_BUTTON_6 -> SecureKey.Six
    CrsStmPinPadEventId.CRS_STM_EVENT_BUTTON_7 -> SecureKey.Seven
    CrsStmPinPadEventId.CRS_STM_EVENT_BUTTON_8 -> SecureKey.Eight
    CrsStmPinPadEventId.CRS_STM_EVENT_BUTTON_9 -> SecureKey.Nine
    CrsStmPinPadEventId.CRS_STM_EVENT_BUTTON_DONE -> SecureKey.Done
    CrsStmPinPadEventId.CRS_STM_EVENT_BUTTON_CANCEL -> SecureKey.Cancel
    CrsStmPinPadEventId.CRS_STM_EVENT_BUTTON_CLEAR -> SecureKey.Clear
    CrsStmPinPadEventId.CRS_STM_EVENT_BUTTON_BACKSPACE -> SecureKey.Delete
    CrsStmPinPadEventId.CRS_STM_EVENT_BUTTON_ACCESSIBILITY -> SecureKey.Accessibility
    else -> {
      // error throws IllegalStateException, so an unlisted ID stops the caller instead of yielding
      // a default key.
      error("Don't have this button: $this")
    }
  }
}

/**
 * Maps a pin pad event to the keypad event it signals.
 */
@Throws(UnhandledPinPadEvent::class)
internal fun CrsStmPinPadEventId.toKeyPressEvent(): SecureTouchFeatureEvent {
  // Unlike toSecureKey, this mapping does not list the numbered buttons 0 to 9, so they throw at
  // the else branch. A digit press is accepted only as GENERIC_NUMBER, which maps to
  // KeypadDigitPressed with no digit value attached.
  return when (this) {
    CrsStmPinPadEventId.CRS_STM_EVENT_BUTTON_DONE -> {
      SecureTouchUserDone
    }
    CrsStmPinPadEventId.CRS_STM_EVENT_BUTTON_CANCEL -> {
      SecureTouchUserCancelled.SecureTouchUserButtonCancelled
    }
    CrsStmPinPadEventId.CRS_STM_EVENT_BUTTON_CLEAR -> KeypadClearPressed
    CrsStmPinPadEventId.CRS_STM_EVENT_BUTTON_BACKSPACE -> KeypadDeletePressed
    CrsStmPinPadEventId.CRS_STM_EVENT_BUTTON_ACCESSIBILITY -> KeypadAccessibilityPressed
    CrsStmPinPadEventId.CRS_STM_EVENT_SWIPE_CANCEL -> SecureTouchUserCancelled.SecureTouchUserSwipeCancelled
    CrsStmPinPadEventId.CRS_STM_EVENT_BUTTON_GENERIC_NUMBER -> KeypadDigitPressed

    CrsStmPinPadEventId.CRS_STM_EVENT_TOUCH_DOWN -> {
      // TOUCH_DOWN is the only ID that throws the declared UnhandledPinPadEvent. Every other
      // unmapped ID throws IllegalStateException from error, so a caller that catches only
      // UnhandledPinPadEvent still sees those exceptions.
      throw UnhandledPinPadEvent("TODO(RA-37026): Handle pin pad event TOUCH_DOWN")
    }
    CrsStmPinPadEventId.CRS_STM_EVENT_ACCESS_OUT_OF_BOUNDS -> {
      // A press outside any key is reported as a generic invalid action.
      KeypadInvalidAction.Error
    }
    // An invalid button shares the generic Error result with out-of-bounds presses and
    // multi-finger touches.
    CrsStmPinPadEventId.CRS_STM_EVENT_BUTTON_INVALID -> {
      KeypadInvalidAction.Error
    }
    // The two digit-count violations keep their own distinct results, unlike the three cases
    // folded into Error.
    CrsStmPinPadEventId.CRS_STM_EVENT_TOO_MANY_DIGITS -> KeypadInvalidAction.TooManyDigits
    CrsStmPinPadEventId.CRS_STM_EVENT_TOO_FEW_DIGITS -> KeypadInvalidAction.TooFewDigits

    // KeypadInvalidAction.Error is also the response in the case when user presses
    // more than one button at a time (two or more fingers.)
    CrsStmPinPadEventId.CRS_STM_EVENT_TOO_MANY_TOUCHES -> KeypadInvalidAction.Error

    else -> {
      error("Received unexpected keypad event: $this")
    }
  }
}

fun SecureTouchApplicationEvent.SecureTouchKeypadActive.SecureTouchRegularKeypadActive.Orientation.toStmOrientation(): CrsStmScreenOrientationType {
  // Each of the four orientations maps one-to-one. The reverse variants correspond to the reader's
  // PORTRAIT_REVERSE and LANDSCAPE_REVERSE names, which put the words in the opposite order.
  return when (this) {
    SecureTouchApplicationEvent.SecureTouchKeypadActive.SecureTouchRegularKeypadActive.Orientation.PORTRAIT -> CrsStmScreenOrientationType.CRS_STM_SCREEN_ORIENTATION_PORTRAIT
    SecureTouchApplicationEvent.SecureTouchKeypadActive.SecureTouchRegularKeypadActive.Orientation.LANDSCAPE -> CrsStmScreenOrientationType.CRS_STM_SCREEN_ORIENTATION_LANDSCAPE
    SecureTouchApplicationEvent.SecureTouchKeypadActive.SecureTouchRegularKeypadActive.Orientation.REVERSE_PORTRAIT -> CrsStmScreenOrientationType.CRS_STM_SCREEN_ORIENTATION_PORTRAIT_REVERSE
    SecureTouchApplicationEvent.SecureTouchKeypadActive.SecureTouchRegularKeypadActive.Orientation.REVERSE_LANDSCAPE -> CrsStmScreenOrientationType.CRS_STM_SCREEN_ORIENTATION_LANDSCAPE_REVERSE
    else -> error("Don't have this orientation: $this")
  }
}
