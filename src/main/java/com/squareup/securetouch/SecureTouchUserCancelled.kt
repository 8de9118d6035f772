/*
 * Two singleton key-press events that separate cancelling by button from cancelling by swipe.
 */
package com.squareup.securetouch

sealed class SecureTouchUserCancelled : SecureTouchKeyPressEvent() {
  object SecureTouchUserButtonCancelled : SecureTouchUserCancelled()
  object SecureTouchUserSwipeCancelled : SecureTouchUserCancelled()
}
