/*
 * Stateless singleton SecureTouchFeatureEvent; every enabled signal shares this one instance.
 */
package com.squareup.securetouch

object SecureTouchEnabled : SecureTouchFeatureEvent()
