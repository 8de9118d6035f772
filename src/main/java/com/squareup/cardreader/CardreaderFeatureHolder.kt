/*
 * Routes each reader input message to the handler that owns it and returns that handler's output.
 * One sealed type covers two cases: a reader whose features live in this process, and one whose
 * messages are forwarded to a remote side. Callers send messages through sendToMessageHandler.
 * Once resetAllFeatures has run, a volatile flag makes every later send return Failure without
 * reaching any handler. The local holder picks handlers from its feature fields and falls back to
 * NoOpMessageHandler for absent optional features, while the remote holder wraps each input with
 * the connection id.
 */
package com.squareup.cardreader

import com.squareup.cardreader.FeatureHolderFactory.BackendHolder
import com.squareup.cardreader.squid.SpeRestartedException
import com.squareup.cardreaders.CardreaderConnectionId
import logcat.LogPriority.INFO
import logcat.logcat

sealed class CardreaderFeatureHolder {

  abstract fun initializeTimerApi()

  abstract fun sendToMessageHandler(message: ReaderMessage.ReaderInput): ReaderMessage.ReaderOutput

  /**
   * Tears down all features. Messages sent afterwards get a [ReaderMessage.ReaderOutput.Failure].
   */
  abstract fun resetAllFeatures()

  abstract fun onSpeRestarted()

  /**
   * Nullable features are ones this reader may lack. Because tornDown is declared in the body, it
   * is left out of the generated equals, hashCode and copy, so a copy starts not torn down.
   */
  data class LocalCardreaderFeatureHolder(
    val cardreaderId: CardreaderConnectionId,
    val timerApi: TimerApiV2,
    val cardReaderFeature: CardReaderFeatureV2,
    val backend: BackendHolder,
    val powerFeature: PowerFeatureV2?,
    val systemFeature: SystemFeatureV2?,
    val x2SystemFeature: X2SystemFeatureV2?,
    val tamperFeature: TamperFeatureV2?,
    val paymentFeature: PaymentFeatureV2?,
    val eventLogFeature: EventLogFeatureV2?,
    val secureSessionFeature: SecureSessionFeatureV2?,
    val secureSessionRevocationFeature: SecureSessionRevocationFeatureV2?,
    val firmwareUpdateFeature: FirmwareUpdateFeatureV2,
    val coreDumpFeature: CoreDumpFeatureV2?,
    val userInteractionFeature: UserInteractionFeatureV2?,
    val secureTouchFeature: SecureTouchFeatureV2?,
    val ecrFeature: EcrFeatureV2?,
    val localFirmwareUpdateBuilderFeature: LocalFirmwareUpdateBuilderFeature,
    val transportSecurityFeature: RealTransportSecurityFeature?
  ) : CardreaderFeatureHolder() {

    override fun initializeTimerApi() {
      timerApi.initialize()
    }

    // Volatile so a reset on one thread is seen by sends on another thread.
    @Volatile private var tornDown = false

    override fun sendToMessageHandler(message: ReaderMessage.ReaderInput): ReaderMessage.ReaderOutput {
      if (tornDown) {
        return ReaderMessage.ReaderOutput.Failure(message)
      }
      // The when in mapMessageToHandler pairs each message type with its own handler, which is
      // what keeps this unchecked cast consistent.
      @Suppress("UNCHECKED_CAST")
      val messageHandler = mapMessageToHandler(message)
        as ReaderMessageHandler<ReaderMessage.ReaderInput, Any, ReaderMessage.ReaderOutput>
      return messageHandler.handleMessage(message, mapMessageToContext(message))
    }

    // Only audio backend messages get a context, the card reader feature; every other message gets
    // null.
    private fun mapMessageToContext(message: ReaderMessage.ReaderInput) = when (message) {
      is AudioBackendMessage -> cardReaderFeature
      else -> null
    }

    private fun mapMessageToHandler(
      message: ReaderMessage.ReaderInput
    ): ReaderMessageHandler<*, *, *> {
      // The when has no else, so it must cover every ReaderInput subtype. A backend message that
      // does not match the held backend kind, such as a BleBackendMessage with an Audio holder,
      // throws ClassCastException.
      return when (message) {
        is AudioBackendMessage -> (backend as BackendHolder.Audio).audioBackend
        is BleBackendMessage -> (backend as BackendHolder.Ble).bleBackend
        is UsbBackendMessage -> (backend as BackendHolder.Usb).usbBackend
        is CardReaderFeatureMessage -> cardReaderFeature
        is SystemFeatureMessage -> systemFeature ?: NoOpMessageHandler
        is PowerFeatureMessage -> powerFeature ?: NoOpMessageHandler
        is TamperFeatureMessage -> tamperFeature ?: NoOpMessageHandler
        is PaymentFeatureMessage -> paymentFeature ?: NoOpMessageHandler
        is EventLogFeatureMessage -> eventLogFeature ?: NoOpMessageHandler
        is SecureSessionFeatureMessage -> secureSessionFeature ?: NoOpMessageHandler
        is LocalSecureSessionFeature -> secureSessionRevocationFeature ?: NoOpMessageHandler
        is FirmwareUpdateFeatureMessage -> firmwareUpdateFeature
        is CoreDumpFeatureMessage -> coreDumpFeature ?: NoOpMessageHandler
        is UserInteractionFeatureMessage -> userInteractionFeature ?: NoOpMessageHandler
        is SecureTouchFeatureMessage -> secureTouchFeature ?: NoOpMessageHandler
        is EcrFeatureMessage -> ecrFeature ?: NoOpMessageHandler
        is X2SystemFeatureMessage -> x2SystemFeature ?: NoOpMessageHandler
        is LocalFirmwareUpdateBuilderMessage -> localFirmwareUpdateBuilderFeature
        is TransportSecurityFeatureMessage -> transportSecurityFeature ?: NoOpMessageHandler
        is Lifecycle -> object : ReaderMessageHandler<Lifecycle, Any?, ReaderMessage.ReaderOutput> {
          // Lifecycle messages need no local work, so they are answered with Success.
          override fun handleMessage(message: Lifecycle, context: Any?): ReaderMessage.ReaderOutput {
            return ReaderMessage.ReaderOutput.Success(message)
          }
        }
      }
    }

    override fun resetAllFeatures() {
      // Set before any reset so that messages arriving during teardown fail instead of reaching
      // half-reset features.
      tornDown = true
      logcat(INFO) { "resetAllFeatures" }
      coreDumpFeature?.resetIfInitialized()
      paymentFeature?.resetIfInitialized()
      eventLogFeature?.resetIfInitialized()
      firmwareUpdateFeature.resetIfInitialized()
      powerFeature?.resetIfInitialized()
      systemFeature?.resetIfInitialized()
      tamperFeature?.resetIfInitialized()
      userInteractionFeature?.resetIfInitialized()
      secureSessionRevocationFeature?.resetIfInitialized()
      secureSessionFeature?.resetIfInitialized()
      secureTouchFeature?.resetIfInitialized()
      ecrFeature?.resetIfInitialized()
      transportSecurityFeature?.resetIfInitialized()
      // The card reader and backends are the last to go down.
      cardReaderFeature.resetIfInitialized()
      // The backend and timer go after the card reader feature, with the timer last of all.
      backend.resetIfInitialized()
      timerApi.resetIfInitialized()
    }

    override fun onSpeRestarted() {
      // The local holder does not recover from an SPE restart; it throws to the caller.
      throw SpeRestartedException
    }
  }

