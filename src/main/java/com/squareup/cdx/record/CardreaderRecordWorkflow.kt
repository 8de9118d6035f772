/*
 * Drives one record read, write or erase interaction with a single smart card reader as a
 * three-state workflow. It waits in WaitingToStart until the connection stream shows the reader,
 * sends the translated request and moves to Started, where a Cancel action sends a cancel message
 * and moves to Cancelling. In Started and Cancelling it watches the reader's messages for
 * OnRecordRequestComplete, maps the result code to a RecordInteractionEvent, logs analytics and
 * emits the event as output. In every state, the reader missing from the connection stream emits a
 * ReaderBecameUnavailable error instead.
 */
package com.squareup.cdx.record

import androidx.annotation.VisibleForTesting
import com.squareup.cardreader.PaymentFeatureMessage
import com.squareup.cardreader.RecordData
import com.squareup.cardreader.RecordInteraction
import com.squareup.cardreader.RecordPaymentFeatureOutput.OnRecordRequestComplete
import com.squareup.cardreader.lcr.CrPaymentRecordResult
import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.Readiness
import com.squareup.cardreaders.StateLogger
import com.squareup.cdx.analytics.CardreaderAnalytics
import com.squareup.cdx.analytics.CardreaderAnalyticsLogger
import com.squareup.cdx.interactions.state
import com.squareup.cdx.payment.findReader
import com.squareup.cdx.payment.InteractionAction
import com.squareup.cdx.payment.InteractionEvent
import com.squareup.cdx.payment.RecordInteractionEvent
import com.squareup.cdx.payment.RecordInteractionEvent.RecordError.CardFull
import com.squareup.cdx.payment.RecordInteractionEvent.RecordError.Canceled
import com.squareup.cdx.payment.RecordInteractionEvent.RecordError.CryptoError
import com.squareup.cdx.payment.RecordInteractionEvent.RecordError.DefectiveCard
import com.squareup.cdx.payment.RecordInteractionEvent.RecordError.Failed
import com.squareup.cdx.payment.RecordInteractionEvent.RecordError.IncorrectApplicationType
import com.squareup.cdx.payment.RecordInteractionEvent.RecordError.IncorrectMerchantId
import com.squareup.cdx.payment.RecordInteractionEvent.RecordError.NotActivated
import com.squareup.cdx.payment.RecordInteractionEvent.RecordError.RecordExists
import com.squareup.cdx.payment.RecordInteractionEvent.RecordError.RecordNotFound
import com.squareup.cdx.payment.RecordInteractionEvent.RecordError.Timeout
import com.squareup.cdx.payment.RecordInteractionEvent.RecordError.UidMismatch
import com.squareup.cdx.payment.RecordInteractionEvent.RecordError.UnsupportedCard
import com.squareup.cdx.payment.RecordInteractionEvent.Success
import com.squareup.cdx.payment.RecordInteractionRequest
import com.squareup.cdx.record.CardreaderRecordState.Cancelling
import com.squareup.cdx.record.CardreaderRecordState.Started
import com.squareup.cdx.record.CardreaderRecordState.WaitingToStart
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import kotlinx.coroutines.reactive.asFlow
import logcat.LogPriority
import logcat.logcat

/**
 * Props and rendering are both Unit, so the only effects are messages sent to the reader and
 * CardreaderRecordOutput values. identifier selects the reader, request is translated when
 * starting, and actions carries caller commands.
 */
