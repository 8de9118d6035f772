package com.squareup.cardreader

import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.lcr.CrEventLogResult
import com.squareup.cardreader.lcr.EventlogFeatureNativeInterface
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_eventlog_t
import logcat.LogPriority.INFO
import logcat.logcat

/**
 * Bridges the native event log to the POS: it creates the native feature on request, tears it down
 * on reset, and receives log callbacks from native code.
 */
class EventLogFeatureV2(
  private val posSender: @JvmSuppressWildcards SendsToPos<EventLogFeatureOutput>,
  private val cardreaderProvider: CardreaderPointerProvider,
  private val eventlogFeatureNative: EventlogFeatureNativeInterface
) : CanReset,
  EventLogFeature,
  ReaderMessageHandler<
    EventLogFeatureMessage,
    // no context
    Unit,
    ReaderOutput
    > {

  // Stays unset until an initialize message arrives; resetIfInitialized checks this so it never
  // frees a pointer that was never created.
  lateinit var featurePointer: SWIGTYPE_p_cr_eventlog_t

  override fun handleMessage(
    message: EventLogFeatureMessage,
    context: Unit?
  ): ReaderOutput {
    return when (message) {
      is EventLogFeatureMessage.InitializeEventLogFeature -> {
        // The result of initialize is ignored; the message is always reported as a success.
        initialize()
        ReaderOutput.Success(message)
      }
    }
  }

  private fun initialize(): CrEventLogResult {
    // Passes this object so native code can call back into onEventLogReceived; each call replaces
    // any earlier pointer without freeing it.
    featurePointer = eventlogFeatureNative.eventlog_initialize(
      cardreaderProvider.cardreaderPointer(), this
    )

    return CrEventLogResult.CR_EVENTLOG_RESULT_SUCCESS
  }

  override fun resetIfInitialized() {
    if (this::featurePointer.isInitialized) {
      // Order matters: terminate first, then release the JNI resources, and free the memory last,
      // so nothing touches freed memory.
      eventlogFeatureNative.cr_eventlog_term(featurePointer)
      eventlogFeatureNative.cleanup_jni_resources_eventlog(featurePointer)
      eventlogFeatureNative.cr_eventlog_free(featurePointer)
    }
  }

  /**
   * Handles an event log emitted from a card reader: logs it and forwards it to the POS.
   * @param timestamp Timestamp of the event.
   * @param event The event ID.
   * @param sourceCode The event source, as a raw number.
   * @param message The log text emitted from the card reader.
   */
  override fun onEventLogReceived(
    timestamp: Long,
    event: Int,
    sourceCode: Int,
    message: String
  ) {
    // The text is logged before it is forwarded, so it still reaches logcat if sending to the POS
    // throws.
    logcat(INFO) { message }
    posSender.sendResponseToPos(
        EventLogFeatureOutput.OnEventLogReceived(
        timestamp = timestamp,
        event = event,
        sourceCode = sourceCode,
        message = message
      )
    )
  }
}
