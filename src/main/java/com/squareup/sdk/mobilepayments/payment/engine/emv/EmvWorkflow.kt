/*
 * Runs one card-present EMV payment as a state machine over EmvWorkflowState. Each render requests
 * keyed workers and side effects for the current state, and EmvActionFactory turns every worker
 * emission into the action that moves the state or emits output. Reader input arrives from three
 * sources: the interaction's event stream, the swipe stream and the readiness states in
 * CardreaderPayments. Server calls to create, complete or store EMV data go through
 * PaymentServiceClient. Workers and side effects live only while a render keeps requesting their
 * key, so the state branch taken in render decides which listeners and timers are active.
 */
package com.squareup.sdk.mobilepayments.payment.engine.emv

import com.squareup.cardreader.CardreaderType
import com.squareup.cardreader.PaymentFeatureOutput
import com.squareup.cardreaders.Cardreader.Connected
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.Readiness
import com.squareup.cardreaders.Readiness.NotReady
import com.squareup.cardreaders.Readiness.NotReady.FirmwareUpdateNotReady
import com.squareup.cardreaders.Readiness.NotReady.InteractionNotSupported
import com.squareup.cardreaders.Readiness.NotReady.MultipleDippedCards
import com.squareup.cardreaders.Readiness.NotReady.NotConnected
import com.squareup.cardreaders.Readiness.NotReady.SecureSessionNotReady
import com.squareup.cardreaders.Readiness.NotReady.StaleDippedCard
import com.squareup.cardreaders.Readiness.NotReady.Tampered
import com.squareup.cardreaders.Readiness.Ready
import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.cdx.payment.EmvPaymentInteraction
import com.squareup.cdx.payment.InteractionEvent.FatalError.ErrorStartingInteraction
import com.squareup.cdx.payment.InteractionEvent.FatalError.ReaderBecameUnavailable
import com.squareup.cdx.payment.PaymentInteractionEvent
import com.squareup.cdx.payment.PaymentInteractionEvent.AccessiblePinTutorialVisibilityChanged
import com.squareup.cdx.payment.PaymentInteractionEvent.CardPresenceChanged
import com.squareup.cdx.payment.PaymentInteractionEvent.EcrKeyValidationFailed
import com.squareup.cdx.payment.PaymentInteractionEvent.EcrPanEncrypted
import com.squareup.cdx.payment.PaymentInteractionEvent.EcrPinEncrypted
import com.squareup.cdx.payment.PaymentInteractionEvent.Request.AccountSelectionRequired
import com.squareup.cdx.payment.PaymentInteractionEvent.Request.ApplicationSelectionRequired
import com.squareup.cdx.payment.PaymentInteractionEvent.Request.CardActionRequired
import com.squareup.cdx.payment.PaymentInteractionEvent.Request.EcrPinRequest
import com.squareup.cdx.payment.PaymentInteractionEvent.Request.EmvAuthRequest
import com.squareup.cdx.payment.PaymentInteractionEvent.Request.PinRequest
import com.squareup.cdx.payment.PaymentInteractionEvent.Request.SwipePassthrough
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentApprovedByCard
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentCanceled
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentCompletedBySuccessfulSwipe
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentTerminated
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentTerminated.TerminatedReason.NfcTimeout
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.VasErrorResponse
import com.squareup.cdx.payment.PaymentInteractionEvent.VasResponse
import com.squareup.cdx.payment.SwipeEvent
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.cardreader.toCardDescription
import com.squareup.sdk.mobilepayments.cardreader.toCardInfo
import com.squareup.sdk.mobilepayments.core.ErrorDetails
import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties.CreatePaymentProperties
import com.squareup.sdk.mobilepayments.payment.InputMethod
import com.squareup.sdk.mobilepayments.payment.Payment.OnlinePayment
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ClientFatalErrorReason.InvalidRequestError
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ReaderFatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ReaderFatalErrorReason.CanceledByReader
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ReaderFatalErrorReason.CardReaderRemoved
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ServerFatalErrorReason.SessionExpired
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason.NoReaderInteractionTimeout
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason.NonFatalErrorNoInteractionTimeout
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason.UserCanceled
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason.UserCanceledAfterRetryableNetworkError
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Processing.ProcessingReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Processing.ProcessingReason.Authorizing
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Processing.ProcessingReason.ReadingCard
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableNetworkErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableReaderErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableReaderErrorReason.CardLeftInReaderRequestReinsertion
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableReaderErrorReason.RequestFallbackSwipeScheme
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableReaderErrorReason.RequestFallbackSwipeTechnical
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvRendering.AccountSelectionInProgress
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvRendering.ApplicationSelectionInProgress
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvRendering.PinEntryInProgress
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvRendering.Processing
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvRendering.RetryableError
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvRendering.Starting
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvRendering.TapToPayAnimating
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowActionEvent.EmvMessageReceivedEvent
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowActionEvent.EmvWorkflowRenderEvent
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowActionEvent.RetryableNetworkErrorEvent
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowActionEvent.UnexpectedNonFatalEvent
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.ActionRequired
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.InPayment
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.InPayment.AccountSelection
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.InPayment.ApplicationSelection
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.InPayment.AuthorizingWithCard
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.InPayment.AuthorizingWithServer
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.InPayment.CompletingWithCard
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.InPayment.CompletingWithCardOffline
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.InPayment.EcrPinEntry
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.InPayment.EcrPinRequired
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.InPayment.FinishingWithServer
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.InPayment.PinEntry
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.InPayment.PlayingTapToPayAnimation
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.InPayment.ScaAwaitingEmvAuthRequestData
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.InPayment.WaitingForCard
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.Initializing
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.Reason.NfcTimedOut
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.Reason.ReaderError
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.Reason.Started
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.RetryableNetworkError
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.WaitingForReaderToReconnect
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.WaitingForSwipesOnly
import com.squareup.sdk.mobilepayments.payment.engine.toAccountType
import com.squareup.sdk.mobilepayments.payment.engine.toReaderVasResponse
import com.squareup.sdk.mobilepayments.payment.engine.toRetryableReaderErrorReason
import com.squareup.sdk.mobilepayments.services.payment.CompletePaymentParameters
import com.squareup.sdk.mobilepayments.services.payment.CompletePaymentResult
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentParameters.FallbackType
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentParameters.FallbackType.NONE
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentParameters.FallbackType.SCHEME
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentParameters.FallbackType.TECHNICAL
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentResult.PaymentFailure
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentResult.SuccessfulPayment
import com.squareup.sdk.mobilepayments.services.payment.PaymentServiceClient
import com.squareup.sdk.mobilepayments.services.payment.SetEmvDataParameters
import com.squareup.sdk.mobilepayments.services.payment.SetEmvDataResult.Failure
import com.squareup.sdk.mobilepayments.services.payment.SetEmvDataResult.Failure.AuthorizationError
import com.squareup.sdk.mobilepayments.services.payment.SetEmvDataResult.Success
import com.squareup.workflow1.SessionWorkflow
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.Worker
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import io.reactivex.BackpressureStrategy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.job
import kotlinx.coroutines.reactive.asFlow
import logcat.LogPriority.DEBUG
import logcat.logcat
import javax.inject.Inject
import com.squareup.workflow1.WorkflowExperimentalApi
import logcat.LogPriority

