package com.squareup.securetouch

/** Second or later attempt, within a single session, to enter a PIN code. */
object PinRetry : SecureTouchPinEntryState()
