/*
 * Each constant is pinned by @ProtoNumber to a fixed protobuf number, so reordering the constants
 * does not change their encoded values.
 */
package com.squareup.cardreader

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * Result codes of STS operations.
 */
@Serializable
enum class StsFeatureResult {
  @ProtoNumber(0) SUCCESS,
  @ProtoNumber(1) INVALID_PARAMETER,
  @ProtoNumber(2) NOT_INITIALIZED,
  @ProtoNumber(3) ALREADY_INITIALIZED,
  @ProtoNumber(4) NOT_TERMINATED,
  @ProtoNumber(5) ALREADY_TERMINATED,
  @ProtoNumber(6) SESSION_ERROR,
  @ProtoNumber(7) CALL_UNEXPECTED,
  @ProtoNumber(8) AUTH_ERROR,
  @ProtoNumber(9) PROTOCOL_ERROR,
  @ProtoNumber(10) GENERIC_ERROR,
  @ProtoNumber(11) NO_READER,
  /**
   * A new code needs its own unused ProtoNumber, since two constants sharing a number could not be
   * told apart when decoded.
   */
  @ProtoNumber(12) SESSION_EXPIRED;
}
