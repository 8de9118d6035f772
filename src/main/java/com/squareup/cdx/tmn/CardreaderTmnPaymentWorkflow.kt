/*
 * Runs one TMN e-money transaction on a single smart card reader as a state machine. The parent's
 * props choose an action, and the state moves from WaitingToStart through StartingTmnPayment into
 * the Started states. In those states reader outputs and Felica server replies alternate. Reader
 * data for the server goes out as a proxy message through one of three timeout services, picked by
 * the display message the reader last showed, and the replies go back through updater actions.
 * Failures in WaitingForTmnDataFromLcr or SendingProxyMessageToServer are first reported with a
 * transaction status call, and the final output is held in state until that call returns.
 */
package com.squareup.cdx.tmn

import com.squareup.cardreader.PaymentFeatureOutput
import com.squareup.cardreader.PaymentFeatureOutput.PaymentResult.CallUnexpected
import com.squareup.cardreader.PaymentFeatureOutput.PaymentResult.Success
import com.squareup.cardreader.TmnBrandId
import com.squareup.cardreader.TmnInteraction
import com.squareup.cardreader.TmnInteraction.StartTmnMiryo
import com.squareup.cardreader.TmnInteraction.StartTmnPaymentInteraction
import com.squareup.cardreader.TmnMessage.TMN_MSG_CANCEL
import com.squareup.cardreader.TmnMessage.TMN_MSG_COMMON_ERROR
import com.squareup.cardreader.TmnMessage.TMN_MSG_COMPLETE_NORMAL_CHECK_BAL
import com.squareup.cardreader.TmnMessage.TMN_MSG_COMPLETE_NORMAL_SETTLE
import com.squareup.cardreader.TmnMessage.TMN_MSG_DIFFERENT_CARD
import com.squareup.cardreader.TmnMessage.TMN_MSG_EXCEEDED_LIMIT_AMOUNT
import com.squareup.cardreader.TmnMessage.TMN_MSG_EXPIRED_CARD
import com.squareup.cardreader.TmnMessage.TMN_MSG_INSUFFICIENT_BALANCE
import com.squareup.cardreader.TmnMessage.TMN_MSG_INVALID_CARD
import com.squareup.cardreader.TmnMessage.TMN_MSG_LOCKED_MOBILE_SERVICE
import com.squareup.cardreader.TmnMessage.TMN_MSG_MIRYO_RESULT_FAILURE
import com.squareup.cardreader.TmnMessage.TMN_MSG_MIRYO_RESULT_SUCCESS
import com.squareup.cardreader.TmnMessage.TMN_MSG_MIRYO_RESULT_UNKNOWN
import com.squareup.cardreader.TmnMessage.TMN_MSG_ONLINE_PROCESSING
import com.squareup.cardreader.TmnMessage.TMN_MSG_POLLING_TIMEOUT
import com.squareup.cardreader.TmnMessage.TMN_MSG_PROCESSING_TRANSACTION
import com.squareup.cardreader.TmnMessage.TMN_MSG_READ_ERROR
import com.squareup.cardreader.TmnMessage.TMN_MSG_RETAP_WAITING
import com.squareup.cardreader.TmnMessage.TMN_MSG_SEVERAL_SUICA_CARD
import com.squareup.cardreader.TmnMessage.TMN_MSG_UNKNOWN_ERROR
import com.squareup.cardreader.TmnMessage.TMN_MSG_WAITING
import com.squareup.cardreader.TmnMessage.TMN_MSG_WRITE_ERROR
import com.squareup.cardreader.TmnMessage.TMN_MSG_WRONG_CARD_ERROR
import com.squareup.cardreader.TmnPaymentFeatureOutput.TmnPaymentAudioOutput.OnAudioRequest
import com.squareup.cardreader.TmnPaymentFeatureOutput.TmnPaymentTransactionOutput
import com.squareup.cardreader.TmnPaymentFeatureOutput.TmnPaymentTransactionOutput.OnTmnAuthRequest
import com.squareup.cardreader.TmnPaymentFeatureOutput.TmnPaymentTransactionOutput.OnTmnDataToTmn
import com.squareup.cardreader.TmnPaymentFeatureOutput.TmnPaymentTransactionOutput.OnTmnTransactionComplete
import com.squareup.cardreader.TmnPaymentFeatureOutput.TmnPaymentTransactionOutput.OnTmnWriteNotify
import com.squareup.cardreader.TmnPaymentFeatureOutput.TmnPaymentUiOutput.OnDisplayRequest
import com.squareup.cardreader.TmnRequestType.TMN_REQUEST_CANCELLATION
import com.squareup.cardreader.TmnRequestType.TMN_REQUEST_CHECK_BALANCE
import com.squareup.cardreader.TmnRequestType.TMN_REQUEST_ONLINE_TEST
import com.squareup.cardreader.TmnRequestType.TMN_REQUEST_TRANSACTION
import com.squareup.cardreader.TmnTransactionResult
import com.squareup.cardreader.felica.FelicaLongTimeoutService
import com.squareup.cardreader.felica.FelicaMediumTimeoutService
import com.squareup.cardreader.felica.FelicaShortTimeoutService
import com.squareup.cardreader.felica.ProxyMessageStandardResponse
import com.squareup.cardreaders.Cardreader.Connected.ConnectedSmart
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.StateLogger
import com.squareup.cdx.analytics.CardreaderAnalytics.EmoneyAnalytics.TmnToTmnAnalytics
import com.squareup.cdx.analytics.EmoneyAnalyticsLogger
import com.squareup.cdx.interactions.state
import com.squareup.cdx.tmn.CardreaderTmnPaymentAction.CancelTmnPayment
import com.squareup.cdx.tmn.CardreaderTmnPaymentAction.CancelTmnPaymentRequest
import com.squareup.cdx.tmn.CardreaderTmnPaymentAction.NoOp
import com.squareup.cdx.tmn.CardreaderTmnPaymentAction.StartTmnPayment
import com.squareup.cdx.tmn.CardreaderTmnPaymentOutput.TmnEvent
import com.squareup.cdx.tmn.CardreaderTmnPaymentOutput.TmnPaymentFinished
import com.squareup.cdx.tmn.CardreaderTmnPaymentState.Cancelling
import com.squareup.cdx.tmn.CardreaderTmnPaymentState.Started
import com.squareup.cdx.tmn.CardreaderTmnPaymentState.Started.SendingProxyMessageToServer
import com.squareup.cdx.tmn.CardreaderTmnPaymentState.Started.SendingTransactionStatusToServer
import com.squareup.cdx.tmn.CardreaderTmnPaymentState.Started.WaitingForInitialTmnDataFromLcr
import com.squareup.cdx.tmn.CardreaderTmnPaymentState.Started.WaitingForTmnDataFromLcr
import com.squareup.cdx.tmn.CardreaderTmnPaymentState.StartingTmnPayment
import com.squareup.cdx.tmn.CardreaderTmnPaymentState.WaitingToStart
import com.squareup.protos.client.felica.ProxyMessageRequest
import com.squareup.protos.client.felica.ProxyMessageResponse
import com.squareup.protos.client.felica.SetTransactionStatusRequest
import com.squareup.protos.client.felica.SetTransactionStatusResponse
import com.squareup.protos.client.felica.Status
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.receiving.SuccessOrFailure.HandleSuccess
import com.squareup.receiving.SuccessOrFailure.ShowFailure
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.ENABLE_FELICA_CERTIFICATION_ENVIRONMENT
import com.squareup.tmn.TmnTimings
import com.squareup.tmn.What.WORKFLOW_ON_SERVER_FAILED
import com.squareup.tmn.What.WORKFLOW_ON_SERVER_SUCCESS
import com.squareup.tmn.miryo.MiryoWorkerDelayer
import com.squareup.workflow1.LifecycleWorker
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.WorkflowAction.Companion.noAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import io.reactivex.BackpressureStrategy.BUFFER
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.reactive.asFlow
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await
import logcat.LogPriority.INFO
import logcat.logcat
import okio.ByteString.Companion.toByteString

