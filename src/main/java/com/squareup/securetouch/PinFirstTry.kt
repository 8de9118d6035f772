package com.squareup.securetouch

/** First PIN entry. */
object PinFirstTry : SecureTouchPinEntryState()
