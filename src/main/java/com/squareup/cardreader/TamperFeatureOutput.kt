/*
 * Models the tamper feature's reader outputs as either a status enum or a raw byte payload, with
 * protobuf field numbers so kotlinx.serialization can encode and decode them.
 */
package com.squareup.cardreader

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
sealed interface TamperFeatureOutput : ReaderMessage.ReaderOutput {
  @Serializable
  enum class TamperStatus {
    @ProtoNumber(0)
    TamperStatusUnknown,

    @ProtoNumber(1)
    TamperStatusNormal,

    @ProtoNumber(2)
    TamperStatusTampered,

    @ProtoNumber(3)
    TamperStatusFlagged,
  }

  @Serializable
  data class OnTamperStatus(
    @ProtoNumber(1)
    val tamperStatus: TamperStatus
  ) : TamperFeatureOutput

  /**
   * Carries the tamper bytes as a list; nothing here interprets their contents.
   */
  @Serializable
  data class OnTamperData(
    @ProtoNumber(1)
    val tamperData: List<Byte>
  ) : TamperFeatureOutput
}
