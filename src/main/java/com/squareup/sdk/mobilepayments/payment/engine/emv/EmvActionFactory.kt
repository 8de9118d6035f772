/*
 * Builds the workflow actions and render-context event handlers that drive an EMV card payment
 * through EmvWorkflowState, reading CreatePaymentProperties as props and emitting
 * EmvWorkflowOutput. Many entry points only wrap a named action class in paymentAction or
 * outputHandler. The inline ones read the current state, replace it and set an output:
 * Initializing becomes WaitingForCard or AuthorizingWithCard, then AuthorizingWithServer, and
 * retryable errors fall back to WaitingForCard or WaitingForReaderToReconnect. Every reader
 * interaction is started by createEmvPaymentInteraction, which first sends Cancel to any
 * interaction held by an InPayment state. Actions that meet an unexpected state report it through
 * onLogUnsafeEvent rather than throwing.
 */
package com.squareup.sdk.mobilepayments.payment.engine.emv

import com.squareup.cardreader.CardDescription
import com.squareup.cardreader.CardreaderType
import com.squareup.cardreader.EmvApplication
import com.squareup.cardreader.PaymentAccountType
import com.squareup.cardreader.PaymentFeatureOutput.CardAction
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.getEmvApplicationIdAsString
import com.squareup.cardreaders.Readiness
import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.cdx.payment.EmvPaymentInteraction
import com.squareup.cdx.payment.EmvPaymentInteractionRequest
import com.squareup.cdx.payment.InteractionAction
import com.squareup.cdx.payment.PaymentInteractionEvent
import com.squareup.cdx.payment.SwipeEvent
import com.squareup.logging.RemoteLog
import com.squareup.posencryption.HieroglyphPanData
import com.squareup.posencryption.HieroglyphPinData
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.cardreader.toV2Card
import com.squareup.sdk.mobilepayments.core.ErrorDetails
import com.squareup.sdk.mobilepayments.firstparty.payment.LoyaltyPassInfo
import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties.CreatePaymentProperties
import com.squareup.sdk.mobilepayments.firstparty.payment.ReaderVasResponse
import com.squareup.sdk.mobilepayments.payment.InputMethod.CHIP
import com.squareup.sdk.mobilepayments.payment.InputMethod.CONTACTLESS
import com.squareup.sdk.mobilepayments.payment.Payment
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ReaderFatalErrorReason.CanceledByReader.ReaderCardActionRequired
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineActionEvent
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput
import com.squareup.sdk.mobilepayments.payment.engine.totalAmount
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableReaderErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.ActionRequired
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.InPayment
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.InPayment.AuthorizingWithServer.EmvPayload
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.InPayment.WaitingForCard
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.Initializing
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.WaitingForReaderToReconnect
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.WaitingForSwipesOnly
import com.squareup.sdk.mobilepayments.services.payment.Base64Encoder
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentParameters
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentRequestFactory
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentResult
import com.squareup.settings.server.Features
import com.squareup.util.Secret
import com.squareup.util.SecretReader
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow.actionfactories.WorkflowActionFactory.SafeUpdater
import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.WorkflowAction

import javax.inject.Inject

import logcat.LogPriority
import logcat.logcat

/**
 * requestFactory and base64Encoder are internal rather than private, so other code in the module
 * that is handed this factory can reach them. cardreaderPayments supplies reader readiness and
 * starts interactions, while cardreaders supplies the list of readers to choose from.
 */