/**
 * The identifier decides which reader every lookup targets. The internal members are reachable
 * from the updater classes that this workflow passes itself to. felicaServiceProxyMessage picks
 * one of the three Felica services for each proxy message.
 */
class CardreaderTmnPaymentWorkflow(
  val identifier: CardreaderIdentifier,
  private val cardreaders: Cardreaders,
  private val logger: StateLogger,
  internal val tmnAudioPlayer: TmnAudioPlayer,
  private val felicaShortTimeoutService: FelicaShortTimeoutService,
  internal val felicaMediumTimeoutService: FelicaMediumTimeoutService,
  private val felicaLongTimeoutService: FelicaLongTimeoutService,
  internal val timings: TmnTimings,
  internal val miryoWorkerDelayer: MiryoWorkerDelayer,
  internal val tmnTransactionIdGenerator: TmnTransactionIdGenerator,
  internal val emoneyAnalyticsLogger: EmoneyAnalyticsLogger,
  internal val features: Features,
) : StatefulWorkflow<
  CardreaderTmnPaymentInput, CardreaderTmnPaymentState,
  CardreaderTmnPaymentOutput, Unit
  >() {
  // Read once when the workflow is built, so a later change to the feature does not affect this
  // instance. The value is true or null, never false, and it is passed to every Felica service
  // call.
  internal val enableFelicaCertEnv: Boolean? =
      if (features.latest(ENABLE_FELICA_CERTIFICATION_ENVIRONMENT).value) true else null

  // Builds the first state straight from the props' action. The reader comes from the current
  // cardreaders state and is null if no connected smart reader has this identifier. Any action
  // other than StartTmnPayment or CancelPreviousFailedTransaction starts idle. The snapshot is
  // ignored, which matches snapshotState returning null.
  override fun initialState(
    props: CardreaderTmnPaymentInput,
    snapshot: Snapshot?
  ): CardreaderTmnPaymentState = when (val action = props.action) {
    is StartTmnPayment -> StartingTmnPayment(
      startTmnPaymentData = StartTmnPaymentData(
        tmnPaymentType = props.tmnPaymentType,
        brandId = props.brandId,
        amountAuthorized = props.amountAuthorized,
        clientId = props.clientId
      ),
      reader = cardreaders.state().findReader(identifier)
    )
    is CardreaderTmnPaymentAction.CancelPreviousFailedTransaction ->
      CardreaderTmnPaymentState.CancelPreviousFailedTransaction(
        transactionId = action.transactionId,
        reader = cardreaders.state().findReader(identifier)
      )
    else -> CardreaderTmnPaymentState.WaitingToStart(
      reader = cardreaders.state().findReader(identifier)
    )
  }

  override fun onPropsChanged(
    old: CardreaderTmnPaymentInput,
    new: CardreaderTmnPaymentInput,
    state: CardreaderTmnPaymentState
  ): CardreaderTmnPaymentState {
    // The action is read from the new props. So new props that still carry StartTmnPayment while a
    // payment is in progress, for example because another field changed, reach the error branch.
    return when (val action = new.action) {
      is StartTmnPayment -> {
        // A payment may start only from idle, and it reuses the reader already held in state
        // instead of looking it up again.
        if (state is WaitingToStart) {
          StartingTmnPayment(
            startTmnPaymentData = StartTmnPaymentData(
              tmnPaymentType = new.tmnPaymentType,
              brandId = new.brandId,
              amountAuthorized = new.amountAuthorized,
              clientId = new.clientId
            ),
            reader = state.reader
          )
        } else {
          // error() throws IllegalStateException, so the render fails instead of dropping the
          // request quietly.
          error("Illegal state: $state - Unable to start a payment in any state other than WaitingToStart.")
        }
      }
      is CancelTmnPayment -> Cancelling(reader = state.reader)
      // NoOp and CancelTmnPaymentRequest keep the current state. CancelTmnPayment and
      // CancelPreviousFailedTransaction replace any state and keep only its reader.
      NoOp -> state
      is CancelTmnPaymentRequest -> state
      is CardreaderTmnPaymentAction.CancelPreviousFailedTransaction -> CardreaderTmnPaymentState.CancelPreviousFailedTransaction(
        transactionId = action.transactionId,
        reader = state.reader
      )
    }
  }

  // Each render registers the workers for the current state. The workflow runtime keeps a worker
  // running while renders keep asking for it and cancels it once they stop, so leaving a state
  // also stops that state's workers.
  override fun render(
    renderProps: CardreaderTmnPaymentInput,
    renderState: CardreaderTmnPaymentState,
    context: RenderContext<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput>
  ) {
    // Debugging state
    logger.onRendered(renderState)

    // This lifecycle worker has no key, so it lives as long as renders keep requesting it. When it
    // stops, audio is halted only if the renderState captured by this object is a Started one.
    context.runningWorker(
      object : LifecycleWorker() {
        override fun onStopped() {
          if (renderState is Started) tmnAudioPlayer.stopAudio()
        }
      }
    )

    // Audio requests are handled in every state while the reader is connected. The lookup runs on
    // each render, so a reader that appears later starts the worker on the next render.
    findCurrentReader()?.let { reader ->
      runAndLogTmnAudioWorker(
        context = context,
        reader = reader,
        brandId = renderProps.brandId,
        transactionId = (renderState as? Started)?.transactionId.orEmpty()
      )
    }

    renderState.reader?.let { reader ->
      val paymentFeathureResultWorker = reader.messages
          .ofType(PaymentFeatureOutput.PaymentFeatureResult::class.java)
          .asFlow()
          .asWorker()
      // A failed result for any TMN interaction, meaning anything other than Success or
      // CallUnexpected, drops straight back to WaitingToStart with the same reader. No output is
      // emitted. Results for messages that are not TMN interactions are ignored.
      context.runningWorker(paymentFeathureResultWorker) { output: PaymentFeatureOutput.PaymentFeatureResult ->
        if (output.message is TmnInteraction &&
            output.paymentResult !== Success &&
            output.paymentResult !== CallUnexpected
        ) {
          action("") { state = WaitingToStart(reader) }
        } else {
          noAction()
        }
      }
    }

    // Display requests are collected only in a Started state, and each one becomes a
    // DisplayRequestUpdater action. SendingProxyMessageToServer later carries a displayRequest
    // that chooses the Felica timeout service.
    if (renderState is Started) {
      renderState.reader?.let { reader ->
        context.runningWorker(
            worker = reader.messages
                .ofType(OnDisplayRequest::class.java)
                .asFlow()
                .asWorker(),
            key = "display_requests_worker"
          ) { onDisplayRequest ->
            handleDisplayRequest(onDisplayRequest)
          }
      }
    }

    when (renderState) {
      is WaitingToStart -> {
        // The constant key runs the reset once each time the workflow enters WaitingToStart, not
        // on every render while idle.
        context.runningSideEffect("Initial State: Reset Cardreader") {
          miryoWorkerDelayer.reset()
        }
      }

      is StartingTmnPayment -> readerWorker(context) { reader ->
        if (reader == null) {
          // If the Cardreader is disconnected, report that event.
          publishEvent(TmnPaymentFinished.Failed.ReaderDisconnected())
        } else {
          // The start message is sent when this action is applied, and the same action moves the
          // state forward. That change cancels this reader worker, so later cardreaders state
          // emissions do not resend the message. When the reader is missing, only a
          // ReaderDisconnected output is emitted and the state stays StartingTmnPayment.
          action("") {
            // miryoData is read from the current props when the action runs, because
            // StartTmnPaymentData does not carry it.
            startPaymentInteraction(
              reader = reader,
              tmnPaymentType = renderState.startTmnPaymentData.tmnPaymentType,
              brandId = renderState.startTmnPaymentData.brandId,
              transactionId = renderState.startTmnPaymentData.clientId,
              amountAuthorized = renderState.startTmnPaymentData.amountAuthorized,
              miryoData = props.miryoData
            )
            // Both ids start as the client id; for example, a clientId of "abc" gives
            // transactionId "abc" as well.
            state = WaitingForInitialTmnDataFromLcr(
              reader = reader,
              transactionId = renderState.startTmnPaymentData.clientId,
              clientId = renderState.startTmnPaymentData.clientId
            )
          }
        }
      }

      is WaitingForInitialTmnDataFromLcr -> {
        // In this first waiting state, a lost reader is handled by ReaderDisconnectedUpdate
        // without any server status call.
        onReaderBecameUnavailableWorker(context) {
          action("", ReaderDisconnectedUpdate)
        }
        // Only OnTmnDataToTmn is awaited here. Other transaction outputs are not listened for
        // until the state becomes WaitingForTmnDataFromLcr.
        val startingTmnPaymentWorker = renderState.reader.messages
            .ofType(OnTmnDataToTmn::class.java)
            .asFlow()
            .asWorker()
        context.runningWorker(startingTmnPaymentWorker) { readerOutput ->
          action("", TmnDataToTmnUpdate(readerOutput))
        }
      }

      is WaitingForTmnDataFromLcr -> {
        // If the Cardreader is disconnected, report the failed transaction to the server.
        onReaderBecameUnavailableWorker(context) {
          // The exchange has begun at this point, so a lost reader is reported to the server with
          // a failure status before the outcome is emitted. The output carries the state's
          // miryoData.
          sendFailedTransactionStatusToServer(
            TmnPaymentFinished.Failed.ReaderDisconnected(renderState.miryoData)
          )
        }
        // Unlike the initial waiting state, all four transaction output kinds are accepted here
        // and dispatched by handlePaymentMessage.
        val startingTmnPaymentWorker = renderState.reader.messages
            .ofType(TmnPaymentTransactionOutput::class.java)
            .asFlow()
            .asWorker()

        context.runningWorker(startingTmnPaymentWorker) { readerOutput ->
          handlePaymentMessage(readerOutput)
        }
      }

      is SendingProxyMessageToServer -> {
        // Reader loss while waiting on the server is reported the same way as in
        // WaitingForTmnDataFromLcr.
        onReaderBecameUnavailableWorker(context) {
          sendFailedTransactionStatusToServer(
            TmnPaymentFinished.Failed.ReaderDisconnected(renderState.miryoData)
          )
        }
        val connectionId = renderState.connectionId
        // The request carries the reader's data and the ids held in state. The stored display
        // request decides which timeout service carries it.
        val worker = sendProxyMessageToServer(
          renderState.tmnData,
          renderState.transactionId,
          connectionId,
          renderState.displayRequest,
          renderState.clientId
        )
        context.runningWorker(worker) { successOrFailure ->
          when (successOrFailure) {
            is HandleSuccess -> {
              // A timing event marks the end of the server round trip for each outcome.
              timings.event(WORKFLOW_ON_SERVER_SUCCESS)
              // A successful reply is forwarded to the reader only if it is still connected when
              // the reply arrives.
              handleSuccessSendProxyMessageToServer(
                proxyMessageResponse = successOrFailure.response,
                miryoData = renderState.miryoData
              )
            }
            is ShowFailure -> {
              // Audio stops at once on a failed proxy call, before the status call and before the
              // final output.
              tmnAudioPlayer.stopAudio()
              timings.event(WORKFLOW_ON_SERVER_FAILED)
              // The failure reason comes from the kind of response received, and it is wrapped as
              // a NetworkError output that waits in state during the status call.
              sendFailedTransactionStatusToServer(
                getProxyMessageResponseFailure(
                  miryoData = renderState.miryoData,
                  receiver = successOrFailure.received,
                  transactionId = renderState.transactionId
                )
              )
            }
          }
        }
      }
      is SendingTransactionStatusToServer -> {
        val connectionId = renderState.connectionId
        val status = renderState.status
        val transactionId = renderState.transactionId
        // The miryo transaction id, if any, comes from the pending output's miryoData rather than
        // from a state field.
        val miryoTransactionId = renderState.eventOutput.miryoData?.miryoTransactionId
        val worker = sendTransactionStatusToServer(
          connectionId,
          status,
          transactionId,
          miryoTransactionId
        )
        // The fixed key ties this status worker to this state and keeps it apart from the one used
        // for CancelPreviousFailedTransaction.
        context.runningWorker(
          worker = worker,
          key = SENDING_TRANSACTION_STATUS_WORKER_KEY
        ) { successOrFailure ->
          when (successOrFailure) {
            is HandleSuccess -> {
              logcat(INFO) { "TMN: setTransactionStatus success" }
              // Success returns to idle and releases the held output. Failure is handed to
              // NetworkErrorTransactionStatusUpdater.
              handleSuccessTransactionStatusToServer()
            }
            is ShowFailure -> {
              logcat(INFO) { "TMN: setTransactionStatus failure" }
              handleNetworkErrorTransactionStatusToServer()
            }
          }
        }
      }
      is CardreaderTmnPaymentState.CancelPreviousFailedTransaction -> {
        // A leftover transaction is marked FAILURE on the server, with no connection id and no
        // miryo id.
        val worker = sendTransactionStatusToServer(
          connId = null,
          status = Status.FAILURE,
          transactionId = renderState.transactionId,
          miryoTransactionId = null
        )
        context.runningWorker(
          worker = worker,
          key = CANCEL_PREVIOUS_TRANSACTION_WORKER_KEY
        ) { successOrFailure ->
          when (successOrFailure) {
            is HandleSuccess -> {
              logcat(INFO) {
                "TMN: CancelPreviousFailedTransaction setTransactionStatus success"
              }
              // Success continues through StartTmnPaymentUpdate, and a failed call goes through
              // CancelPreviousFailedUpdate instead. Both outcomes are logged.
              action("", StartTmnPaymentUpdate)
            }
            is ShowFailure -> {
              logcat(INFO) {
                "TMN: CancelPreviousFailedTransaction setTransactionStatus failure"
              }
              action("", CancelPreviousFailedUpdate)
            }
          }
        }
      }
      is Cancelling -> {
        // Render cannot change state itself, so the side effect posts the reset through the action
        // sink. The keyed side effect runs once for each entry into Cancelling. Cancelling emits
        // no output.
        context.runningSideEffect(CANCEL_PAYMENT_WORKER_KEY) {
          context.actionSink.send(action("") { state = WaitingToStart(renderState.reader) })
        }
      }
    }
  }

  // Nothing is persisted. After a restart, initialState rebuilds the state from props alone, so an
  // exchange in flight is not resumed.
  override fun snapshotState(state: CardreaderTmnPaymentState): Snapshot? = null

  // Payment, Refund, CheckBalance and Test all send StartTmnPaymentInteraction with the same
  // arguments and differ only in the request type; for example, Refund sends
  // TMN_REQUEST_CANCELLATION. Any other payment type sends nothing.
  internal fun startPaymentInteraction(
    reader: ConnectedSmart,
    tmnPaymentType: CardreaderTmnPaymentType,
    brandId: TmnBrandId,
    transactionId: String,
    amountAuthorized: Long,
    miryoData: MiryoData?
  ) = when (tmnPaymentType) {
    CardreaderTmnPaymentType.Payment -> reader.sendMessage(
      StartTmnPaymentInteraction(
        TMN_REQUEST_TRANSACTION,
        transactionId,
        brandId,
        amountAuthorized
      )
    )
    CardreaderTmnPaymentType.Refund -> reader.sendMessage(
      StartTmnPaymentInteraction(
        TMN_REQUEST_CANCELLATION,
        transactionId,
        brandId,
        amountAuthorized
      )
    )
    CardreaderTmnPaymentType.CheckBalance -> reader.sendMessage(
      StartTmnPaymentInteraction(
        TMN_REQUEST_CHECK_BALANCE,
        transactionId,
        brandId,
        amountAuthorized
      )
    )
    CardreaderTmnPaymentType.Test -> reader.sendMessage(
      StartTmnPaymentInteraction(
        TMN_REQUEST_ONLINE_TEST,
        transactionId,
        brandId,
        amountAuthorized
      )
    )
    CardreaderTmnPaymentType.Miryo -> {
      // Miryo requires miryoData, and the !! throws NullPointerException when it is null. This
      // branch ignores transactionId and amountAuthorized. It sends the miryo bytes captured after
      // the write notify, together with the miryo transaction id.
      miryoData!!
      reader.sendMessage(
        StartTmnMiryo(
          miryoData.afterWriteNotifyData.miryoBytes,
          miryoData.miryoTransactionId
        )
      )
    }
    else -> {}
  }

  // Callers pass whether miryoData is present in state. For example, a state holding miryoData
  // reports FAILURE_MIRYO, and one without it reports FAILURE.
  internal fun getFailureStatus(isAfterWriteNotify: Boolean) =
    if (isAfterWriteNotify) Status.FAILURE_MIRYO else Status.FAILURE

  internal fun TmnTransactionResult.isSuccess(): Boolean =
    this == TmnTransactionResult.TMN_RESULT_SUCCESS

  // Emits an output and leaves the state unchanged.
  private fun publishEvent(
    output: CardreaderTmnPaymentOutput
  ) = action("") {
    setOutput(output)
  }

  // Turns the cardreaders state stream into a worker. BUFFER keeps every emission even when the
  // collector lags, so no connect or disconnect change is dropped. The handler receives null
  // whenever this reader is absent or is not a connected smart reader. Each state branch registers
  // at most one such worker under the empty key.
  private fun readerWorker(
    context: RenderContext<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput>,
    handler: (ConnectedSmart?) -> WorkflowAction<
      CardreaderTmnPaymentInput, CardreaderTmnPaymentState,
      CardreaderTmnPaymentOutput
      >
  ) {
    context.runningWorker(
        cardreaders.cardreadersState
            .toFlowable(BUFFER)
            .asFlow()
            .asWorker(),
        ""
      ) { state ->
        handler(state.findReader(identifier))
      }
  }

  // Only readers in ConnectedSmart form count, so a reader that is present in another form reads
  // as missing. If identifiers repeat, the first match wins.
  internal fun Cardreaders.CardreadersState.findReader(
    identifier: CardreaderIdentifier
  ): ConnectedSmart? {
    return allCardreaders
        .filterIsInstance<ConnectedSmart>()
        .firstOrNull { it.identifier == identifier }
  }

  // Takes a one-off reading of the cardreaders state instead of subscribing to it.
  private fun findCurrentReader(): ConnectedSmart? {
    val state = cardreaders.state()
    return state.findReader(identifier)
  }

  private fun onReaderBecameUnavailableWorker(
    context: RenderContext<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput>,
    handler: () -> WorkflowAction<
      CardreaderTmnPaymentInput, CardreaderTmnPaymentState,
      CardreaderTmnPaymentOutput
      >
  ) {
    // While the reader is present the result is noAction. The handler runs on every emission in
    // which the reader is missing, not only the first.
    readerWorker(context) { reader -> if (reader == null) handler() else noAction() }
  }

  private fun getProxyMessageResponseFailure(
    miryoData: MiryoData?,
    receiver: ReceivedResponse<ProxyMessageResponse>,
    transactionId: String
  ): TmnPaymentFinished.Failed {
    // For example, a Rejected reply with error set yields that error's string. With no error and
    // null packet_data it yields NULL_PACKET_DATA_RESPONSE, and with packet_data set it yields
    // REJECTED_SERVER_CALL. Every result is wrapped as NetworkError.
    val errorMessage = when (receiver) {
      is ReceivedResponse.Okay.Rejected -> {
        val errorReply = receiver.response
        if (errorReply.error != null) {
          errorReply.error.toString()
        } else if (errorReply.packet_data == null) {
          NULL_PACKET_DATA_RESPONSE
        } else {
          REJECTED_SERVER_CALL
        }
      }
      // The client behavior for both non-successful responses and network failures are the same.
      // They take affect as a payment failure
      else -> NETWORK_FAILURE
    }
    logcat(INFO) { "TMN: sendProxyMessageToServer failure with error: $errorMessage" }
    return TmnPaymentFinished.Failed.NetworkError(
      miryoData = miryoData,
      errorMessage = errorMessage,
      transactionId = transactionId
    )
  }

  private fun runAndLogTmnAudioWorker(
    context: RenderContext<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput>,
    reader: ConnectedSmart,
    brandId: TmnBrandId,
    transactionId: String
  ) {
    // All audio work happens inside the flow built by audioWorker, so the output handler only
    // returns noAction.
    val worker: Worker<OnAudioRequest> = audioWorker(reader, brandId)
    context.runningWorker(worker, "") { request ->
      noAction()
    }
  }

  private fun audioWorker(
    reader: ConnectedSmart,
    brandId: TmnBrandId
  ): Worker<OnAudioRequest> {
    // onStart initializes the player for the brand before the first request is collected, and each
    // request plays as it passes through. Each new collection initializes the player again.
    return reader.messages
        .ofType(OnAudioRequest::class.java)
        .asFlow()
        .onStart { tmnAudioPlayer.initialize(brandId) }
        .onEach { request -> tmnAudioPlayer.playTmnAudioMessage(request.audioMessage) }
        .asWorker()
  }

  // The when has no else, so it must cover every subtype, and the compiler forces an update here
  // if a subtype is added. Auth requests go straight to the parent as a TmnAuthRequest event, and
  // the state is unchanged.
  private fun handlePaymentMessage(
    readerOutput: TmnPaymentTransactionOutput
  ): WorkflowAction<
    CardreaderTmnPaymentInput, CardreaderTmnPaymentState,
    CardreaderTmnPaymentOutput
    > = when (readerOutput) {
    is OnTmnAuthRequest -> publishEvent(TmnEvent.TmnAuthRequest(readerOutput.tmnData))
    is OnTmnDataToTmn -> handleTmnDataToTmn(readerOutput)
    is OnTmnWriteNotify -> handleTmnWriteNotify(readerOutput)
    is OnTmnTransactionComplete -> handleTmnCompletion(readerOutput)
  }

  private fun handleTmnDataToTmn(
    readerOutput: OnTmnDataToTmn
  ): WorkflowAction<
    CardreaderTmnPaymentInput, CardreaderTmnPaymentState,
    CardreaderTmnPaymentOutput
    > = action("", TmnDataToTmnUpdater(readerOutput))

  // The write notify and completion updaters also receive this workflow, which gives them its
  // internal members such as the audio player, the timings, the analytics logger and
  // getFailureStatus.
  private fun handleTmnWriteNotify(
    readerOutput: OnTmnWriteNotify
  ): WorkflowAction<
    CardreaderTmnPaymentInput, CardreaderTmnPaymentState,
    CardreaderTmnPaymentOutput
    > = action("", TmnWriteNotifyUpdater(readerOutput, this))

  private fun handleTmnCompletion(
    readerOutput: OnTmnTransactionComplete
  ): WorkflowAction<
    CardreaderTmnPaymentInput, CardreaderTmnPaymentState,
    CardreaderTmnPaymentOutput
    > = action("", TmnCompletionUpdater(readerOutput, this))

  private fun handleDisplayRequest(
    displayRequest: OnDisplayRequest
  ): WorkflowAction<
    CardreaderTmnPaymentInput, CardreaderTmnPaymentState,
    CardreaderTmnPaymentOutput
    > = action("", DisplayRequestUpdater(displayRequest))

  private fun handleSuccessTransactionStatusToServer():
      WorkflowAction<
        CardreaderTmnPaymentInput, CardreaderTmnPaymentState,
        CardreaderTmnPaymentOutput
        > {
    // The action acts only while the state is still SendingTransactionStatusToServer; if another
    // action replaced that state first, it does nothing. Otherwise it returns to idle, emits the
    // output held since the failure or completion, and logs a network success for the transaction.
    return action("") {
      (state as? SendingTransactionStatusToServer)?.let { currentState ->
        state = WaitingToStart(currentState.reader)
        setOutput(currentState.eventOutput)
        emoneyAnalyticsLogger.addTmnNetworkSuccess(
          TmnToTmnAnalytics(
            currentState.transactionId,
            true,
            currentState.connectionId
          )
        )
      }
    }
  }

  private fun handleNetworkErrorTransactionStatusToServer():
      WorkflowAction<
        CardreaderTmnPaymentInput, CardreaderTmnPaymentState,
        CardreaderTmnPaymentOutput
        > {
    return action("", NetworkErrorTransactionStatusUpdater)
  }

  private fun sendProxyMessageToServer(
    tmnData: ByteArray,
    transactionId: String,
    connectionId: String?,
    displayRequest: OnDisplayRequest?,
    clientId: String
  ): Worker<SuccessOrFailure<ProxyMessageResponse>> {
    // Worker.from runs the block once when the worker starts. await suspends until the Felica call
    // completes, and successOrFailure yields the HandleSuccess or ShowFailure that render matches
    // on.
    return Worker.from {
      // The reader bytes travel as a ByteString. The connection id may be null, for example on the
      // first message.
      val request = ProxyMessageRequest.Builder()
          .packet_data(tmnData.toByteString())
          .connection_id(connectionId)
          .transaction_id(transactionId)
          .client_id(clientId)
          .build()
      felicaServiceProxyMessage(request, transactionId, displayRequest)
          .successOrFailure()
          .await()
    }
  }

  private fun sendTransactionStatusToServer(
    connId: String?,
    status: Status,
    transactionId: String,
    miryoTransactionId: String?
  ): Worker<SuccessOrFailure<SetTransactionStatusResponse>> {
    return Worker.from {
      val request = SetTransactionStatusRequest.Builder()
          .connection_id(connId)
          .status(status)
          .transaction_id(transactionId)
          .miryo_transaction_id(miryoTransactionId)
          .build()
      // Status updates always go through the medium-timeout service, whatever message the reader
      // last displayed.
      felicaMediumTimeoutService.setTransactionStatus(request, transactionId, enableFelicaCertEnv)
          .successOrFailure()
          .await()
    }
  }

  // The when is an expression with no else, so every display message has to be listed. Examples: a
  // null display request, TMN_MSG_WAITING or TMN_MSG_ONLINE_PROCESSING use the long timeout. Error
  // and card messages such as TMN_MSG_INVALID_CARD use the short one. Result and completion
  // messages such as TMN_MSG_COMPLETE_NORMAL_SETTLE use the medium one.
  internal fun felicaServiceProxyMessage(
    request: ProxyMessageRequest,
    transactionId: String,
    displayRequest: OnDisplayRequest?
  ): ProxyMessageStandardResponse {
    return when (val message = displayRequest?.displayMessage) {
      null,
      TMN_MSG_ONLINE_PROCESSING,
      TMN_MSG_WAITING ->
        felicaLongTimeoutService.proxyMessage(request, transactionId, enableFelicaCertEnv)

      TMN_MSG_PROCESSING_TRANSACTION -> {
        // For example, transaction id "miryo-1" goes through the medium-timeout service, and "abc"
        // goes through the short one.
        if (transactionId.startsWith("miryo")) {
          felicaMediumTimeoutService.proxyMessage(request, transactionId, enableFelicaCertEnv)
        } else {
          felicaShortTimeoutService.proxyMessage(request, transactionId, enableFelicaCertEnv)
        }
      }

      TMN_MSG_INSUFFICIENT_BALANCE,
      TMN_MSG_SEVERAL_SUICA_CARD,
      TMN_MSG_RETAP_WAITING,
      TMN_MSG_UNKNOWN_ERROR,
      TMN_MSG_WRITE_ERROR,
      TMN_MSG_INVALID_CARD,
      TMN_MSG_CANCEL,
      TMN_MSG_DIFFERENT_CARD,
      TMN_MSG_COMMON_ERROR,
      TMN_MSG_EXCEEDED_LIMIT_AMOUNT,
      TMN_MSG_EXPIRED_CARD,
      TMN_MSG_LOCKED_MOBILE_SERVICE,
      TMN_MSG_WRONG_CARD_ERROR ->
        felicaShortTimeoutService.proxyMessage(request, transactionId, enableFelicaCertEnv)

      TMN_MSG_POLLING_TIMEOUT,
      TMN_MSG_MIRYO_RESULT_SUCCESS,
      TMN_MSG_MIRYO_RESULT_FAILURE,
      TMN_MSG_MIRYO_RESULT_UNKNOWN,
      TMN_MSG_READ_ERROR,
      TMN_MSG_COMPLETE_NORMAL_CHECK_BAL,
      TMN_MSG_COMPLETE_NORMAL_SETTLE ->
        felicaMediumTimeoutService.proxyMessage(request, transactionId, enableFelicaCertEnv)
    }
  }

  private fun handleSuccessSendProxyMessageToServer(
    proxyMessageResponse: ProxyMessageResponse,
    miryoData: MiryoData?
  ): WorkflowAction<
    CardreaderTmnPaymentInput, CardreaderTmnPaymentState,
    CardreaderTmnPaymentOutput
    > {
    // The reader is checked again when the reply arrives. If it has gone, the reply is dropped and
    // a failure status is sent with a ReaderDisconnected output.
    val responseBytes = proxyMessageResponse.packet_data.toByteArray()
    return findCurrentReader()?.let {
      action("", SuccessSendProxyMessageUpdater(responseBytes, this, proxyMessageResponse))
    } ?: run {
      sendFailedTransactionStatusToServer(
        TmnPaymentFinished.Failed.ReaderDisconnected(miryoData = miryoData)
      )
    }
  }

  private fun sendFailedTransactionStatusToServer(
    eventOutput: TmnPaymentFinished
  ): WorkflowAction<
    CardreaderTmnPaymentInput, CardreaderTmnPaymentState,
    CardreaderTmnPaymentOutput
    > = action("") {
    // Only WaitingForTmnDataFromLcr and SendingProxyMessageToServer can start a status call, and
    // their fields are copied unchanged. From any other state the action keeps the state, and the
    // given eventOutput is never emitted.
    state = when (val currentState = state) {
      is WaitingForTmnDataFromLcr -> {
        val transactionId = currentState.transactionId
        // For example, a state holding miryoData means a write notify already happened, so the
        // status is FAILURE_MIRYO.
        val status = getFailureStatus(isAfterWriteNotify = currentState.miryoData != null)
        val clientId = currentState.clientId
        val connectionId = currentState.connectionId
        val reader = currentState.reader
        SendingTransactionStatusToServer(
          reader = reader,
          transactionId = transactionId,
          status = status,
          eventOutput = eventOutput,
          clientId = clientId,
          connectionId = connectionId
        )
      }
      is SendingProxyMessageToServer -> {
        val transactionId = currentState.transactionId
        val status = getFailureStatus(isAfterWriteNotify = currentState.miryoData != null)
        val clientId = currentState.clientId
        val connectionId = currentState.connectionId
        val reader = currentState.reader
        SendingTransactionStatusToServer(
          reader = reader,
          transactionId = transactionId,
          status = status,
          eventOutput = eventOutput,
          clientId = clientId,
          connectionId = connectionId
        )
      }
      else -> currentState
    }
  }

  // The three worker keys keep each state's long-running work distinct. NULL_PACKET_DATA_RESPONSE,
  // REJECTED_SERVER_CALL and NETWORK_FAILURE are the fixed errorMessage choices in
  // getProxyMessageResponseFailure.
  companion object {
    internal const val TRANSACTION_STATUS_FAILURE =
      "Error setting transaction status"
    internal const val TRANSACTION_STATUS_FAILURE_AFTER_WRITE_NOTIFY =
      "Error setting transaction status after write notify"
    internal const val NULL_PACKET_DATA_RESPONSE =
      "Null packet data response"
    internal const val REJECTED_SERVER_CALL =
      "Rejected server call"
    internal const val NETWORK_FAILURE =
      "Network failure"
    internal const val CANCEL_PREVIOUS_TRANSACTION_WORKER_KEY =
      "CancelPreviousFailedTransaction_worker_key"
    internal const val SENDING_TRANSACTION_STATUS_WORKER_KEY =
      "SendingTransactionStatusToServer_worker_key"
    internal const val CANCEL_PAYMENT_WORKER_KEY = "Cancelling_worker_key"
  }
}
