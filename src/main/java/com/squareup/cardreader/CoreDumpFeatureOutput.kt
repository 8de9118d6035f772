/*
 * Defines the messages a card reader's core dump feature can emit as reader outputs, each
 * serializable with kotlinx, with explicit protobuf field numbers on the data-carrying ones.
 */
package com.squareup.cardreader

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
@Suppress("unused")
sealed interface CoreDumpFeatureOutput : ReaderMessage.ReaderOutput {
  @Serializable
  object OnCoreDumpInitialized : CoreDumpFeatureOutput
  @Serializable object OnCheckForCoreDump : CoreDumpFeatureOutput
  @Serializable object OnRetrieveCoreDump : CoreDumpFeatureOutput

  @Serializable
  data class OnCoreDumpTriggered(
    @ProtoNumber(1) val wasTriggered: Boolean
  ) : CoreDumpFeatureOutput
  @Serializable
  data class OnCoreDumpInfo(
    @ProtoNumber(1) val isCoredump: Boolean
  ) : CoreDumpFeatureOutput

  //Core Dump bytes received
  @Serializable
  data class OnCoreDumpReceived(
    @ProtoNumber(1) val keyBytes: List<Byte>,
    @ProtoNumber(2) val dataBytes: List<Byte>
  ) : CoreDumpFeatureOutput {
    /**
     * Folds the two list hashes together with a multiplier of 37; list hashes depend on element
     * contents, so equal byte contents give equal hashes, matching data-class equality.
     */
    override fun hashCode(): Int {
      var result = keyBytes.hashCode()
      result = result * 37 + dataBytes.hashCode()
      return result
    }
  }

  @Serializable
  data class OnCoreDumpProgress(
    @ProtoNumber(1) val bytesReceived: Int,
    @ProtoNumber(2) val bytesSoFar: Int,
    @ProtoNumber(3) val bytesTotal: Int
  ): CoreDumpFeatureOutput {
    /**
     * Same 37-multiplier fold over three fields; for example, (1, 2, 3) gives 1*37+2 = 39, then
     * 39*37+3 = 1446.
     */
    override fun hashCode(): Int {
      var result = bytesReceived.hashCode()
      result = result * 37 + bytesSoFar.hashCode()
      result = result * 37 + bytesTotal.hashCode()
      return result
    }
  }

  @Serializable object OnCoreDumpErased : CoreDumpFeatureOutput
}
