/*
 * Defines the messages a card reader feature emits as reader outputs, all serializable with
 * protobuf field numbers that fix their wire layout. Objects signal events without data, while
 * data classes carry a result code, a reader type, version numbers or an error text. Two classes
 * override hashCode over all their fields, which keeps it consistent with the generated equals.
 */
package com.squareup.cardreader

import com.squareup.cdx.analytics.DebugMessage
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * Sealed, so a when over these outputs can be exhaustive without an else branch.
 */
@Serializable
sealed interface CardReaderFeatureOutput : ReaderMessage.ReaderOutput {

  @Serializable
  object OnCardReaderFeatureInitialized : CardReaderFeatureOutput

  @Serializable
  data class OnCardReaderFeatureFailed(
    @ProtoNumber(1) val error: CardreaderResult
  ) : CardReaderFeatureOutput

  /**
   * The ProtoNumber values, not declaration order, are what travel on the wire, so renumbering
   * breaks compatibility with existing peers.
   */
  @Serializable
  enum class CardreaderResult {
    @ProtoNumber(0)
    CardreaderResultSuccess,

    @ProtoNumber(1)
    CardreaderResultInvalidParameter,

    @ProtoNumber(2)
    CardreaderResultOutOfMemory,

    @ProtoNumber(3)
    CardreaderResultNotInitialized,

    @ProtoNumber(4)
    CardreaderResultNotTerminated,

    @ProtoNumber(5)
    CardreaderResultAlreadyInitialized,

    @ProtoNumber(6)
    CardreaderResultEndpointNotRegistered,

    @ProtoNumber(7)
    CardreaderResultEndpointAlreadyRegistered,

    @ProtoNumber(8)
    CardreaderResultFeatureNotEnabled,

    @ProtoNumber(9)
    CardreaderResultFeatureAlreadyEnabled,

    @ProtoNumber(10)
    CardreaderResultSendMsgEndpointBackPressure,

    @ProtoNumber(11)
    CardreaderResultSendMsgNotConnected,

    @ProtoNumber(12)
    CardreaderResultCommsError,

    @ProtoNumber(13)
    CardreaderResultDecodeFailed,

    @ProtoNumber(14)
    CardreaderResultProtocolIncompatible
  }

  @Serializable
  data class OnReaderReady(
    @ProtoNumber(1) val readerType: CardreaderType
  ) : CardReaderFeatureOutput

  @Serializable
  data class OnCommsVersionAcquired(
    @ProtoNumber(1) val resultValue: CommsVersionResult,
    @ProtoNumber(2) val transportVersion: Int,
    @ProtoNumber(3) val appVersion: Int,
    @ProtoNumber(4) val endpointVersion: Int
  ) : CardReaderFeatureOutput {
    // Combines field hashes with a multiplier of 37.
    override fun hashCode(): Int {
      // Int hashCode is the value itself, and the multiply-add wraps silently on overflow instead
      // of failing.
      var result = resultValue.hashCode()
      result = result * 37 + transportVersion.hashCode()
      result = result * 37 + appVersion.hashCode()
      result = result * 37 + endpointVersion.hashCode()
      return result
    }
  }

  /**
   * Reports whether the two sides' comms versions match or which side needs updating, with wire
   * values 0 to 2.
   */
  @Serializable
  enum class CommsVersionResult {
    @ProtoNumber(0)
    ResultOk,

    @ProtoNumber(1)
    CardreaderUpdateRequired,

    @ProtoNumber(2)
    FirmwareUpdateRequired
  }

  @Serializable
  data class OnReportError(
    @ProtoNumber(1) val endPoint: Int,
    @ProtoNumber(2) val message: String
  ) : CardReaderFeatureOutput, DebugMessage {
    // Combines field hashes with a multiplier of 37.
    override fun hashCode(): Int {
      // For endPoint 2 the result is 2 * 37 + message.hashCode(), that is 74 plus the string hash.
      var result = endPoint.hashCode()
      result = result * 37 + message.hashCode()
      return result
    }

    /**
     * Returns the generated data-class text, so both endPoint and the full message appear in it.
     */
    override fun safeToString(): String {
      return toString()
    }
  }

  /**
   * These objects carry no fields, so every send of one event is the same instance.
   */
  @Serializable
  object OnReaderError : CardReaderFeatureOutput

  @Serializable
  object OnEcrCallbackRecvd : CardReaderFeatureOutput

  @Serializable
  object LcrFeatureFlagsSuccess : CardReaderFeatureOutput

  /**
   * Shares the CardreaderResult codes with OnCardReaderFeatureFailed but reports a failure to
   * apply feature flags.
   */
  @Serializable
  data class LcrFeatureFlagsFailed(
    @ProtoNumber(1) val error: CardreaderResult
  ) : CardReaderFeatureOutput
}
