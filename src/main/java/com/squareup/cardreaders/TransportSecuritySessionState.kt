/*
 * Models a transport security session as a sealed hierarchy: waiting for feature initialization,
 * then, once features are initialized, waiting for, invalid or valid session.
 */
package com.squareup.cardreaders

import com.squareup.cdx.analytics.DebugMessage

sealed interface TransportSecuritySessionState : DebugMessage {
  object WaitingForFeatureInit : TransportSecuritySessionState
  sealed class FeatureInitialized : TransportSecuritySessionState {
    object WaitingForSession : FeatureInitialized()
    object InvalidSession : FeatureInitialized()
    object ValidSession : FeatureInitialized()
  }
}
