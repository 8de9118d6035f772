package com.squareup.cardreader

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * Offline mode of the secure session, serialized by its proto number.
 */
@Serializable
public enum class SecureSessionOfflineMode {
  /**
   * The proto numbers are the wire values. Changing or reusing one makes data already serialized
   * decode as a different mode.
   */
  @ProtoNumber(
    number = 0,
  )
  /**
   * Number 0 is the proto default, so a missing field decodes as NONE.
   */
  NONE,

  @ProtoNumber(
    number = 1,
  )
  SUPPORTED,

  @ProtoNumber(
    number = 2,
  )
  PLANNED_OFFLINE,

  @ProtoNumber(
    number = 3,
  )
  UNPLANNED_OFFLINE,
}
