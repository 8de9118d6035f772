/*
 * Stateless singleton SecureTouchFeatureEvent; every disabled signal is this one instance.
 */
package com.squareup.securetouch

object SecureTouchDisabled : SecureTouchFeatureEvent()