internal class EmvActionFactory @Inject constructor(
  private val analytics: MobilePaymentsSdkAnalytics,
  internal val requestFactory: CreatePaymentRequestFactory,
  internal val base64Encoder: Base64Encoder,
  private val cardreaderPayments: CardreaderPayments,
  private val cardreaders: Cardreaders,
  private val features: Features,
) : WorkflowActionFactory<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>(),
  SecretReader {
  /**
   * Only WaitingForReaderToReconnect can start a payment here: a new interaction is started and
   * the state becomes WaitingForCard, keeping the reconnect reason and resetting the fallback
   * idempotency flag to false. In any other state the call is logged as unsafe and the payment
   * ends with a GenericDecline fatal error.
   */
  fun startPayment() =
    paymentAction("startPayment") {
      log { "Action to start payment with params: ${props}" }
      // The state is copied into a local val because the updater's state is a mutable property,
      // and only a local keeps the smart cast to WaitingForReaderToReconnect needed to read its
      // reason.
      val initializingState = state
      if (initializingState is EmvWorkflowState.WaitingForReaderToReconnect) {
        val startEmvResult = createEmvPaymentInteraction()
        if (startEmvResult is StartEmvPaymentInteractionResult.Success) {
          state = EmvWorkflowState.InPayment.WaitingForCard(
            emvPaymentInteraction = startEmvResult.emvPaymentInteraction,
            reason = initializingState.reason,
            useFallbackIdempotencyKey = false
          )
        } else if (
          startEmvResult
            is StartEmvPaymentInteractionResult.Failure
        ) {
          // On Failure the state is left as it was and the workflow ends with a fatal result
          // carrying the reason from createEmvPaymentInteraction.
          setOutput(
            EmvWorkflowOutput.Result.FatalError(
              startEmvResult.fatalErrorReason,
              offlineMode = props.processOffline
            )
          )
        }
      } else {
        onLogUnsafeEvent("startPayment", initializingState)
        setOutput(
          EmvWorkflowOutput.Result.FatalError(
            FatalErrorReason.ReaderFatalErrorReason.CanceledByReader(
              PaymentInteractionEvent.Result.PaymentTerminated.TerminatedReason.GenericDecline
            ),
            offlineMode = props.processOffline
          )
        )
      }
    }

  /**
   * This does nothing unless the state is Initializing, so a repeat delivery after the first
   * transition has no effect. It either starts the EMV interaction or settles on swipes only,
   * depending on shouldStartEmvInteraction.
   */
  fun initialize() =
    paymentAction("initializing") {
      val initializingState = state
      if (initializingState !is EmvWorkflowState.Initializing) {
        return@paymentAction
      }

      if (shouldStartEmvInteraction(props)) {
        val startEmvResult = createEmvPaymentInteraction()
        if (startEmvResult is StartEmvPaymentInteractionResult.Success) {
          // This reads a single readiness snapshot. If a card is already inserted and dip is
          // Ready, the state goes straight to AuthorizingWithCard with a chip Processing event.
          // Example: cardInserted is true but emvDipReady is not Ready, so the state falls to
          // WaitingForCard with reason Started.
          cardreaderPayments.readerReadinessStates.value.let { readinessState ->
            if (readinessState.cardInserted && readinessState.emvDipReady is Readiness.Ready) {
              state = EmvWorkflowState.InPayment.AuthorizingWithCard(
                startEmvResult.emvPaymentInteraction,
                useFallbackIdempotencyKey = false
              )
              setOutput(EmvWorkflowOutput.Event.Processing(CHIP, true))
            } else {
              state = EmvWorkflowState.InPayment.WaitingForCard(
                startEmvResult.emvPaymentInteraction,
                reason = EmvWorkflowState.Reason.Started,
                useFallbackIdempotencyKey = false
              )
            }
          }
        } else if (startEmvResult is StartEmvPaymentInteractionResult.Failure) {
          outputFatalError(startEmvResult.fatalErrorReason)
        }
      } else {
        // When EMV cannot start, only swipes are accepted, and the job from the Initializing state
        // is carried over unchanged.
        state = EmvWorkflowState.WaitingForSwipesOnly(
          job = initializingState.job,
          reason = EmvWorkflowState.Reason.Started
        )
      }
    }

  /**
   * Example: processOffline false gives true whatever the feature says. processOffline true with
   * EMV_STORE_AND_FORWARD disabled gives false, and initialize then moves to WaitingForSwipesOnly.
   */
  private fun shouldStartEmvInteraction(props: CreatePaymentProperties): Boolean {
    // If the props specify payment should happen online, then we can start the EMV interaction.
    val shouldProcessOnline = !props.processOffline

    // Otherwise, if we are going to eventually offline process then we can only start the EMV
    // interaction if we support storing EMV transactions offline.
    val supportsEmvOffline = features.isEnabled(Features.Feature.EMV_STORE_AND_FORWARD)
    log {
      "shouldStartEmvInteraction: shouldProcessOnline=$shouldProcessOnline, supportsEmvOffline=$supportsEmvOffline"
    }
    return shouldProcessOnline || supportsEmvOffline
  }

  /**
   * This is a thin action wrapper. The logic lives in doShowRetryableReaderError so that other
   * actions, such as reinsertCardActionRequired, can run it inside their own updater.
   */
  fun showRetryableReaderError(
    reason: RetryableReaderErrorReason
  ) = paymentAction("showRetryableReaderError") {
    doShowRetryableReaderError(reason)
  }

  /**
   * Moves every kind of state to a retry-friendly state and then always emits a RetryableError
   * event with the same reason. Only the InPayment branch can cancel the running reader
   * interaction.
   */
  internal fun WorkflowAction<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.Updater.doShowRetryableReaderError(
    reason: RetryableReaderErrorReason
  ) {
    // Because the when is used as an expression it must cover every case, so these four branches
    // handle every top-level state kind. The outer and inner state names differ only by shadowing.
    state = when (val state = state) {
      is Initializing ->
        // Go back to the WaitingForReader state and ask the user to try again
        WaitingForReaderToReconnect(
          state.job,
          EmvWorkflowState.Reason.ReaderError(
            error = reason
          )
        )

      is WaitingForReaderToReconnect ->
        state.copy(reason = EmvWorkflowState.Reason.ReaderError(reason))

      is WaitingForSwipesOnly ->
        state.copy(reason = EmvWorkflowState.Reason.ReaderError(reason))

      is InPayment ->
        if (reason == RetryableReaderErrorReason.RequestFallbackSwipeScheme) {
          // A fallback swipe was requested: cancel the interaction and go back to waiting for
          // the reader.
          cancelEmvPaymentInteraction(state)

          // Cancel is sent before the interaction reference is dropped, because
          // WaitingForReaderToReconnect is not an InPayment state and cancelEmvPaymentInteraction
          // would skip it later.
          WaitingForReaderToReconnect(
            state.job,
            EmvWorkflowState.Reason.ReaderError(
              error = RetryableReaderErrorReason.RequestFallbackSwipeScheme
            )
          )
        } else {
          // Go back to the WaitingForCard state and ask the user to try again
          InPayment.WaitingForCard(
            state.emvPaymentInteraction,
            EmvWorkflowState.Reason.ReaderError(reason),
            useFallbackIdempotencyKey = waitingForCardIdempotencyFlag(
              state, reason
            )
          )
        }
    }

    // The retryable event goes out after the state has been replaced, whichever branch ran.
    setOutput(
      EmvWorkflowOutput.Event.RetryableError(reason)
    )
  }

  /**
   * Example: from ActionRequired the flag is always true. From AuthorizingWithCard with
   * RequestReinsertion, the card state's own flag is kept. AuthorizingWithCard with any other
   * reason, and any other InPayment state, give false.
   */
  private fun waitingForCardIdempotencyFlag(
    state: EmvWorkflowState.InPayment,
    reason: RetryableReaderErrorReason
  ): Boolean {
    return if (state is ActionRequired) {
      true
    } else if (state is InPayment.AuthorizingWithCard &&
      reason is RetryableReaderErrorReason.RequestReinsertion
    ) {
      state.useFallbackIdempotencyKey
    } else {
      false
    }
  }

  /**
   * The reconnect logic lives in WaitForReaderToBeConnectedAction, which is run against this
   * updater with the factory passed in.
   */
  fun waitForReaderToBeConnected(reason: EmvWorkflowState.Reason) =
    paymentAction("waitForReaderToBeConnected") {
      WaitForReaderToBeConnectedAction(reason, this@EmvActionFactory)(this)
    }

  /**
   * This and the following builders call outputHandler directly. paymentAction only forwards to
   * outputHandler with the same name and block, so both spellings build the same kind of action.
   */
  fun askToSelectApplication(applications: List<EmvApplication>) =
    outputHandler("askToSelectApplication") {
      AskToSelectApplicationPaymentAction(this@EmvActionFactory, "askToSelectApplication", applications)(this)
    }

  fun askToSelectAccount(accounts: List<PaymentAccountType>) =
    outputHandler("askToSelectAccount") {
      AskToSelectAccountPaymentAction(this@EmvActionFactory, "askToSelectAccount", accounts)(this)
    }

  /**
   * All PIN prompt flags, including the fallback idempotency flag, are passed through unchanged to
   * AskToEnterPinPaymentAction.
   */
  fun askToEnterPin(
    cardDescription: CardDescription,
    canSkip: Boolean,
    finalPinAttempt: Boolean,
    isContactlessPinEntry: Boolean,
    useFallbackIdempotencyKey: Boolean
  ) = outputHandler("askToEnterPin") {
    AskToEnterPinPaymentAction(
      this@EmvActionFactory,
      name = "askToEnterPin",
      cardDescription = cardDescription,
      canSkip = canSkip,
      finalPinAttempt = finalPinAttempt,
      useFallbackIdempotencyKey = useFallbackIdempotencyKey,
      isContactlessPinEntry = isContactlessPinEntry
    )(this)
  }

  /**
   * From WaitingForCard this proceeds only when triggered by an interaction event or when the wait
   * reason is Started, so a WaitingForCard reached through a reader error ignores other calls.
   * From WaitingForReaderToReconnect it first starts a new interaction. A repeat call in
   * AuthorizingWithCard is ignored, and any other state is logged as unsafe.
   */
  fun authorizeWithCard(fromEmvInteractionEvent: Boolean) =
    paymentAction("authorizeWithCard") {
      log { "AuthorizingWithCard: Card was inserted" }
      val reader = when (val initialState = state) {
        is WaitingForCard -> {
          if (fromEmvInteractionEvent || initialState.reason is EmvWorkflowState.Reason.Started) {
            initialState.emvPaymentInteraction
          } else {
            log {
              "authorizeWithCard() called in WaitingForCard with " +
                "${initialState}.reason. Skipping..."
            }
            return@paymentAction
          }
        }

        is WaitingForReaderToReconnect -> {
          // No interaction is running yet, so start a new payment interaction.
          val startEmvResult = createEmvPaymentInteraction()
          // A failure to start ends the payment with a fatal error and returns before the state is
          // changed.
          when (startEmvResult) {
            is StartEmvPaymentInteractionResult.Success -> {
              startEmvResult.emvPaymentInteraction
            }

            is StartEmvPaymentInteractionResult.Failure -> {
              outputFatalError(startEmvResult.fatalErrorReason)
              return@paymentAction
            }
          }
        }

        is InPayment.AuthorizingWithCard -> {
          log {
            "authorizeWithCard() called, but already in AuthorizingWithCard state. Skipping..."
          }
          return@paymentAction
        }

        // Calling this action in other states is either invalid, or should be ignored
        else -> {
          onLogUnsafeEvent("authorizeWithCard", this.state)
          return@paymentAction
        }
      }
      // The state has not been reassigned yet, so it still holds the original state. The fallback
      // flag carries over only from WaitingForCard; from WaitingForReaderToReconnect it is false.
      val waitingForCard = state as? WaitingForCard
      state = InPayment.AuthorizingWithCard(
        emvPaymentInteraction = reader,
        useFallbackIdempotencyKey = waitingForCard?.useFallbackIdempotencyKey ?: false
      )
      setOutput(EmvWorkflowOutput.Event.Processing(CHIP, true))
    }

  fun cardActionRequired(message: PaymentInteractionEvent.Request.CardActionRequired) =
    paymentAction("cardActionRequired") {
      CardActionRequiredAction(message, this@EmvActionFactory)(this)
    }

  /**
   * A reinsertion request is raised unless the state is already WaitingForCard with the
   * CardRemovedBeforeAuth reader error, so that existing reason is not overwritten. The check
   * compares reasons with equals against a newly built ReaderError.
   */
  fun reinsertCardActionRequired() = paymentAction("reinsertCardActionRequired") {
    val state = state

    if (state !is InPayment.WaitingForCard ||
      state.reason != EmvWorkflowState.Reason.ReaderError(RetryableReaderErrorReason.CardRemovedBeforeAuth)
    ) {
      doShowRetryableReaderError(RetryableReaderErrorReason.RequestReinsertion)
    }
  }

  fun authorizeWithServer(
    emvAuthRequest: PaymentInteractionEvent.Request.EmvAuthRequest,
    useFallbackIdempotencyKey: Boolean
  ) = outputHandler("authorizeWithServer") {
    AuthorizeWithServerPaymentAction(
      this@EmvActionFactory,
      "authorizeWithServer",
      this@EmvActionFactory,
      emvAuthRequest,
      useFallbackIdempotencyKey
    )(this)
  }

  /**
   * Offline contactless payments skip the server: a request is built at once and an
   * OfflineEmvResult is emitted, leaving the state unchanged. In every other case, online or an
   * offline dip, the state moves to AuthorizingWithServer, and contactless first emits a non-final
   * Processing event.
   */
  internal fun SafeUpdater<CreatePaymentProperties, EmvWorkflowState, InPayment, EmvWorkflowOutput>.doAuthorizeWithServer(
    emvPaymentInteraction: EmvPaymentInteraction,
    cardreaderType: CardreaderType,
    emvAuthRequest: PaymentInteractionEvent.Request.EmvAuthRequest,
    payload: EmvPayload,
    useFallbackIdempotencyKey: Boolean
  ) {
    if (emvAuthRequest.contactless && props.processOffline) {
      // Offline contactless payments are output directly without authorizing with the server.
      val signRequest =
        requestFactory.createPaymentRequest(
          props.toCreatePaymentParameters(payload, cardreaderType, false)
        )
      setOutput(
        EmvWorkflowOutput.Result.OfflineEmvResult(
          PaymentEngineOutput.Result.PaymentPayload.EmvPayload.ContactlessPayload(
            createPaymentRequest = signRequest,
            card = emvAuthRequest.cardDescription.toV2Card(),
            applicationId = emvAuthRequest.cardDescription.getEmvApplicationIdAsString(),
            applicationName = emvAuthRequest.cardDescription.emvApplicationName
          )
        )
      )
    } else {
      if (emvAuthRequest.contactless) {
        setOutput(EmvWorkflowOutput.Event.Processing(CONTACTLESS, false))
      }
      state = InPayment.AuthorizingWithServer(
        emvPaymentInteraction = emvPaymentInteraction,
        payload = payload,
        useFallbackIdempotencyKey = useFallbackIdempotencyKey,
        emvAuthRequest = emvAuthRequest
      )
    }
  }

  /**
   * The cardreader responses after server authorization, the successful one and the failed one
   * below, are carried out by their own action classes.
   */
  fun sendSuccessfulPaymentAuthToCardreader(result: CreatePaymentResult.SuccessfulPayment) =
    outputHandler("handleSuccessfulPaymentAuth") {
      SendSuccessfulPaymentAuthToCardreaderAction(this@EmvActionFactory, "handleSuccessfulPaymentAuth", result)(this)
    }

  fun sendFailedPaymentAuthToCardreader(authDataFromServer: ByteArray) =
    outputHandler("handleFailedPaymentAuth") {
      SendFailedPaymentAuthToCardreaderAction(this@EmvActionFactory, "handleFailedPaymentAuth", authDataFromServer)(this)
    }

  /**
   * The action comes from createSendEmptyPaymentAuthToCardreader, which is called with this
   * factory, the auth request and the handler name.
   */
  fun sendEmptyPaymentAuthToCardreader(
    emvAuthRequest: PaymentInteractionEvent.Request.EmvAuthRequest
  ) = outputHandler("sendEmptyPaymentAuthToCardreader") {
      createSendEmptyPaymentAuthToCardreader(
        this@EmvActionFactory, emvAuthRequest, "sendEmptyPaymentAuthToCardreader"
      )(this)
    }

  /**
   * The approval message, the autoComplete choice and the Payment are passed to
   * FinishPaymentOutputHandler.
   */
  fun finishPayment(
    autoComplete: Boolean,
    message: PaymentInteractionEvent.Result.PaymentApprovedByCard,
    payment: Payment
  ) = outputHandler("finishPayment") {
    FinishPaymentOutputHandler(this@EmvActionFactory, "finishPayment", message, autoComplete, payment)(this)
  }

  /**
   * The arguments are reordered here: ApprovePaymentAction takes the reader signature flag before
   * the issuer flag.
   */
  fun approve(
    payment: Payment,
    issuerRequestsSignature: Boolean,
    readerRequestsSignature: Boolean
  ) = paymentAction("approve") {
    ApprovePaymentAction(payment, readerRequestsSignature, issuerRequestsSignature)(this)
  }

  /**
   * The EMV data for an offline dip arrives as a list of bytes and is handed over together with
   * the auth request.
   */
  fun finishOfflineDipPayment(
    emvAuthRequest: PaymentInteractionEvent.Request.EmvAuthRequest,
    emvData: List<Byte>
  ) = outputHandler("finishOfflineDipPayment") {
    FinishOfflineDipPaymentOutputHandler(
      this@EmvActionFactory, "finishOfflineDipPayment", this@EmvActionFactory, emvAuthRequest, emvData
    )(this)
  }

  fun paymentFailed(result: CreatePaymentResult.PaymentFailure) =
    paymentAction("paymentFailed") {
      PaymentFailedAction(result)(this)
    }

  fun outputReaderVasResponse(readerVasResponse: ReaderVasResponse) =
    paymentAction("outputReaderVasPayment") {
      OutputReaderVasResponseAction(readerVasResponse)(this)
    }

  /**
   * The fallback type travels with the successful swipe so the output action can tag the payment.
   */
  fun cardSwiped(
    swipe: SwipeEvent.SuccessfulSwipe,
    fallbackType: CreatePaymentParameters.FallbackType
  ) = paymentAction("cardSwiped") {
    OutputCardSwipedAction(swipe, fallbackType, this@EmvActionFactory)(this)
    }

  /**
   * This is the public action. The private overload below runs the same OutputFatalErrorAction
   * inside an action that is already running, always with an empty details list.
   */
  fun outputFatalError(
    reason: FatalErrorReason,
    details: List<ErrorDetails> = emptyList()
  ) = paymentAction("showFatalError") {
    OutputFatalErrorAction(reason, details)(this)
  }

  /** Sets the fatal error output from within an action; see [outputFatalError]. */
  private fun WorkflowAction<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.Updater.outputFatalError(
    reason: FatalErrorReason
  ) = OutputFatalErrorAction(reason, emptyList())(this)

  /**
   * While WaitingForCard, a timeout can be recovered: the interaction is canceled, the state
   * returns to WaitingForReaderToReconnect with NfcTimedOut, and an NfcTimeout event is emitted.
   * In any other state the timeout is fatal and uses the NfcTimeout terminated reason.
   */
  fun nfcTimeout() = paymentAction("nfcTimeout") {
    if (state is InPayment.WaitingForCard) {
      cancelEmvPaymentInteraction(state)

      state = WaitingForReaderToReconnect(
        state.job,
        EmvWorkflowState.Reason.NfcTimedOut
      )

      setOutput(EmvWorkflowOutput.Event.NfcTimeout(props.processOffline))
    } else {
      log { "Action Cancel Payment from ${state.toLogString()} due to timeout" }
      val reason =
        FatalErrorReason.ReaderFatalErrorReason.CanceledByReader(
          PaymentInteractionEvent.Result.PaymentTerminated.TerminatedReason.NfcTimeout
        )
      setOutput(
        EmvWorkflowOutput.Result.FatalError(
          reason,
          offlineMode = props.processOffline
        )
      )
    }
  }

  /**
   * This does nothing while mayInteractWithCardreaderAgain is false. Otherwise it always ends with
   * a fatal result. In WaitingForCard, an embedded active reader gives
   * EmbeddedCardReaderLimitExceeded, while a null or non-embedded reader gives CanceledByReader
   * with the mapped card action.
   */
  fun paymentTerminatedByReader(
    message: PaymentInteractionEvent.Result.PaymentTerminated,
    cardAction: CardAction?
  ) = paymentAction("paymentTerminatedByReader") {
    val currentState = this.state
    if (mayInteractWithCardreaderAgain(currentState)) {
      if (currentState is WaitingForCard) {
        val reader = currentState.emvPaymentInteraction.activeReader
        val fatalErrorReason =
          if (reader?.identifier is CardreaderIdentifier.EmbeddedCardreaderIdentifier) {
            FatalErrorReason.ReaderFatalErrorReason.EmbeddedCardReaderLimitExceeded
          } else {
            FatalErrorReason.ReaderFatalErrorReason.CanceledByReader(
              message.terminatedReason,
              cardAction.toReaderCardAction()
            )
          }

        setOutput(
          EmvWorkflowOutput.Result.FatalError(
            fatalErrorReason,
            offlineMode = props.processOffline
          )
        )
      } else {
        // Outside of WaitingForCard the [cardAction] does not apply.
        setOutput(
          EmvWorkflowOutput.Result.FatalError(
            FatalErrorReason.ReaderFatalErrorReason.CanceledByReader(
              message.terminatedReason
            ),
            offlineMode = props.processOffline
          )
        )
      }
    }
  }

  /**
   * Both null and None map to None, and every other value maps to the entry of the same name. The
   * when has no else branch, so a new CardAction value without a branch stops compilation.
   */
  private fun CardAction?.toReaderCardAction(): ReaderCardActionRequired {
    return when (this) {
      null, CardAction.None ->
        ReaderCardActionRequired.None

      CardAction.ContactlessPresentOnlyOne ->
        ReaderCardActionRequired.ContactlessPresentOnlyOne

      CardAction.InsertFromContactless ->
        ReaderCardActionRequired.InsertFromContactless

      CardAction.ContactlessUnlockPhoneToPay ->
        ReaderCardActionRequired.ContactlessUnlockPhoneToPay

      CardAction.ContactlessSeePhone ->
        ReaderCardActionRequired.ContactlessSeePhone

      CardAction.ContactlessErrorTryAgain ->
        ReaderCardActionRequired.ContactlessErrorTryAgain

      CardAction.ContactlessErrorTryAnotherCard ->
        ReaderCardActionRequired.ContactlessErrorTryAnotherCard

      CardAction.RequestTap ->
        ReaderCardActionRequired.RequestTap

      CardAction.SwipeAgain ->
        ReaderCardActionRequired.SwipeAgain

      CardAction.InsertCard ->
        ReaderCardActionRequired.InsertCard

      CardAction.ReinsertCard ->
        ReaderCardActionRequired.ReinsertCard

      CardAction.ContactlessCardLimitExceededTryAnotherCard ->
        ReaderCardActionRequired.ContactlessCardLimitExceededTryAnotherCard

      CardAction.ContactlessLimitExceededInsertCard ->
        ReaderCardActionRequired.ContactlessLimitExceededInsertCard

      CardAction.RequestSwipeTechnical ->
        ReaderCardActionRequired.RequestSwipeTechnical

      CardAction.RequestSwipeScheme ->
        ReaderCardActionRequired.RequestSwipeScheme

      CardAction.IssuerRequestedPresentCardAgain ->
        ReaderCardActionRequired.IssuerRequestedPresentCardAgain
    }
  }

  /**
   * Example: any FinishingWithServer state is blocked, because autoComplete false counts as
   * sending tags and true counts as completing. AuthorizingWithServer with a CONTACTLESS payload
   * is blocked, while the same state with a CHIP payload returns true.
   */
  private fun mayInteractWithCardreaderAgain(currentState: EmvWorkflowState): Boolean {
    val isSendingEmvTags =
      currentState is InPayment.FinishingWithServer && !currentState.autoComplete
    val isCompletingWithServer =
      currentState is InPayment.FinishingWithServer && currentState.autoComplete
    val isAuthorizingTap =
      currentState is InPayment.AuthorizingWithServer && currentState.payload.inputMethod == CONTACTLESS

    // In these states, we cannot allow further interactions with the reader.
    val invalidState = isSendingEmvTags || isCompletingWithServer || isAuthorizingTap
    return !invalidState
  }

  /**
   * The event is emitted without changing the state.
   */
  fun noReadersAvailable() =
    paymentAction("onAllReadersBecameUnavailable") {
      log { "Action Cardreader State Change. Emitting output: No readers available" }
      setOutput(EmvWorkflowOutput.Event.NoReadersAvailable)
    }

  /**
   * The cancel reason is passed straight to CancelPaymentAction.
   */
  fun cancelPayment(reason: PaymentEngineOutput.Result.Canceled.CanceledReason) =
    paymentAction("cancelPayment") {
      CancelPaymentAction(reason)(this)
    }

  fun ecrPinRequired() = outputHandler("ecrPinRequired") {
    EcrPinRequiredOutputHandler(this@EmvActionFactory, "ecrPinRequired")(this)
  }

  /**
   * Extracting the PAN and handling its encrypted result below are separate actions. Both also
   * receive this factory as their helper.
   */
  fun extractEcrPan(emvAuthRequest: PaymentInteractionEvent.Request.EmvAuthRequest) =
    outputHandler("extractEcrPan") {
      ExtractEcrPanOutputHandler(this@EmvActionFactory, "extractEcrPan", emvAuthRequest, this@EmvActionFactory)(this)
    }

  fun handleEcrPanData(ecrPanEncrypted: PaymentInteractionEvent.EcrPanEncrypted) =
    outputHandler("handleEcrPanData") {
      HandleEcrPanDataAction(this@EmvActionFactory, "handleEcrPanData", ecrPanEncrypted, this@EmvActionFactory)(this)
    }

  fun handleEcrPinEncrypted(ecrPinEncrypted: PaymentInteractionEvent.EcrPinEncrypted) =
    outputHandler("handleEcrPinData") {
      HandleEcrPinEncryptedAction(this@EmvActionFactory, "handleEcrPinData", ecrPinEncrypted, this@EmvActionFactory)(this)
    }

  /**
   * Inside this function the cardreaders argument shadows the constructor field of the same name,
   * so the caller's instance is the one used.
   */
  fun requestSecureSessionAndOutputFatalError(cardreaders: Cardreaders): WorkflowAction<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput> =
    outputHandler("requestSecureSessionAndOutputFatalError") {
      createRequestSecureSessionAndOutputFatalError(
        cardreaders, "requestSecureSessionAndOutputFatalError"
      )(this)
    }

  /**
   * Each handler builder from here on registers an event handler on the given render context under
   * a fixed name and returns the callback for the rendering. Handlers that take an index pass the
   * chosen list position straight through.
   */
  fun retryHandler(context: BaseRenderContext<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>): () -> Unit =
    context.eventHandler("retryPaymentAfterNonFatalErrorHandler") {
      createRetryHandler("retryPaymentAfterNonFatalErrorHandler")(this)
    }

  fun restartNfcHandler(context: BaseRenderContext<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>): () -> Unit =
    context.eventHandler("restartNfcHandler") {
      createRestartNfcHandler(this@EmvActionFactory, "restartNfcHandler")(this)
    }

  fun applicationSelectedHandler(context: BaseRenderContext<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>): (Int) -> Unit =
    context.eventHandler("applicationSelectedHandler") { index: Int ->
      ApplicationSelectedEventHandler(this@EmvActionFactory, "applicationSelectedHandler", this@EmvActionFactory)(this, index)
    }

  fun accountSelectedHandler(context: BaseRenderContext<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>): (Int) -> Unit =
    context.eventHandler("accountSelectedHandler") { index: Int ->
      AccountSelectedEventHandler(this@EmvActionFactory, "accountSelectedHandler", this@EmvActionFactory)(this, index)
    }

  fun emvPinSubmittedHandler(context: BaseRenderContext<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>): () -> Unit =
    context.eventHandler("emvPinSubmittedHandler") {
      EmvPinSubmittedEventHandler(this@EmvActionFactory, "emvPinSubmittedHandler", this@EmvActionFactory)(this)
    }

  fun pinSkippedHandler(context: BaseRenderContext<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>): () -> Unit =
    context.eventHandler("pinSkippedHandler") {
      createPinSkippedHandler("pinSkippedHandler")(this)
    }

  fun pinClearedHandler(context: BaseRenderContext<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>): () -> Unit =
    context.eventHandler("pinClearedHandler") {
      PinClearedEvent(this@EmvActionFactory, "pinClearedHandler")(this)
    }

  /**
   * The PIN digit arrives wrapped in Secret and is handed on still wrapped.
   */
  fun pinDigitSelectedHandler(context: BaseRenderContext<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>): (Secret<Int>) -> Unit =
    context.eventHandler("pinDigitSelectedHandler") { digit: Secret<Int> ->
      createPinDigitSelectedHandler("pinDigitSelectedHandler")(this, digit)
    }

  fun ecrPinSubmittedHandler(context: BaseRenderContext<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>): () -> Unit =
    context.eventHandler("ecrPinSubmittedHandler") {
      EcrPinSubmittedEventHandler(this@EmvActionFactory, "ecrPinSubmittedHandler", this@EmvActionFactory)(this)
    }

  fun illegalSkipHandler(context: BaseRenderContext<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>): () -> Unit =
    context.eventHandler("illegalSkipHandler") {
      IllegalSkipHandler(this@EmvActionFactory, "illegalSkipHandler")(this)
    }

  fun ecrPinClearedHandler(context: BaseRenderContext<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>): () -> Unit =
    context.eventHandler("ecrPinClearedHandler") {
      EcrPinClearedEventHandler(this@EmvActionFactory, "ecrPinClearedHandler")(this)
    }

  fun ecrPinDigitSelectedHandler(context: BaseRenderContext<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>): (Secret<Int>) -> Unit =
    context.eventHandler("ecrPinDigitSelectedHandler") { digit: Secret<Int> ->
      EcrPinDigitSelectedEventHandler(this@EmvActionFactory, "ecrPinDigitSelectedHandler", this@EmvActionFactory)(this, digit)
    }

  /**
   * The unexpected state is reported three ways: a local log line, a remote warning carrying an
   * IllegalStateException that is built but never thrown, and an analytics event with the action
   * and state names. The caller decides whether to stop or emit an output.
   */
  override fun onLogUnsafeEvent(
    name: String,
    state: EmvWorkflowState
  ) {
    val message =
      "Unsafe Workflow Action: $name received an unexpected state that was not safe to cast: ${state.toLogString()}"
    log { message }
    RemoteLog.w(IllegalStateException(message))
    analytics.logEvent(
      EmvWorkflowActionEvent.ActionInWrongStateEvent(
        action_name = name,
        state_name = state.toLogString()
      )
    )
  }

  /**
   * This is an alias for outputHandler, kept so that state-changing actions read as payment
   * actions.
   */
  private fun paymentAction(
    name: String,
    block: WorkflowAction<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.Updater.() -> Unit
  ) = this.outputHandler(name, block)

  // Payment action whose [block] only runs while the current state is a [C].
  private inline fun <reified C : EmvWorkflowState> safePaymentAction(
    name: String,
    noinline block: SafeUpdater<CreatePaymentProperties, EmvWorkflowState, C, EmvWorkflowOutput>.() -> Unit
  ) =
    this.safeOutputHandler<C>(name, block)

  fun showRetryableNetworkError(reason: RetryableErrorReason.RetryableNetworkErrorReason) =
    outputHandler("showRetryableNetworkError") {
      ShowRetryableNetworkErrorAction(
        this@EmvActionFactory, "showRetryableNetworkError", reason
      )(this)
    }

  /**
   * This overload and the next one forward to the shared builder with the props and the current
   * state. One is for a plain Updater and the other reads currentState from a SafeUpdater.
   */
  private fun WorkflowAction<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.Updater.createEmvPaymentInteraction(): StartEmvPaymentInteractionResult =
    createEmvPaymentInteraction(props, state)

  private fun <T : EmvWorkflowState> SafeUpdater<CreatePaymentProperties, EmvWorkflowState, T, EmvWorkflowOutput>.createEmvPaymentInteraction(): StartEmvPaymentInteractionResult =
    createEmvPaymentInteraction(props, currentState)

  /**
   * Builds the interaction request, cancels any interaction held by the given state, selects
   * readers and starts the interaction. Failure is returned only when ECR readers are required and
   * none pass the filter.
   */
  internal fun createEmvPaymentInteraction(
    props: CreatePaymentProperties,
    state: EmvWorkflowState
  ): StartEmvPaymentInteractionResult {
    // A loyalty pass is used only online with first-party parameters. Offline, or without
    // first-party parameters, the request is always a plain payment.
    val tapToPayInfo =
      if (props.processOffline || props.firstPartyParameters == null) {
        LoyaltyPassInfo.NoLoyaltyPass
      } else {
        props.firstPartyParameters!!.loyaltyPassInfo
      }

    val request =
      when (tapToPayInfo) {
        is LoyaltyPassInfo.VasLoyaltyPassInfo -> {
          // The label is the simple class name of the state at the time of the call and is
          // recorded with the VAS request event.
          val eventLabel = state.javaClass.simpleName ?: ""
          analytics.logEvent(
            EmvWorkflowActionEvent.VasPaymentRequestEvent(state = eventLabel)
          )
          // The VAS request carries the pass URL and the raw bytes of the merchant loyalty id
          // along with the total amount.
          EmvPaymentInteractionRequest.VasPaymentInteraction(
            currentTimeMillis = System.currentTimeMillis(),
            amountAuthorized = props.apiParameters.totalAmount(),
            passUrl = tapToPayInfo.passUrl,
            merchantLoyaltyId = tapToPayInfo.merchantLoyaltyId.byteArray
          )
        }
        LoyaltyPassInfo.NoLoyaltyPass -> {
          // A plain payment is marked store-and-forward exactly when the props ask for offline
          // processing.
          EmvPaymentInteractionRequest.PaymentInteraction(
            transactionType = EmvPaymentInteractionRequest.PaymentInteraction.TransactionType.Payment,
            currentTimeMillis = System.currentTimeMillis(),
            amountAuthorized = props.apiParameters.totalAmount(),
            isStoreAndForwardPayment = props.processOffline
          )
        }
      }

    // The old interaction receives Cancel before its replacement starts.
    cancelEmvPaymentInteraction(state)

    // Without first-party parameters every known reader is offered. With them, readers are
    // filtered to tap-ready embedded ones when ECR is requested, or to ready non-embedded ones
    // otherwise. Example: ECR is requested and no embedded reader is tap-ready, so an error is
    // logged and Failure(CardReaderRemoved) is returned.
    val cardreaderSelection = cardreaders.currentCardreadersState.allCardreaders.toList()
      .let { availableReaders ->
        val shouldUseEcr = props.firstPartyParameters?.cardreaderProperties
          ?.shouldStartReadersForECR ?: false
        val ecrFilteredReaders =
          if (props.firstPartyParameters != null) {
            availableReaders.filter {
              if (shouldUseEcr) {
                TapReadyEmbeddedReaderFilter(it)
              } else {
                ReadyNonEmbeddedReaderFilter(it)
              }
            }
          } else {
            availableReaders
          }.also { readers ->
            if (shouldUseEcr && readers.isEmpty()) {
              analytics.logEvent(
                PaymentEngineActionEvent.ErrorEvent(
                  reason =
                    "Incorrect state entered in createEmvPaymentInteraction: shouldStartReadersForECR is enabled but there are no ECR readers available"
                )
              )
              // let and also are inline, so this return exits createEmvPaymentInteraction itself
              // and the interaction is never started.
              return StartEmvPaymentInteractionResult.Failure(
                fatalErrorReason = FatalErrorReason.ReaderFatalErrorReason.CardReaderRemoved
              )
            }
          }
        CardreaderPayments.CardreaderSelection.SelectedCardreaders(ecrFilteredReaders.toSet())
      }

    val emvInteractionReading =
      cardreaderPayments.startEmvPaymentInteraction(
        paymentInteractionRequest = request,
        cardreaderSelection = cardreaderSelection
      )

    // The interaction is wrapped together with the job of the state that was passed in, not the
    // job of the state that will hold it.
    val paymentInteraction =
      AutoCancelableEmvPaymentInteraction(emvInteractionReading, state.job)

    return StartEmvPaymentInteractionResult.Success(
      emvPaymentInteraction = paymentInteraction
    )
  }

  /**
   * Only InPayment states hold an interaction, so calling this in any other state does nothing.
   */
  internal fun cancelEmvPaymentInteraction(state: EmvWorkflowState) {
    if (state is InPayment) {
      state.emvPaymentInteraction.sendAction(InteractionAction.Cancel)
    }
  }

  /**
   * The PAN and PIN data default to null when there is nothing encrypted to attach. The reader's
   * request data is converted into a byte array for the payload.
   */
  internal fun toPayload(
    emvAuthRequest: PaymentInteractionEvent.Request.EmvAuthRequest,
    encryptedPanData: HieroglyphPanData? = null,
    encryptedPinData: HieroglyphPinData? = null
  ) = EmvPayload(
    contactless = emvAuthRequest.contactless,
    cardPresenceRequired = emvAuthRequest.cardPresenceRequired,
    card = emvAuthRequest.cardDescription,
    cardBytes = emvAuthRequest.requestData.toByteArray(),
    encryptedPanData = encryptedPanData,
    encryptedPinData = encryptedPinData
  )

  fun handleTapToPayAnimationComplete(context: BaseRenderContext<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>): () -> Unit =
    context.eventHandler("tapToPayAnimationHandler") {
      HandleTapToPayAnimationCompleteEvent(this@EmvActionFactory, "tapToPayAnimationHandler", this@EmvActionFactory)(this)
    }

  /**
   * The message lambda is inlined into logcat's own lambda, so the string is built lazily inside
   * logcat. Every line is logged at INFO under the EmvWorkflow tag.
   */
  private inline fun log(message: () -> String) = logcat(LogPriority.INFO, "EmvWorkflow") { message() }

  companion object {
    const val ILLEGAL_SKIP_ERROR_MESSAGE = "Something went wrong. PIN can not be skipped."
  }
}
