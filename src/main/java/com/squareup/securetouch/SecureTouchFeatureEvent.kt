package com.squareup.securetouch

/**
 * Parent event class from which all other reader secure touch events inherit.
 */
sealed class SecureTouchFeatureEvent
