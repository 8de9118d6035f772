package com.squareup.cardreaders

/**
 * Type of secure session a cardreader uses.
 */
enum class SecureSessionType {
  /**
   * Standard secure session.
   */
  Standard,

  /**
   * ECR secure session.
   */
  ECR,

  /**
   * No secure session available.
   */
  None,

  /**
   * Only used for USB readers.
   */
  TransportSecurity
}
