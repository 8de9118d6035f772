package com.squareup.securetouch

/**
 * Some event has occurred that involves a hardware key being clicked.
 */
sealed class SecureTouchKeyPressEvent : SecureTouchFeatureEvent()
