package com.squareup.cardreader

import com.squareup.squarewave.gum.EventData
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Messages output by the audio backend.
 */
@Serializable
sealed interface AudioBackendOutput : ReaderMessage.ReaderOutput {
  /**
   * Indicates the initialization of the audio backend is complete.
   */
  @Serializable
  object OnAudioBackendInitialized : AudioBackendOutput

  /**
   * Ends any sample playback started by SendToReader.
   */
  @Serializable
  object StopSendingToReader : AudioBackendOutput

  /**
   * EventData is not itself annotated for serialization here, so a contextual serializer for it
   * must be supplied to the serializers module.
   */
  @Serializable
  data class OnCarrierDetectEvent(
    @Contextual val eventData: EventData
  ): AudioBackendOutput

  /**
   * When loop is true, the samples are meant to repeat until StopSendingToReader is emitted.
   */
  @Serializable
  data class SendToReader(
    val loop: Boolean,
    val samples: List<Short>
  ): AudioBackendOutput

  @Serializable
  object OnConnectionTimeout : AudioBackendOutput

  /**
   * The communication rates with the reader have been updated.
   */
  @Serializable
  data class OnCommsRateUpdated(
    /**
     * The rate at which packets are received from the reader.
     */
    val inCommsRate: Int,

    /**
     * The string representation of the incoming rate.
     */
    val inCommsRateValue: String,

    /**
     * The rate used to send packets to the reader.
     */
    val outCommsRate: Int,

    /**
     * The string representation of the outgoing rate.
     */
    val outCommsRateValue: String,
  ) : AudioBackendOutput

  /**
   * Result of decoding an R4 packet from the reader.
   */
  @Serializable
  sealed interface DecodeR4PacketResponse : AudioBackendOutput {
    /**
     * No decoded packet is available.
     */
    @Serializable
    object NotReady : DecodeR4PacketResponse

    /**
     * The packet is typed as Any and marked Contextual, so serializing this message needs a
     * contextual serializer registered for the packet's runtime class.
     */
    @Serializable
    data class DecodedR4Packet(
      @Contextual val packet: Any
    ) : DecodeR4PacketResponse
  }
}
