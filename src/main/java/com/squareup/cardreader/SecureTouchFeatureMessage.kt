/*
 * Serializable reader inputs for the secure-touch feature: one message initializes the feature,
 * and the other wraps a single SecureTouchApplicationEvent.
 */
package com.squareup.cardreader

import com.squareup.securetouch.SecureTouchApplicationEvent
import kotlinx.serialization.Serializable

@Serializable
sealed interface SecureTouchFeatureMessage : ReaderMessage.ReaderInput {

  @Serializable
  object InitializeSecureTouchFeature : SecureTouchFeatureMessage

  @Serializable
  data class OnSecureTouchApplicationEvent(
    val event: SecureTouchApplicationEvent
  ) : SecureTouchFeatureMessage
}
