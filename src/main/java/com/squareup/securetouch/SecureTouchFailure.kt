/*
 * Stateless singleton SecureTouchFeatureEvent that carries no failure details, only its type.
 */
package com.squareup.securetouch

object SecureTouchFailure : SecureTouchFeatureEvent()