  class RemoteCardreaderFeatureHolder(
    posSender: SendsToPos<ReaderMessage.ReaderOutput>,
    val cardreaderId: CardreaderConnectionId,
    val remoteCardreaderMessenger: RemoteCardreaderMessenger
  ) : CardreaderFeatureHolder() {

    override fun initializeTimerApi() {
      // no op
    }

    @Volatile private var tornDown = false

    init {
      // resetAllFeatures clears this again.
      remoteCardreaderMessenger.posSender = posSender
    }

    /**
     * Remote readers get every message forwarded through [remoteCardreaderMessenger].
     */
    override fun sendToMessageHandler(
      message: ReaderMessage.ReaderInput
    ): ReaderMessage.ReaderOutput {
      if (tornDown) {
        return ReaderMessage.ReaderOutput.Failure(message)
      }
      remoteCardreaderMessenger.sendReaderInput(ReaderPayload(cardreaderId, message))
      // Success here only means the input was handed to the messenger, not that the remote side
      // handled it.
      return ReaderMessage.ReaderOutput.Success(message)
    }

    override fun resetAllFeatures() {
      // CleanupFeatures must be sent before tornDown is set, or the send would return Failure and
      // never be forwarded; posSender is cleared only after that send.
      sendToMessageHandler(Lifecycle.CleanupFeatures)
      remoteCardreaderMessenger.posSender = null
      tornDown = true
    }

    override fun onSpeRestarted() {
      // After a reset this send is not forwarded, and its Failure result is ignored.
      this.sendToMessageHandler(Lifecycle.SpeRestarted)
    }
  }
}
