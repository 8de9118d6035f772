package com.squareup.cardreader

import kotlinx.serialization.Serializable

/**
 * Bundles messages used to communicate with the TransportSecurityFeature.
 */
@Serializable
sealed interface TransportSecurityFeatureMessage :
  ReaderMessage.ReaderInput {

  /** Initializes the transport security feature. */
  @Serializable
  internal object InitializeTransportSecurityFeature :
    TransportSecurityFeatureMessage

  /**
   * Message to initiate a new STS session.
   */
  @Serializable
  internal object EstablishSession : TransportSecurityFeatureMessage
}
