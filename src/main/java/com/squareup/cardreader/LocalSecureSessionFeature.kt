/*
 * Defines two argument-free reader inputs for secure session revocation, each serialized as a
 * singleton object.
 */
package com.squareup.cardreader

import kotlinx.serialization.Serializable

@Serializable
sealed interface LocalSecureSessionFeature : ReaderMessage.ReaderInput {
  @Serializable
  object InitializeSecureSessionRevocationFeature : LocalSecureSessionFeature

  @Serializable
  object CheckLocalSecureSessionRevokedStatus : LocalSecureSessionFeature
}
