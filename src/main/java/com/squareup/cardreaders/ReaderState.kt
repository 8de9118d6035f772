package com.squareup.cardreaders

import com.squareup.cardreader.CardreaderType
import com.squareup.cardreader.ReaderMessage
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cdx.analytics.DebugMessage
import io.reactivex.Observable

/**
 * Typesafe states of a card reader connection.
 */
sealed class ReaderState : DebugMessage {
  /**
   * A single shared object with no fields, so it keeps no reference to the messenger, workflows or
   * connection id of the reader being torn down. Every use compares equal to every other.
   */
  object ReaderTearingDown : ReaderState()

  /**
   * Only a Disconnected status fits here, so this state can never claim a live connection. It
   * holds no messenger or connection id, so code handling it has nothing to send messages to.
   */
  data class WaitingForConnection(
    val connectionStatus: CardreaderConnectionStatus.Disconnected
  ) : ReaderState()

  /**
   * Reader is not ready for use yet.
   */
  data class InitializingReader(
    val lcrFeatureWorkflow: LcrFeatureWorkflow,
    /**
     * Messenger for the currently active connection.
     */
    val readerMessenger: SingleCardreaderMessenger,
    /**
     * Id of the connection.
     */
    val cardreaderConnectionId: CardreaderConnectionId,
    val readerEventWorkflow: ReaderEventWorkflow,
    /**
     * Reader hardware revision id, if known.
     */
    val hardwareRevisionId: String?,
    val readerTypeProvider: LcrReaderTypeProvider,
  ) : ReaderState()

  /**
   * Transition to this state once reader is ready
   */
  sealed class ReaderInitialized : ReaderState() {
    /**
     * Id of the connection.
     */
    abstract val cardreaderConnectionId: CardreaderConnectionId

    /**
     * Type of the connected reader.
     */
    abstract val readerType: CardreaderType

    /**
     * Allows things to query reader features and support.
     */
    abstract val features: CardreaderFeatures

    /**
     * This is declared on the parent so both the magstripe and smart variants must supply it.
     * InitializingReader carries it too, so it stays reachable from initialization onward, but not
     * while waiting for a connection or tearing down.
     */
    abstract val lcrFeatureWorkflow: LcrFeatureWorkflow

    /**
     * References required specifically to track a Magstripe only reader.
     */
    data class MagstripeReaderInitialized(
      override val cardreaderConnectionId: CardreaderConnectionId,
      override val readerType: CardreaderType,
      override val features: CardreaderFeatures,
      override val lcrFeatureWorkflow: LcrFeatureWorkflow,
      /**
       * Swipe reader type workflow
       */
      val swipeReaderTypeWorkflow: SwipeReaderTypeWorkflow,
      val readerTypeProvider: LcrReaderTypeProvider,
      /**
       * Reader hardware id
       */
      val hardwareId: String?,
    ) : ReaderInitialized()

    /**
     * Delegates tracking a smart reader.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    data class SmartReaderInitialized(
      override val cardreaderConnectionId: CardreaderConnectionId,
      override val readerType: CardreaderType,
      override val features: CardreaderFeatures,
      override val lcrFeatureWorkflow: LcrFeatureWorkflow,

      val readinessWorkflow: ReaderReadinessWorkflow,
      /**
       * Observable for messages arriving from the reader.
       */
      val messages: Observable<ReaderMessage.ReaderOutput>,
      /**
       * Sends messages to the connected reader.
       */
      val readerMessenger: SingleCardreaderMessenger,
      /**
       * Updated reader status.
       */
      val readerStatusWorkflow: ReaderStatusWorkflow,
      val readerProperties: ReaderProperties,
      val readerEventWorkflow: ReaderEventWorkflow,
      val coreDumpWorkflow: CoreDumpWorkflow
    ) : ReaderInitialized()
  }
}