class CardreaderRecordWorkflow internal constructor(
  val identifier: CardreaderIdentifier,
  internal val request: RecordInteractionRequest,
  private val actions: Observable<InteractionAction>,
  private val cardreaders: Cardreaders,
  private val logger: StateLogger,
  private val analyticsLogger: CardreaderAnalyticsLogger
) : StatefulWorkflow<Unit, CardreaderRecordState, CardreaderRecordOutput, Unit>() {

  /**
   * analyticsName is the string written into the analytics record; any identifier that is not a
   * USB one, including a missing reader, is reported as INCOMPATIBLE.
   */
  internal enum class CardReaderConnectionType(val analyticsName: String) {
    USB("USB"),
    INCOMPATIBLE("INCOMPATIBLE")
  }

  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ): CardreaderRecordState {
    // findReader can return null (see onAvailableReaderWorker), so the starting state may hold no
    // reader; render ignores it and waits for the connection stream instead.
    val cardreadersState = cardreaders.state()
    return WaitingToStart(cardreadersState.findReader(identifier))
  }

  /**
   * No snapshot is written, so a restored workflow begins again from initialState and sends the
   * request again once the reader appears.
   */
  override fun snapshotState(state: CardreaderRecordState): Snapshot? = null

  override fun render(
    renderProps: Unit,
    renderState: CardreaderRecordState,
    context: RenderContext<Unit, CardreaderRecordState, CardreaderRecordOutput>
  ) {
    logger.onRendered(renderState)

    when (renderState) {
      is WaitingToStart -> {
        // The first connection-state emission that contains the reader sends the request and moves
        // to Started; after that this handler is no longer rendered, so the request is sent once
        // per entry into WaitingToStart.
        context.onAvailableReaderWorker { reader ->
          action("") {
            reader.sendMessage(request.toReaderInput())
            state = Started(reader)
          }
        }
      }
      is Started -> {
        // Keeps the state pointing at the latest reader object from the connection stream, and
        // still emits an error if the reader disconnects mid-interaction.
        context.onAvailableReaderWorker { reader ->
          action("") {
            state = Started(reader)
          }
        }

        // Caller commands are buffered so none are dropped while they wait to be handled; the when
        // below handles only Cancel.
        context.runningWorker(
          actions.toFlowable(BackpressureStrategy.BUFFER).asFlow().asWorker(),
          "RecordInteractionActionWorker"
        ) { interactionAction ->
          logcat(LogPriority.INFO) { "Record action $interactionAction" }
          when (interactionAction) {
            InteractionAction.Cancel -> {
              // The cancel message goes to the reader captured in this render's state as soon as
              // the action arrives, before the state change is applied.
              val reader = renderState.reader
              reader.sendMessage(PaymentFeatureMessage.CancelPayment)
              action("") {
                // Cancelling still waits for OnRecordRequestComplete; the outcome is whatever
                // result code the reader sends, for example RECORD_RESULT_CANCELED becomes
                // Canceled.
                state = Cancelling(reader)
              }
            }
          }
        }

        // Only completion messages are taken from the reader's stream; the state stays Started
        // after the output, so the parent decides what follows.
        context.runningWorker(
          renderState.reader.messages
            .ofType(OnRecordRequestComplete::class.java)
            .toFlowable(BackpressureStrategy.BUFFER).asFlow()
            .asWorker(),
          ""
        ) { readerOutput ->
          action("") {
            val event = readerOutput.toRecordInteractionEvent()
            // The reader comes from the state current when the action is applied; if that is no
            // longer Started, null is passed and analytics records INCOMPATIBLE with empty
            // firmware and serial.
            logRecordInteraction(event, (state as? Started)?.reader)
            setOutput(CardreaderRecordOutput(event))
          }
        }
      }
      is Cancelling -> {
        context.onAvailableReaderWorker { reader ->
          action("") {
            state = Cancelling(reader)
          }
        }

        context.runningWorker(
          renderState.reader.messages
            .ofType(OnRecordRequestComplete::class.java)
            .toFlowable(BackpressureStrategy.BUFFER).asFlow()
            .asWorker(),
          ""
        ) { readerOutput ->
          action("") {
            val event = readerOutput.toRecordInteractionEvent()
            // Same pattern as in Started, but the reader is taken only while the state is still
            // Cancelling.
            logRecordInteraction(event, (state as? Cancelling)?.reader)
            setOutput(CardreaderRecordOutput(event))
          }
        }
      }
    }
  }

  /**
   * Maps the reader's numeric resultCode through the generated enum; if swigToEnum returns null,
   * the !! throws. Only the success case carries the merchant, uid, index and record payload
   * fields.
   */
  internal fun OnRecordRequestComplete.toRecordInteractionEvent(): RecordInteractionEvent {
    return when(CrPaymentRecordResult.swigToEnum(resultCode)!!) {
      CrPaymentRecordResult.RECORD_RESULT_SUCCESS -> Success(
          merchantId,
          uid,
          index,
          totalIndex,
          recordData
      )
      CrPaymentRecordResult.RECORD_RESULT_CANCELED -> Canceled
      CrPaymentRecordResult.RECORD_RESULT_RECORD_NOT_FOUND -> RecordNotFound
      CrPaymentRecordResult.RECORD_RESULT_RECORD_EXISTS -> RecordExists
      CrPaymentRecordResult.RECORD_RESULT_TIMEOUT -> Timeout
      CrPaymentRecordResult.RECORD_RESULT_UNSUPPORTED_CARD -> UnsupportedCard
      CrPaymentRecordResult.RECORD_RESULT_UID_MISMATCH -> UidMismatch
      CrPaymentRecordResult.RECORD_RESULT_CRYPTO_ERROR -> CryptoError
      CrPaymentRecordResult.RECORD_RESULT_INCORRECT_MERCHANT_ID -> IncorrectMerchantId
      CrPaymentRecordResult.RECORD_RESULT_INCORRECT_APPLICATION_TYPE -> IncorrectApplicationType
      CrPaymentRecordResult.RECORD_RESULT_NOT_ACTIVATED -> NotActivated
      CrPaymentRecordResult.RECORD_RESULT_DEFECTIVE_CARD -> DefectiveCard
      CrPaymentRecordResult.RECORD_RESULT_CARD_FULL -> CardFull
      // These three catch-all codes keep the raw resultCode inside Failed so callers can still
      // tell them apart.
      CrPaymentRecordResult.RECORD_RESULT_UNKNOWN_ERROR,
      CrPaymentRecordResult.RECORD_RESULT_FAILED,
      CrPaymentRecordResult.RECORD_RESULT_NA -> Failed(resultCode)
    }
  }

  /**
   * Used by all three states: subscribes to the cardreaders connection state and, on each
   * emission, hands the matching connected smart reader to handler or, when identifier is absent,
   * emits ReaderBecameUnavailable with NotConnected. The error path leaves the state unchanged.
   */
  private fun RenderContext<Unit, CardreaderRecordState, CardreaderRecordOutput>.onAvailableReaderWorker(
      handler: (Cardreader.Connected.ConnectedSmart) -> WorkflowAction<Unit, CardreaderRecordState, CardreaderRecordOutput>
  ) {
    runningWorker(
        cardreaders.cardreadersState.toFlowable(BackpressureStrategy.BUFFER).asFlow().asWorker(),
        ""
      ) {
      val reader = it.findReader(identifier)
      if (reader == null) {
        publishEvent(
            InteractionEvent.FatalError.ReaderBecameUnavailable(Readiness.NotReady.NotConnected)
        )
      } else {
        handler(reader)
      }
    }
  }

  /**
   * Emits e as output without changing state.
   */
  private fun publishEvent(e: RecordInteractionEvent) = action("") {
    setOutput(CardreaderRecordOutput(e))
  }

  /**
   * ReadRecord and WriteRecord copy their fields straight across; index and timeout are not
   * checked here.
   */
  internal fun RecordInteractionRequest.toReaderInput(): RecordInteraction = when (this) {
    is RecordInteractionRequest.ReadRecord -> RecordInteraction.RequestReadRecord(
        merchantId,
        applicationType,
        index,
        timeoutSeconds
    )
    is RecordInteractionRequest.WriteRecord -> RecordInteraction.RequestWriteRecord(
        merchantId,
        applicationType,
        index,
        data,
        forceOverWrite,
        uid,
        timeoutSeconds
    )
    // Erasing is a forced overwrite of index 1 with an empty record of the erase storage type.
    is RecordInteractionRequest.EraseRecord -> RecordInteraction.RequestWriteRecord(
        merchantId,
        applicationType,
        1,
        RecordData(ERASE_RECORD_STORAGE_TYPE, byteArrayOf()),
        true,
        null,
        timeoutSeconds
    )
  }

  internal fun logRecordInteraction(
      recordInteraction: RecordInteractionEvent,
      connectedSmart: Cardreader.Connected.ConnectedSmart?
  ) {
    // Example: a reader whose identifier is a UsbCardreaderIdentifier yields "USB"; a null reader
    // or any other identifier type yields "INCOMPATIBLE".
    val recordInteractionConnectionType =
        if (connectedSmart?.identifier is CardreaderIdentifier.UsbCardreaderIdentifier) {
          CardReaderConnectionType.USB.analyticsName
        } else {
          CardReaderConnectionType.INCOMPATIBLE.analyticsName
        }
    // The event's toString becomes the interaction field, and missing reader details are logged as
    // empty strings.
    val recordInteractionAnalytics = CardreaderAnalytics.RecordInteractionAnalytics(
        recordInteractionConnectionType,
        recordInteraction.toString(),
        connectedSmart?.firmwareVersion ?: "",
        connectedSmart?.serialNumber ?: ""
    )
    // Only Success goes to the success log; every other event, Canceled included, is logged as an
    // error.
    if (recordInteraction is Success) {
      analyticsLogger.logRecordInteractionSuccess(recordInteractionAnalytics)
    } else {
      analyticsLogger.logRecordInteractionError(recordInteractionAnalytics)
    }
  }

  companion object {
    /**
     * Storage type byte placed in the empty RecordData that an erase writes; exposed so tests can
     * check erase requests.
     */
    @VisibleForTesting val ERASE_RECORD_STORAGE_TYPE: Byte = -1
  }
}
