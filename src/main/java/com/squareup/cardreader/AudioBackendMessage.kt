/*
 * Defines the serializable input messages for the audio reader backend; sealing them under
 * ReaderMessage.ReaderInput lets a receiver match every case exhaustively.
 */
package com.squareup.cardreader

import com.squareup.protos.logging.events.swipe_experience.SignalFound
import java.nio.ByteBuffer
import kotlinx.serialization.Serializable

/**
 * Messages to the audio backend.
 */
@Serializable
sealed interface AudioBackendMessage : ReaderMessage.ReaderInput {

  @Serializable
  data class InitializeAudioBackend(
    val inputSampleRate: Int,
    val outputSampleRate: Int
  ) : AudioBackendMessage

  @Serializable
  object AudioReaderFeatureInitialized : AudioBackendMessage

  /**
   * kotlinx.serialization has no built-in ByteBuffer support, so the samples field names
   * ByteBufferSerializer explicitly.
   */
  @Serializable
  data class FeedSamples(
    @Serializable(with = ByteBufferSerializer::class)
    val samples: ByteBuffer,
    val bytesRead: Int
  ) : AudioBackendMessage

  @Serializable
  data class SetLegacyReaderType(val readerType: SignalFound.ReaderType) : AudioBackendMessage

  /**
   * The generated equals and hashCode of this data class compare the signal array by reference,
   * not by content.
   */
  @Serializable
  data class DecodeR4Packet(
    val linkType: SignalFound.LinkType,
    val signal: ShortArray
  ) : AudioBackendMessage

  @Serializable
  object NotifyTransmissionComplete : AudioBackendMessage

  @Serializable
  object OnResume : AudioBackendMessage

  @Serializable
  object PowerOnReader : AudioBackendMessage
}
