/*
 * Connects a native audio comms backend to the POS side. handleMessage turns each
 * AudioBackendMessage into native calls and returns a ReaderOutput, while the native side reports
 * events through the AudioBackend methods, each of which forwards one AudioBackendOutput through
 * posSender. InitializeAudioBackend has to be handled before any message that reaches the native
 * buffer, because that is where the lateinit pointers get assigned. The playedAudio flag holds
 * back incoming samples until the reader's audio side is up. resetIfInitialized releases the
 * native resources.
 */
package com.squareup.wavpool.swipe

import com.squareup.cardreader.AudioBackendMessage
import com.squareup.cardreader.AudioBackendMessage.AudioReaderFeatureInitialized
import com.squareup.cardreader.AudioBackendMessage.DecodeR4Packet
import com.squareup.cardreader.AudioBackendMessage.FeedSamples
import com.squareup.cardreader.AudioBackendMessage.InitializeAudioBackend
import com.squareup.cardreader.AudioBackendMessage.NotifyTransmissionComplete
import com.squareup.cardreader.AudioBackendMessage.OnResume
import com.squareup.cardreader.AudioBackendMessage.PowerOnReader
import com.squareup.cardreader.AudioBackendMessage.SetLegacyReaderType
import com.squareup.cardreader.AudioBackendOutput
import com.squareup.cardreader.AudioBackendOutput.DecodeR4PacketResponse.DecodedR4Packet
import com.squareup.cardreader.AudioBackendOutput.DecodeR4PacketResponse.NotReady
import com.squareup.cardreader.AudioBackendOutput.OnAudioBackendInitialized
import com.squareup.cardreader.AudioBackendOutput.OnCarrierDetectEvent
import com.squareup.cardreader.AudioBackendOutput.OnCommsRateUpdated
import com.squareup.cardreader.AudioBackendOutput.OnConnectionTimeout
import com.squareup.cardreader.AudioBackendOutput.SendToReader
import com.squareup.cardreader.AudioBackendOutput.StopSendingToReader
import com.squareup.cardreader.BackendPointerProvider
import com.squareup.cardreader.CanReset
import com.squareup.cardreader.CardreaderPointerProvider
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.ReaderMessage.ReaderOutput.Success
import com.squareup.cardreader.ReaderMessageHandler
import com.squareup.cardreader.SendsToPos
import com.squareup.cardreader.TimerPointerProvider
import com.squareup.cardreader.lcr.AudioBackendNativeInterface
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_cardreader_t
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_comms_backend_api_t
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_comms_backend_audio_t
import com.squareup.cardreader.lcr.SWIGTYPE_p_crs_timer_api_t
import com.squareup.protos.logging.events.swipe_experience.SignalFound
import com.squareup.squarewave.gum.EventData
import com.squareup.squarewave.gum.Mapping
import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Only DecodeR4Packet uses the cardreader provider passed to handleMessage; every other message
 * works on this object's own pointers.
 */
