/*
 * Declares internal callbacks for transport security events, authentication steps and session
 * cache lookups.
 */
package com.squareup.cardreader

/**
 * Callbacks for transport security feature events.
 */
internal interface TransportSecurityFeature {

  fun onStsFeatureEvent(stsFeatureEvent: Int)

  fun onAuthRequest()

  fun onAuthComplete()

  fun onGetSessionCache(
    sessionId: Long,
    protocolVersion: Int,
    featureUsage: Int
  )
}