/**
 * Props are the payment properties and output goes to the caller of this workflow. State is never
 * snapshotted and initialState ignores any snapshot, so a restored session always begins again at
 * Initializing.
 */
@OptIn(WorkflowExperimentalApi::class)
internal class EmvWorkflow @Inject constructor(
  private val cardreaderPayments: CardreaderPayments,
  internal val cardreaders: Cardreaders,
  private val actionFactory: EmvActionFactory,
  private val analytics: MobilePaymentsSdkAnalytics,
  private val paymentServiceClient: PaymentServiceClient
) : SessionWorkflow<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput, EmvRendering>() {
  /**
   * The Initializing state holds the Job of the session scope handed in by the runtime; nothing
   * else is read from props or snapshot at start.
   */
  override fun initialState(
    props: CreatePaymentProperties,
    snapshot: Snapshot?,
    workflowScope: CoroutineScope
  ): EmvWorkflowState = Initializing(workflowScope.coroutineContext.job)

  /**
   * Returning null means no snapshot is written, so no EMV state survives process restoration.
   */
  override fun snapshotState(state: EmvWorkflowState): Nothing? = null

  /**
   * Order per pass: log the state, declare the workers and side effects the state needs, then
   * build the rendering. A worker from the previous pass that is not requested again is cancelled
   * by the runtime. For example, leaving WaitingForCard stops its insertion watcher, timer and
   * swipe listener without any explicit teardown.
   */
  override fun render(
    renderProps: CreatePaymentProperties,
    renderState: EmvWorkflowState,
    context: RenderContext<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>
  ): EmvRendering {
    // Keyed by the state's hash code, so the analytics event is sent once per distinct state
    // rather than once per render.
    logState(context, renderState)

    when (renderState) {
      is Initializing -> initialize(context)
      is WaitingForReaderToReconnect -> {
        // Three sources race here: the no-interaction timer, swipes and the reconnection or
        // insertion watcher. The first to emit produces the next action and the rest stop once the
        // state changes.
        setupTimeoutForNoInteraction(context, renderState, renderProps)
        listenForSwipeEvents(context, renderState, renderProps)
        waitForReaderReconnectionOrCardInsertion(context, renderState, renderProps)
      }
      is WaitingForSwipesOnly -> listenForSwipeEvents(context, renderState, renderProps)
      is InPayment -> {
        // Both of these run for every InPayment state under fixed keys. A loss of all readers and
        // every reader event are therefore handled whatever step the payment is at.
        detectAllReadersDisconnected(context)
        // The handler is re-created each render with the current state, and the message handling
        // below branches on that state.
        setupEmvReaderMessageListener(context, renderState, renderProps)
        when (renderState) {
          is WaitingForCard -> {
            // Waits for a chip insertion, a timeout and a swipe together; which one fires first
            // decides the path.
            waitForCardInsertion(context)
            setupTimeoutForNoInteraction(context, renderState, renderProps)
            listenForSwipeEvents(context, renderState, renderProps)
          }
          is AuthorizingWithServer ->
            handleAuthorizationWithServer(context, renderState, renderProps)
          is CompletingWithCard -> {
            // Pushes the server's authorization bytes to the reader. ActionRequired below uses the
            // same helper and so the same side-effect key.
            handleAuthorizingWithResponseData(
                context,
                renderState.authDataFromServer,
                renderState.emvPaymentInteraction)
          }
          is FinishingWithServer -> if (renderState.autoComplete) {
            // With autocomplete the payment is completed on the server. Otherwise the reader's EMV
            // data is only stored and the payment is approved from that response.
            completePayment(context, renderState)
          } else {
            // Both paths read the same FinishingWithServer fields and map failures the same way;
            // only the server call and the worker key differ.
            storeEmvTags(context, renderState)
          }
          is ActionRequired ->
            handleAuthorizingWithResponseData(
                context, renderState.authDataFromServer,
                renderState.emvPaymentInteraction)
          is InPayment.AuthorizingWithCard,
          is InPayment.ApplicationSelection,
          is InPayment.AccountSelection,
          is InPayment.PinEntry,
          is InPayment.WaitingForEncryptedEcrPan,
          is InPayment.ScaAwaitingEmvAuthRequestData,
          is InPayment.EcrPinRequired,
          is InPayment.EcrPinEntry,
          is InPayment.PlayingTapToPayAnimation -> this.noopHandledByRendering()
          is CompletingWithCardOffline -> handleCompletingWithCardOffline(
              context,
              renderState.emvPaymentInteraction)
          is RetryableNetworkError -> handleRetryableNetworkError(context, renderState)
        }
      }
    }

    // The rendering depends only on the state and the context; handlers inside it are bound to
    // this context.
    return this.toRendering(renderState, context)
  }

  /**
   * A flow of a single Unit makes a one-shot worker, so actionFactory.initialize runs once. While
   * the state stays Initializing, the same key keeps the finished worker rather than running it
   * again.
   */
  private fun initialize(context: RenderContext<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>) {
    val observable = flowOf(Unit).asWorker()

    context.runningWorker(
        observable, INITIALIZATION_WORKER_KEY
    ) {
      actionFactory.initialize()
    }
  }

  /**
   * Emits whenever a readiness snapshot shows neither dip nor tap as available. A reader reporting
   * NotReady.InPayment counts as available, so the reader busy with this payment does not trigger
   * it. Example: dip NotConnected with tap Tampered fires; dip NotReady.InPayment with tap
   * NotConnected does not.
   */
  private fun detectAllReadersDisconnected(context: RenderContext<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>) {
    val observable =
      cardreaderPayments.readerReadinessStates
          .filter { isNotAvailable(it.emvDipReady) && isNotAvailable(it.emvTapReady) }
          .asWorker()

    // Every matching snapshot yields noReadersAvailable; the worker stays subscribed while any
    // InPayment state is rendered.
    context.runningWorker(
        observable, DETECT_ALL_READERS_DISCONNECTED_WORKER_KEY
    ) {
      actionFactory.noReadersAvailable()
    }
  }

  /**
   * Maps each reader event to exactly one action, with the decision depending both on the event
   * type and on the state captured in this render.
   */
  private fun setupEmvReaderMessageListener(
    context: RenderContext<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>,
    state: InPayment,
    props: CreatePaymentProperties
  ) {
    // The RxJava stream is bridged to a Flow with BUFFER backpressure, so a burst of reader events
    // is queued in order rather than dropped.
    val worker = state.emvPaymentInteraction.events.toFlowable(BackpressureStrategy.BUFFER)
        .asFlow()
        .asWorker()

    context.runningWorker(worker, LISTEN_FOR_EMV_MESSAGES_KEY) { message ->

      logcat(DEBUG) { "EMV message from reader: ${message.asLogString()}" }
      // Every event is sent to analytics by its log string before it is dispatched, including
      // events that end in noAction.
      analytics.logEvent(EmvMessageReceivedEvent(message.asLogString()))

      when (message) {
        is ErrorStartingInteraction -> handleErrorStartingInteractionReason(message.reason)
        is CardPresenceChanged -> if (message.present) {
          // Card present starts card authorization with true, unlike the false passed when an
          // insertion is seen in readiness states. Card removal produces no action here.
          actionFactory.authorizeWithCard(true)
        } else {
          WorkflowAction.noAction()
        }
        is EmvAuthRequest -> when {
          // The order of checks matters. ECR readers always go to PAN extraction, even offline.
          // Offline non-contactless requests get an empty auth reply so the card finishes offline.
          // Everything else, including offline contactless, is authorized with the server.
          message.cardreaderType == CardreaderType.ECR ->
            actionFactory.extractEcrPan(message)
          props.processOffline && !message.contactless ->
            actionFactory.sendEmptyPaymentAuthToCardreader(message)
          else -> {
            // ScaAwaitingEmvAuthRequestData forces the fallback idempotency key.
            // AuthorizingWithCard and WaitingForCard pass on their own flag, and any other state
            // uses false. Example: a request in SCA state gives true whatever the earlier flag
            // was.
            val useFallbackIdempotencyKey: Boolean = when (state) {
              is ScaAwaitingEmvAuthRequestData -> true
              is AuthorizingWithCard -> state.useFallbackIdempotencyKey
              is WaitingForCard -> state.useFallbackIdempotencyKey
              else -> false
            }
            actionFactory.authorizeWithServer(
                message,
                useFallbackIdempotencyKey = useFallbackIdempotencyKey)
          }
        }
        is CardActionRequired ->
          when (message.cardAction) {
            // Requests to insert or tap are forwarded with the whole message so the factory can
            // read its details.
            PaymentFeatureOutput.CardAction.InsertCard, PaymentFeatureOutput.CardAction.RequestTap -> {
              actionFactory.cardActionRequired(message)
            }
            // Reinsert has its own action that takes no message data.
            PaymentFeatureOutput.CardAction.ReinsertCard -> {
              actionFactory.reinsertCardActionRequired()
            }
            // Mapped with isEcrPayment false and asserted non-null, so the conversion must return
            // a reason for InsertFromContactless or this throws.
            PaymentFeatureOutput.CardAction.InsertFromContactless -> {
              val retryableReaderErrorReason = message.cardAction
                  .toRetryableReaderErrorReason(isEcrPayment = false)
              actionFactory.showRetryableReaderError(retryableReaderErrorReason!!)
            }
            else -> {
              // Any other card action is mapped with the reader type taken into account; an action
              // with no matching reason is ignored.
              val isEcrPayment = message.cardreaderType == CardreaderType.ECR
              val retryableReaderErrorReason = message.cardAction
                  .toRetryableReaderErrorReason(isEcrPayment)
              if (retryableReaderErrorReason != null) {
                actionFactory.showRetryableReaderError(retryableReaderErrorReason)
              } else {
                WorkflowAction.noAction()
              }
            }
          }
        is PaymentTerminated -> {
          // The terminated reason is logged before branching so both paths leave a trace.
          logcat(DEBUG) { "Terminated reason: ${message.terminatedReason}" }
          // An NFC timeout gets its own action. Every other termination reason goes to
          // paymentTerminatedByReader together with the card action from the message.
          if (message.terminatedReason == NfcTimeout) {
            actionFactory.nfcTimeout()
          } else {
            actionFactory.paymentTerminatedByReader(message, message.cardAction)
          }
        }
        is ReaderBecameUnavailable ->
          handleReaderBecameUnavailable(state, message.reason)
        is PaymentApprovedByCard -> when (state) {
          is CompletingWithCard ->
            if (state.inputMethod == InputMethod.CONTACTLESS) {
              // A contactless approval is approved directly with both the issuer's and the
              // reader's signature flags. A chip approval first finishes with the server, using
              // the autocomplete setting from props.
              actionFactory.approve(
                  state.payment, state.issuerRequestsSignature,
                  message.signatureRequested)
            } else {
              actionFactory.finishPayment(
                  props.apiParameters.autocomplete,
                  message, state.payment
              )
            }
          is CompletingWithCardOffline -> {
            // An offline dip finishes from the stored auth request plus the approval data the card
            // returned.
            actionFactory.finishOfflineDipPayment(state.emvAuthRequest, message.data)
          }
          else -> {
            // An approval in any other state is logged as unexpected, with the state's class name,
            // and otherwise dropped.
            analytics.logEvent(
                UnexpectedNonFatalEvent(
                    tag = "PaymentApprovedByCard",
                    message = state::class.java.simpleName
                )
            )
            WorkflowAction.noAction()
          }
        }
        is PaymentCanceled -> if (state is WaitingForCard) {
          // A cancel while waiting for a card goes back to waiting for a reader, keeping the
          // current reason. In any other state it becomes a fatal CanceledByReader with
          // GenericDecline.
          actionFactory.waitForReaderToBeConnected(state.reason)
        } else {
          actionFactory.outputFatalError(
              reason = CanceledByReader(PaymentTerminated.TerminatedReason.GenericDecline))
        }
        is PinRequest -> when (state) {
          is AuthorizingWithCard,
          is WaitingForCard,
          is ActionRequired,
          is ScaAwaitingEmvAuthRequestData -> {
            // A PIN request is honoured only from these four states; ActionRequired and SCA always
            // use the fallback idempotency key.
            val useFallbackIdempotencyKey = state.getIdempotencyFlagWhenPinRequested()

            // Contactless PIN entry is flagged only when the request arrives while still in
            // WaitingForCard.
            actionFactory.askToEnterPin(
                cardDescription = message.cardDescription,
                canSkip = message.canSkip,
                finalPinAttempt = message.finalPinAttempt,
                isContactlessPinEntry = state is WaitingForCard,
                useFallbackIdempotencyKey = useFallbackIdempotencyKey
            )
          }
          else -> {
            // A PIN request from any other state is logged with the state and ignored, leaving the
            // state unchanged.
            analytics.logEvent(
                UnexpectedNonFatalEvent(
                    tag = "PinRequest",
                    message = "Unexpected pin request when in $state"
                )
            )
            WorkflowAction.noAction()
          }
        }
        is EcrPinRequest -> actionFactory.ecrPinRequired()
        is ApplicationSelectionRequired ->
          actionFactory.askToSelectApplication(message.applications)
        is AccountSelectionRequired -> actionFactory.askToSelectAccount(message.accountTypes)
        is PaymentCompletedBySuccessfulSwipe -> {
          // Non-fallback swipes are ignored when the cardreader properties disallow swipes
          val fallbackType = message.fallbackType()
          // True only when first-party cardreader properties exist and allowSwipes is explicitly
          // false; missing properties or a null allowSwipes keep swipes allowed. Example:
          // allowSwipes false with fallback NONE is ignored, while allowSwipes false with SCHEME
          // goes to cardSwiped.
          val onlyFallbackSwipesAllowed =
            props.firstPartyParameters?.cardreaderProperties?.allowSwipes?.not() ?: false
          if (onlyFallbackSwipesAllowed && fallbackType == FallbackType.NONE) {
            WorkflowAction.noAction()
          } else {
            actionFactory.cardSwiped(message.successfulSwipe, fallbackType)
          }
        }
        is SwipePassthrough -> WorkflowAction.noAction()
        is AccessiblePinTutorialVisibilityChanged -> throw NotImplementedError()
        is EcrKeyValidationFailed ->
          actionFactory.requestSecureSessionAndOutputFatalError(cardreaders)
        is EcrPanEncrypted -> actionFactory.handleEcrPanData(message)
        is EcrPinEncrypted -> actionFactory.handleEcrPinEncrypted(message)
        is VasResponse -> actionFactory.outputReaderVasResponse(message.toReaderVasResponse())
        is VasErrorResponse -> actionFactory.outputFatalError(
            reason = CanceledByReader(PaymentTerminated.TerminatedReason.VasPaymentError)
        )
      }
    }
  }

  /**
   * Same rule as the inline choice in the EmvAuthRequest branch, except that ActionRequired also
   * yields true here.
   */
  private fun InPayment.getIdempotencyFlagWhenPinRequested(): Boolean = when (this) {
    is ActionRequired -> true
    is ScaAwaitingEmvAuthRequestData -> true
    is AuthorizingWithCard -> this.useFallbackIdempotencyKey
    is WaitingForCard -> this.useFallbackIdempotencyKey
    else -> false
  }

  /**
   * A state that cannot be canceled ignores the loss of its reader. WaitingForCard falls back to
   * waiting for a reader with its current reason. Every other state ends in a fatal
   * CardReaderRemoved error with a CARDREADER detail.
   */
  private fun handleReaderBecameUnavailable(
    state: InPayment,
    reason: NotReady?
  ): WorkflowAction<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput> = when {
    !state.isCancelable -> WorkflowAction.noAction()
    state is WaitingForCard -> actionFactory.waitForReaderToBeConnected(state.reason)
    else -> {
      val fatalErrorReason = CardReaderRemoved
      // The detail is built from the class name of the not-ready reason. Example: Tampered gives
      // code TAMPERED and detail Tampered. A null reason gives code UNKNOWNERROR and detail
      // UnknownError.
      val errorName = reason?.javaClass?.simpleName ?: "UnknownError"
      actionFactory.outputFatalError(
          reason = fatalErrorReason,
          details = listOf(
              ErrorDetails(
                  category = "CARDREADER",
                  code = errorName.uppercase(),
                  detail = errorName
              )
          )
      )
    }
  }

  /**
   * Only the three waiting states carry a reason; calling this from any other state throws through
   * error().
   */
  private fun listenForSwipeEvents(
    context: RenderContext<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>,
    state: EmvWorkflowState,
    props: CreatePaymentProperties
  ) {
    // The reason decides the fallback type: a failed swipe keeps its own type, a technical or
    // scheme fallback request maps to that type, and anything else is NONE.
    val reason = when (state) {
      is WaitingForCard -> state.reason
      is WaitingForReaderToReconnect -> state.reason
      is WaitingForSwipesOnly -> state.reason
      else -> error("listenForSwipeEvents cannot be called from ${state.toLogString()} state")
    }

    // Swipe messages need to contain the fallback type so we can move
    // forward with the appropriate fallback type request.
    val fallbackType = when (reason) {
      is ReaderError -> when (val readerErrorReason = reason.error) {
        is RetryableReaderErrorReason.FailedSwipe -> readerErrorReason.fallbackType
        is RequestFallbackSwipeTechnical -> TECHNICAL
        is RequestFallbackSwipeScheme -> SCHEME
        else -> NONE
      }
      else -> NONE
    }

    // Non-fallback swipes are ignored when the cardreader properties disallow swipes
    val onlyFallbackSwipesAllowed =
      props.firstPartyParameters?.cardreaderProperties?.allowSwipes?.not() ?: false
    // When only fallback swipes are allowed and no fallback was requested, no swipe worker is
    // requested at all, so any swipe listener from the previous render stops. Example:
    // ReaderError(RequestFallbackSwipeTechnical) gives TECHNICAL, so the listener still runs with
    // allowSwipes false.
    if (onlyFallbackSwipesAllowed && fallbackType == NONE) {
      return
    }

    // Swipes are buffered like reader events, so none are lost while an action is being applied.
    val swipeObservable = cardreaderPayments.swipes
        .toFlowable(BackpressureStrategy.BUFFER)
        .asFlow()
        .asWorker()

    // The fallback type worked out in this render is used for every swipe outcome. A failed swipe
    // wraps it in FailedSwipe, and if the next state carries that reason, the branch above reads
    // the same type back.
    context.runningWorker(swipeObservable, LISTEN_FOR_SWIPE_EVENTS_KEY) { message ->
      logcat(DEBUG) { "Swipe message from reader: ${message.javaClass.simpleName}" }
      when (message) {
        is SwipeEvent.SuccessfulSwipe -> actionFactory.cardSwiped(message, fallbackType)
        SwipeEvent.FailedSwipe -> actionFactory.showRetryableReaderError(
            RetryableReaderErrorReason.FailedSwipe(fallbackType)
        )
        // A chip card that was swiped ends the payment with a fatal error instead of a retry.
        SwipeEvent.ChipCardSwiped -> actionFactory.outputFatalError(ReaderFatalErrorReason.ChipCardSwiped)
      }
    }
  }

  /**
   * Maps the interaction's fallback enum one-to-one onto the service FallbackType; the when has no
   * else, so every case must be listed.
   */
  private fun PaymentCompletedBySuccessfulSwipe.fallbackType(): FallbackType {
    return when (fallbackType) {
      PaymentInteractionEvent.Result.PaymentCompletedBySuccessfulSwipe.FallbackType.Scheme -> SCHEME
      PaymentInteractionEvent.Result.PaymentCompletedBySuccessfulSwipe.FallbackType.Technical -> TECHNICAL
      PaymentInteractionEvent.Result.PaymentCompletedBySuccessfulSwipe.FallbackType.None -> NONE
    }
  }

  /**
   * Fires only on a snapshot showing a card inserted while dip is Ready. Each match starts card
   * authorization with false, unlike the true used when the reader reports card presence.
   */
  private fun waitForCardInsertion(context: RenderContext<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>) {
    val observable =
        cardreaderPayments.readerReadinessStates
            .filter { it.cardInserted && it.emvDipReady is Ready }
            .asWorker()

    context.runningWorker(observable, WAIT_FOR_CARD_INSERTION_WORKER_KEY) {
      logcat(DEBUG) { "Card inserted, starting payment" }
      actionFactory.authorizeWithCard(false)
    }
  }

  /**
   * Three filters apply in turn: at least one of dip and tap must be Ready; tap must be Ready when
   * ECR readers must be started; and for online payments dip must be Ready or NotReady.InPayment.
   * Example: online, dip NotConnected and tap Ready is blocked, while the same snapshot offline
   * passes when ECR is off.
   */
  private fun waitForReaderReconnection(
    context: RenderContext<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>,
    isOfflinePayment: Boolean,
    shouldStartReadersForECR: Boolean
  ) {
    val observable =
        cardreaderPayments.readerReadinessStates
            .filter { it.emvDipReady is Ready || it.emvTapReady is Ready }
            .filterNot { shouldStartReadersForECR && it.emvTapReady !is Ready }
            .filter { isOfflinePayment || !isNotAvailable(it.emvDipReady) }
            .asWorker()
    // Each snapshot that passes starts a new payment interaction through startPayment.
    context.runningWorker(observable, WAIT_FOR_READER_TO_CONNECT_WORKER_KEY) {
      logcat(DEBUG) { "New reader connected, create interaction and wait for card inputs" }
      actionFactory.startPayment()
    }
  }

  private fun waitForReaderReconnectionOrCardInsertion(
    context: RenderContext<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>,
    state: WaitingForReaderToReconnect,
    renderProps: CreatePaymentProperties
  ) {
    if (state.reason is NfcTimedOut) {
      // Wait for card insertion here because we know that we had a reader that was connected
      // If we wait for reader reconnection it will see that we have the reader, so it will not
      // do anything.  It needs to know that the reader becomes Connected since the last time
      // it checked the state.
      waitForCardInsertion(context)
    } else {
      // Offline payments relax the dip requirement in the reconnection filter. The ECR flag
      // defaults to false when first-party parameters are absent.
      val isOfflinePayment = renderProps.processOffline
      val shouldStartReadersForECR =
        renderProps.firstPartyParameters?.cardreaderProperties?.shouldStartReadersForECR
            ?: false
      waitForReaderReconnection(context, isOfflinePayment, shouldStartReadersForECR)
    }
  }

  /**
   * No timer is set when first-party parameters are present, so those callers wait without a
   * limit. Only the two waiting states may call this; any other state throws.
   */
  private fun setupTimeoutForNoInteraction(
    context: RenderContext<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>,
    state: EmvWorkflowState,
    props: CreatePaymentProperties
  ) {
    return when (state) {
      is WaitingForCard,
      is WaitingForReaderToReconnect -> {
        if (props.firstPartyParameters != null) {
          return
        }

        // The timer is named by the state's hash code, so the same state kept across renders keeps
        // one 90 000 ms (90 s) countdown. A new state value with a different hash starts a fresh
        // countdown.
        val timeout = Worker.timer(WAITING_FOR_READER_INPUT_TIMEOUT_MS, state.hashCode().toString())
        // The empty key is shared with the retryable-network timer, but the two are never
        // requested in the same render.
        context.runningWorker(timeout, "") {
          actionFactory.cancelPayment(
              reason = NoReaderInteractionTimeout
          )
        }
      }
      else -> error("setupTimeoutForNoInteraction cannot be called from ${state.toLogString()} state")
    }
  }

  /**
   * Most not-ready reasons return to waiting for a reader as if just started. A stale dipped card
   * instead waits with a reinsertion error so the user is asked to reinsert.
   */
  private fun handleErrorStartingInteractionReason(
    notReady: NotReady
  ): WorkflowAction<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput> {
    return when (notReady) {
      NotConnected,
      Tampered,
      is FirmwareUpdateNotReady,
      NotReady.InPayment,
      is SecureSessionNotReady,
      is InteractionNotSupported -> {
        actionFactory.waitForReaderToBeConnected(Started)
      }
      StaleDippedCard -> {
        actionFactory.waitForReaderToBeConnected(
            ReaderError(CardLeftInReaderRequestReinsertion)
        )
      }
      MultipleDippedCards -> TODO()
    }
  }

  /**
   * Sends the reader's EMV data to the server for an online payment; the cast throws for any other
   * payment type. Success approves with the returned payment and the stored signature flags. An
   * internal error is fatal with its first error, an authorization error is fatal as
   * SessionExpired, and server or network errors become retryable network errors.
   */
  private fun storeEmvTags(
    context: RenderContext<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>,
    state: FinishingWithServer
  ) {
    val payment = state.payment as OnlinePayment
    val setEmvDataParameters = SetEmvDataParameters(payment.id, state.emvDataFromReader)
    // Worker.from runs the suspending call once; the result is handled by the single action below.
    val observable = Worker.from { paymentServiceClient.setEmvData(setEmvDataParameters) }
    context.runningWorker(observable, SET_EMV_DATA_WORKER_KEY) { updatePaymentResponse ->
      logcat(DEBUG) { "Set EMV data result: $updatePaymentResponse" }
      when (updatePaymentResponse) {
        is Success -> {
          actionFactory.approve(
              payment = updatePaymentResponse.payment,
              issuerRequestsSignature = state.issuerRequestsSignature,
              readerRequestsSignature = state.readerRequestsSignature
          )
        }
        is Failure.SdkInternalError -> actionFactory.outputFatalError(
            reason = InvalidRequestError(updatePaymentResponse.errors.first())
        )
        is AuthorizationError -> actionFactory.outputFatalError(
            reason = SessionExpired
        )
        is Failure.ServerError -> actionFactory.showRetryableNetworkError(
            reason = RetryableNetworkErrorReason.ServerError
        )
        is Failure.NetworkError -> actionFactory.showRetryableNetworkError(
            reason = RetryableNetworkErrorReason.NetworkError
        )
      }
    }
  }

  /**
   * Mirrors storeEmvTags but asks the server to complete the payment, passing the EMV data as a
   * list and using its own worker key. Results map the same way: success approves, internal and
   * authorization failures are fatal, and server or network failures are retryable.
   */
  private fun completePayment(
    context: RenderContext<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>,
    state: FinishingWithServer
  ) {
    val payment = state.payment as OnlinePayment
    val paymentParameters =
      CompletePaymentParameters(payment.id, state.emvDataFromReader.asList())
    val observable = Worker.from { paymentServiceClient.completePayment(paymentParameters) }
    context.runningWorker(
        observable, COMPLETE_EMV_PAYMENT_WORKER_KEY
    ) { completePaymentResponse ->
      logcat(DEBUG) { "Capture result: $completePaymentResponse" }
      when (completePaymentResponse) {
        is CompletePaymentResult.SuccessfulPayment -> {
          actionFactory.approve(
              payment = completePaymentResponse.payment,
              issuerRequestsSignature = state.issuerRequestsSignature,
              readerRequestsSignature = state.readerRequestsSignature
          )
        }
        is CompletePaymentResult.PaymentFailure.SdkInternalError -> actionFactory.outputFatalError(
            reason = InvalidRequestError(completePaymentResponse.errors.first())
        )
        is CompletePaymentResult.PaymentFailure.AuthorizationFailure -> actionFactory.outputFatalError(
            reason = SessionExpired
        )
        is CompletePaymentResult.PaymentFailure.ServerError -> actionFactory.showRetryableNetworkError(
            reason = RetryableNetworkErrorReason.ServerError
        )
        is CompletePaymentResult.PaymentFailure.NetworkError -> actionFactory.showRetryableNetworkError(
            reason = RetryableNetworkErrorReason.NetworkError
        )
      }
    }
  }

  /**
   * Builds create-payment parameters from props, the auth payload, the reader type and the
   * fallback-key flag, then calls the server once. Success sends the authorization to the reader.
   * Network and server errors become retryable. ActionRequired sends the server's response data
   * back to the reader as a failed auth. Any other failure ends through paymentFailed.
   */
  private fun handleAuthorizationWithServer(
    context: RenderContext<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>,
    state: AuthorizingWithServer,
    props: CreatePaymentProperties
  ) {
    val createPaymentParameters = props.toCreatePaymentParameters(
        payload = state.payload,
        cardreaderType = state.emvAuthRequest.cardreaderType,
        useFallbackIdempotencyKey = state.useFallbackIdempotencyKey)
    val authObservable =
      Worker.from { paymentServiceClient.createPayment(createPaymentParameters) }

    context.runningWorker(authObservable, CREATE_EMV_PAYMENT_WORKER_KEY) { createPaymentResponse ->
      logcat(DEBUG) { "Auth result: $createPaymentResponse" }
      when (createPaymentResponse) {
        is SuccessfulPayment -> actionFactory.sendSuccessfulPaymentAuthToCardreader(createPaymentResponse)
        is PaymentFailure -> when (createPaymentResponse) {
          is PaymentFailure.NetworkError -> actionFactory.showRetryableNetworkError(
              reason = RetryableNetworkErrorReason.NetworkError
          )
          is PaymentFailure.ServerError -> actionFactory.showRetryableNetworkError(
              reason = RetryableNetworkErrorReason.ServerError
          )
          is PaymentFailure.ActionRequired -> actionFactory.sendFailedPaymentAuthToCardreader(
              authDataFromServer = createPaymentResponse.serverResponseData
          )
          else -> actionFactory.paymentFailed(createPaymentResponse)
        }
      }
    }
  }

  /**
   * Runs as a keyed side effect, so the send starts once and is canceled if the state leaves
   * before it finishes.
   */
  private fun handleAuthorizingWithResponseData(
    context: RenderContext<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>,
    authDataFromServer: ByteArray,
    emvPaymentInteraction: EmvPaymentInteraction
  ) {
    context.runningSideEffect("completingWithCard") {
      SendAuthDataToReaderSideEffect(emvPaymentInteraction, authDataFromServer).invoke()
    }
  }

  /**
   * Offline completion tells the reader there is no authorization data, under its own side-effect
   * key.
   */
  private fun handleCompletingWithCardOffline(
    context: RenderContext<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>,
    emvPaymentInteraction: EmvPaymentInteraction
  ) {
    context.runningSideEffect("completingWithCardOffline") {
      SendNoAuthDataToReaderSideEffect(emvPaymentInteraction).invoke()
    }
  }

  /**
   * The analytics event uses a constant key, so it is logged once while the state stays
   * RetryableNetworkError, not on every render.
   */
  private fun handleRetryableNetworkError(
    context: RenderContext<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>,
    state: RetryableNetworkError
  ) {
    context.runningSideEffect("log-network-error") {
      analytics.logEvent(
          RetryableNetworkErrorEvent(
              reason = state.reason.toLogString()
          )
      )
    }

    // A 30 000 ms (30 s) timer named by the state's hash cancels the payment with
    // NonFatalErrorNoInteractionTimeout if this state is still rendered when it fires.
    val timeoutWorker = Worker.timer(30_000L, state.hashCode().toString())
    context.runningWorker(timeoutWorker, "") {
      actionFactory.cancelPayment(
          reason = NonFatalErrorNoInteractionTimeout
      )
    }
  }

  /**
   * No-op for the states whose interaction is driven entirely by their rendering.
   */
  private fun noopHandledByRendering() {}

  /**
   * Every state maps to one rendering. The waiting states and Initializing delegate to the
   * reason-based overload. Processing states show Authorizing with card data taken from the
   * payload, the payment or the auth request. Interactive states carry handlers built from the
   * action factory against this context.
   */
  private fun toRendering(
    state: EmvWorkflowState,
    context: RenderContext<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>

  ): EmvRendering {
    return when (state) {
      is Initializing -> toRendering(
          reason = Started,
          context = context
      )
      is AuthorizingWithServer -> {
        Processing(
            reason = Authorizing(
                state.payload.card,
                state.payload.inputMethod,
                state.payload.cardPresenceRequired
            )
        )
      }
      is CompletingWithCard -> {
        // The card comes from the online payment's card details, which must be present; the cast
        // and the !! both throw otherwise.
        val payment = state.payment as OnlinePayment
        Processing(
            reason = Authorizing(
                card = payment.cardDetails!!.card.toCardDescription(),
                inputMethod = state.inputMethod,
                cardPresenceRequired = state.cardPresenceRequired
            )
        )
      }
      is CompletingWithCardOffline -> Processing(
          reason = Authorizing(
              card = state.emvAuthRequest.cardDescription,
              inputMethod = InputMethod.CHIP,
              cardPresenceRequired = state.emvAuthRequest.cardPresenceRequired
          )
      )
      is FinishingWithServer -> {
        // Always shown as chip input with card presence not required, whatever input started the
        // payment.
        val payment = state.payment as OnlinePayment
        Processing(
            reason = Authorizing(
                card = payment.cardDetails!!.card.toCardDescription(),
                inputMethod = InputMethod.CHIP,
                cardPresenceRequired = false
            )
        )
      }
      is WaitingForCard -> toRendering(
          reason = state.reason,
          context = context
      )
      is WaitingForReaderToReconnect -> toRendering(
          reason = state.reason,
          context = context,
          allowRestartNfc = true
      )
      is WaitingForSwipesOnly -> toRendering(
          reason = state.reason,
          context = context
      )
      is InPayment.AuthorizingWithCard,
      is ScaAwaitingEmvAuthRequestData ->
        Processing(
            reason = ReadingCard
        )
      is ActionRequired ->
        Processing(
            reason = Authorizing(
                card = null,
                inputMethod = state.inputMethod,
                cardPresenceRequired = state.cardPresenceRequired
            )
        )
      is ApplicationSelection ->
        ApplicationSelectionInProgress(
            options = state.applications.map { it.label },
            selectionHandler = actionFactory.applicationSelectedHandler(context)
        )
      is AccountSelection ->
        AccountSelectionInProgress(
            options = state.accounts.map { it.toAccountType() },
            selectionHandler = actionFactory.accountSelectedHandler(context)
        )
      is PinEntry ->
        PinEntryInProgress(
            cardInfo = state.cardDescription?.toCardInfo(),
            clearHandler = actionFactory.pinClearedHandler(context),
            digitHandler = actionFactory.pinDigitSelectedHandler(context),
            submitHandler = actionFactory.emvPinSubmittedHandler(context),
            skipHandler = actionFactory.pinSkippedHandler(context),
            canSkipPinEntry = state.canSkip,
            finalPinAttempt = state.finalPinAttempt
        )
      is InPayment.WaitingForEncryptedEcrPan ->
        Processing(ProcessingReason.Authorizing(
            card = null,
            inputMethod = InputMethod.CONTACTLESS,
            cardPresenceRequired = false
        ))
      is EcrPinRequired ->
        Processing(ProcessingReason.Authorizing(
            card = null,
            inputMethod = InputMethod.CONTACTLESS,
            cardPresenceRequired = false
        ))
      is EcrPinEntry ->
        PinEntryInProgress(
            cardInfo = null,
            clearHandler = actionFactory.ecrPinClearedHandler(context),
            digitHandler = actionFactory.ecrPinDigitSelectedHandler(context),
            submitHandler = actionFactory.ecrPinSubmittedHandler(context),
            skipHandler = actionFactory.illegalSkipHandler(context),
            canSkipPinEntry = false,
            finalPinAttempt = false
        )
      is PlayingTapToPayAnimation ->
        TapToPayAnimating(actionFactory.handleTapToPayAnimationComplete(context))
      is RetryableNetworkError ->
        RetryableError(
            reason = state.reason,
            canceledReason = UserCanceledAfterRetryableNetworkError,
            retryHandler = actionFactory.retryHandler(context)
        )
    }
  }

  /**
   * Started and NfcTimedOut show Starting. Only WaitingForReaderToReconnect passes
   * allowRestartNfc, so every other state gets an empty restart handler. A ReaderError shows a
   * retryable error whose cancel reason is UserCanceled, with no retry handler given here.
   */
  private fun toRendering(
    reason: EmvWorkflowState.Reason,
    context: RenderContext<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>,
    allowRestartNfc: Boolean = false
  ): EmvRendering {
    return when (reason) {
      is Started,
      NfcTimedOut -> Starting(
          restartNfcHandler = if (allowRestartNfc) {
            // The real restart handler is bound to this render's context.
            actionFactory.restartNfcHandler(context)
          } else {
            { }
          }
      )
      is ReaderError ->
        RetryableError(
            reason = reason.error,
            canceledReason = UserCanceled
        )
    }
  }

  /**
   * The side-effect key includes the state's hash code. Re-rendering an equal state keeps the same
   * key and sends no new event, while a changed state gets a new key and logs again.
   */
  private fun logState(
    context: RenderContext<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>,
    state: EmvWorkflowState
  ) {
    context.runningSideEffect("log-render-state-emv-workflow@${state.hashCode()}") {
      analytics.logEvent(
          EmvWorkflowRenderEvent(
              state = state.toLogString()
          )
      )
    }
  }

  /**
   * Each key is distinct so that workers requested in the same render do not replace one another.
   */
  companion object {
    /**
     * 90 000 ms, which is 90 seconds, to wait for a card or reader before canceling.
     */
    const val WAITING_FOR_READER_INPUT_TIMEOUT_MS = 90_000L
    const val DETECT_ALL_READERS_DISCONNECTED_WORKER_KEY = "detect-all-readers-disconnected"
    const val CREATE_EMV_PAYMENT_WORKER_KEY = "create-emv-payment"
    const val COMPLETE_EMV_PAYMENT_WORKER_KEY = "complete-emv-payment"
    const val LISTEN_FOR_EMV_MESSAGES_KEY = "listen-for-emv-messages-key"
    const val LISTEN_FOR_SWIPE_EVENTS_KEY = "listen-for-swipe-events-key"
    const val RENDER_STATE_ANALYTICS = "log-render-state-emv-workflow"
    const val SET_EMV_DATA_WORKER_KEY = "set-emv-data"
    const val WAIT_FOR_CARD_INSERTION_WORKER_KEY = "wait-for-card-insertion"
    const val WAIT_FOR_READER_TO_CONNECT_WORKER_KEY = "wait-for-reader-to-connect"
    const val INITIALIZATION_WORKER_KEY = "initialization-key"
  }

  /**
   * Ready and NotReady.InPayment both count as available; every other NotReady value counts as
   * unavailable.
   */
  internal fun isNotAvailable(readiness: Readiness) =
    readiness !is Ready && readiness != NotReady.InPayment

  /**
   * True when either interface of a connected reader is Ready. Unlike isNotAvailable,
   * NotReady.InPayment does not count here.
   */
  internal fun isDipOrTapReady(connected: Connected) =
    connected.interactionReadiness.emvDipReady is Ready ||
        connected.interactionReadiness.emvTapReady is Ready
}

/**
 * Writes debug logs under the EmvWorkflow tag; logcat evaluates the message lambda only when it
 * logs.
 */
private fun log(message: () -> String) {
  logcat(tag = "EmvWorkflow", priority = LogPriority.DEBUG) { message() }
}