class AudioBackendV2(
  private val posSender: SendsToPos<AudioBackendOutput>,
  private val timerProvider: TimerPointerProvider,
  private val audioBackendNative: AudioBackendNativeInterface
) : BackendPointerProvider,
    CanReset,
    AudioBackend,
    ReaderMessageHandler<AudioBackendMessage, CardreaderPointerProvider, ReaderOutput> {
  /**
   * Holds the handle returned by initialize_backend_audio. Calling backendPointer before
   * InitializeAudioBackend throws UninitializedPropertyAccessException.
   */
  private lateinit var backend: SWIGTYPE_p_cr_comms_backend_api_t
  private lateinit var audioBackend: SWIGTYPE_p_cr_comms_backend_audio_t
  /**
   * Starts false and is set to true by AudioReaderFeatureInitialized or by the first sendToReader
   * call; feedSamples drops input while it is false.
   */
  private var playedAudio = AtomicBoolean(false)

  override fun backendPointer(): SWIGTYPE_p_cr_comms_backend_api_t = backend

  override fun handleMessage(
    message: AudioBackendMessage,
    cardreaderProvider: CardreaderPointerProvider?
  ): ReaderOutput {
    return when (message) {
      is DecodeR4Packet -> {
        // With no cardreader provider, nothing can be decoded, so NotReady comes back without any
        // native call.
        if (cardreaderProvider != null) {
          decodeR4PacketInternal(message, cardreaderProvider)
        } else {
          NotReady
        }
      }
      is FeedSamples -> {
        feedSamples(message.samples, message.bytesRead)
        Success(message)
      }
      is SetLegacyReaderType -> {
        setLegacyReaderType(message.readerType)
        Success(message)
      }
      is InitializeAudioBackend -> {
        // initialize also sends OnAudioBackendInitialized to the POS, so the POS hears about it
        // twice: once through posSender and once as this return value.
        initialize(
            message.inputSampleRate, message.outputSampleRate, timerProvider.timerPointer()
        )
        OnAudioBackendInitialized
      }
      // Opens the sample gate checked in feedSamples.
      AudioReaderFeatureInitialized -> {
        playedAudio.set(true)
        Success(message)
      }
      // Enables transmission, then immediately signals that the physical transmission is complete.
      PowerOnReader -> {
        powerOnReader()
        Success(message)
      }
      OnResume -> {
        onResume()
        Success(message)
      }
      NotifyTransmissionComplete -> {
        notifyTransmissionComplete()
        Success(message)
      }
    }
  }

  private fun initialize(
    inputSampleRate: Int,
    outputSampleRate: Int,
    timer: SWIGTYPE_p_crs_timer_api_t
  ) {
    // The audio buffer is allocated first because initialize_backend_audio takes it as an
    // argument.
    audioBackend = audioBackendNative.cr_comms_backend_audio_alloc()
    // Passes this object to the native side together with both sample rates, the buffer and the
    // timer.
    backend = audioBackendNative.initialize_backend_audio(
        inputSampleRate, outputSampleRate, audioBackend, timer, this
    )
    posSender.sendResponseToPos(OnAudioBackendInitialized)
  }

  override fun resetIfInitialized() {
    // Makes a reset before initialize a no-op. Otherwise it shuts down, frees the buffer, then
    // cleans up the backend's JNI resources, in that order.
    if (this::audioBackend.isInitialized) {
      audioBackendNative.cr_comms_backend_audio_shutdown(audioBackend)
      audioBackendNative.cr_comms_backend_audio_free(audioBackend)
      audioBackendNative.cleanup_jni_resources_backend_audio(backend)
    }
  }

  private fun powerOnReader() {
    enableTransmission()
    notifyTransmissionComplete()
  }

  private fun onResume() {
    notifyTransmissionComplete()
  }

  private fun feedSamples(
    samples: ByteBuffer,
    bytesRead: Int
  ) {
    // Example: a FeedSamples message that arrives before AudioReaderFeatureInitialized or any
    // sendToReader is dropped and still answered with Success.
    if (!playedAudio.get()) {
      // Do not send incoming data to reader because
      // we have not finished initializing audio subsystem in reader
      return
    }
    // Passes the buffer from offset 0 up to bytesRead bytes, so any bytes beyond bytesRead are
    // ignored.
    audioBackendNative.feed_audio_samples(audioBackend, samples, 0, bytesRead)
  }

  private fun setLegacyReaderType(readerType: SignalFound.ReaderType) {
    // Converts the swipe-experience reader type to the native enum through Mapping before passing
    // it to the buffer.
    audioBackendNative.set_legacy_reader_type(audioBackend, Mapping.readerTypeToLcrReaderType(readerType))
  }

  private fun decodeR4PacketInternal(
    message: DecodeR4Packet,
    cardreaderPointerProvider: CardreaderPointerProvider
  ): AudioBackendOutput {
    // An unready cardreader pointer, which throws UninitializedPropertyAccessException, and a null
    // native result are both reported as NotReady rather than thrown.
    return try {
      val cardreaderPointer: SWIGTYPE_p_cr_cardreader_t = cardreaderPointerProvider.cardreaderPointer()
      val packet = audioBackendNative.decode_r4_packet(
          cardreaderPointer,
          Mapping.linkTypeToLcrLinkType(message.linkType),
          message.signal
      )
      // The !! turns a null packet into a NullPointerException, which the catch below maps to
      // NotReady. Only a successful decode is sent to the POS as well as returned.
      DecodedR4Packet(packet!!).also { out -> posSender.sendResponseToPos(out) }
    } catch (e: UninitializedPropertyAccessException) {
      NotReady
    } catch (e: NullPointerException) {
      NotReady
    }
  }

  private fun enableTransmission() {
    audioBackendNative.cr_comms_backend_audio_enable_tx_for_connection(audioBackend)
  }

  /**
   * Shared by powerOnReader, onResume and the NotifyTransmissionComplete message.
   */
  private fun notifyTransmissionComplete() {
    audioBackendNative.cr_comms_backend_audio_notify_phy_tx_complete(audioBackend)
  }

  /**
   * The callbacks below, which the native side reaches through the AudioBackend interface, only
   * relay events to the POS.
   */
  override fun stopSendingToReader() {
    posSender.sendResponseToPos(StopSendingToReader)
  }

  override fun onCarrierDetectEvent(eventData: EventData) {
    posSender.sendResponseToPos(OnCarrierDetectEvent(eventData))
  }

  override fun sendToReader(
    loop: Boolean,
    samples: ShortArray
  ) {
    // Sending audio to the reader counts as readiness, so from this point incoming samples are fed
    // to the native side.
    playedAudio.set(true)
    // The samples are passed on as a List because the message carries a list, not a ShortArray.
    posSender.sendResponseToPos(SendToReader(loop, samples.asList()))
  }

  override fun onConnectionTimeout() {
    posSender.sendResponseToPos(OnConnectionTimeout)
  }

  override fun onCommsRateUpdated(
    inCommsRate: Int,
    inCommsRateValue: String,
    outCommsRate: Int,
    outCommsRateValue: String
  ) {
    // Forwards all four rate arguments unchanged.
    posSender.sendResponseToPos(
        OnCommsRateUpdated(inCommsRate, inCommsRateValue, outCommsRate, outCommsRateValue)
    )
  }
}
