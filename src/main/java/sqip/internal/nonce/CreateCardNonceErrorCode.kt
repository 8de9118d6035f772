package sqip.internal.nonce

/**
 * Error code constants for card nonce creation.
 */
internal enum class CreateCardNonceErrorCode {
  /**
   * Ordinals follow declaration order, so inserting a constant shifts later ones.
   */
  INVALID_CARD,

  NO_NETWORK,

  UNSUPPORTED_CARD,

  USAGE_ERROR
}
