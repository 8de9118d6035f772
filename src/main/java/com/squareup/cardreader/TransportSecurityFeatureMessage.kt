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
  object InitializeTransportSecurityFeature :
    TransportSecurityFeatureMessage

  /**
   * Message to initiate a new STS session.
   */
  @Serializable
  object EstablishSession : TransportSecurityFeatureMessage
}
