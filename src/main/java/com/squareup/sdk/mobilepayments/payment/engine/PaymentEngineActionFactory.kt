/*
 * Builds the workflow actions and render-context event handlers that move the payment engine
 * between its states and emit its outputs. Most actions go through safePaymentAction, which names
 * the state type it expects and runs its block only when the current state is of that type; the
 * rest use paymentAction and act on any state. A card payment usually goes from
 * WaitingForMethodSelection into a processing state, then to AuthorizingWithServer, then Approved,
 * and ends with a Finished output. Fatal errors, retryable errors, cancellation and offline
 * payloads each branch off with their own outputs, and offline paths emit a CreatePaymentPayload
 * instead of entering AuthorizingWithServer. PIN digits are kept in state as a byte array, and the
 * handlers that add, clear or submit digits zeroize the array they replace.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.cardreader.CardBrand
import com.squareup.cardreader.brand
import com.squareup.cardreader.lcr.CardreaderNativeInterface
import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.cdx.payment.SwipeEvent
import com.squareup.giftcard.GiftCards
import com.squareup.logging.RemoteLog
import com.squareup.posencryption.HieroglyphKeyEncryptor
import com.squareup.posencryption.HieroglyphPinData
import com.squareup.protos.connect.v2.CompletePaymentRequest
import com.squareup.qrpushpayments.PushPaymentType
import com.squareup.qrpushpayments.state.PushPaymentBuyer
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.cardreader.toCardDescription
import com.squareup.sdk.mobilepayments.cardreader.toV2Card
import com.squareup.sdk.mobilepayments.core.ErrorDetails
import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties.CreatePaymentProperties
import com.squareup.sdk.mobilepayments.firstparty.payment.ReaderVasResponse
import com.squareup.sdk.mobilepayments.payment.AdditionalPaymentMethod
import com.squareup.sdk.mobilepayments.payment.Card
import com.squareup.sdk.mobilepayments.payment.ExternalPaymentDetails
import com.squareup.sdk.mobilepayments.payment.InputMethod
import com.squareup.sdk.mobilepayments.payment.Money
import com.squareup.sdk.mobilepayments.payment.Payment
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ClientFatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ReaderFatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineActionEvent.ActionInWrongState
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineActionEvent.ChargeCardOnFileEvent
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineActionEvent.ChargeHouseAccountEvent
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineActionEvent.NfcTimeoutEvent
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineActionEvent.VasPaymentResponseEvent
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Event.NfcTimeout
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Event.Processing.ProcessingInfo.NoInfo
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Event.Processing.ProcessingInfo.SwipedCard
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.Canceled
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.CheckBalanceCompleted
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.Finished
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.PaymentPayload
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.PaymentPayload.CreatePaymentPayload
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.VasResponseOutput
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.Approved
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.AuthorizingWithServer
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.AuthorizingWithServer.AuthorizingWithServerPayload
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.AuthorizingWithServer.AuthorizingWithServerPayload.CardOnFilePayload
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.AuthorizingWithServer.AuthorizingWithServerPayload.CardPayload.ManualEntryPayload
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.AuthorizingWithServer.AuthorizingWithServerPayload.CardPayload.SwipePayload
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.AuthorizingWithServer.AuthorizingWithServerPayload.CashPayload
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.AuthorizingWithServer.AuthorizingWithServerPayload.ExternalPayload
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.AuthorizingWithServer.AuthorizingWithServerPayload.HouseAccountPayload
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.AwaitingPinEntry
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.CapturingWithoutCardPresent
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.FetchingEbtKey
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.Processing
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.Processing.ProcessingEmoneyRequest
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.Processing.ProcessingEmv
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.Processing.ProcessingManualEntry
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.Processing.ProcessingQrPayment
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.Processing.ProcessingSwipe
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.RetryableNetworkError
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.WaitingForMethodSelection
import com.squareup.sdk.mobilepayments.services.payment.CompletePaymentParameters
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentParameters
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentParameters.EbtAccountType.EBT_FOOD
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentRequestFactory
import com.squareup.sdk.mobilepayments.shared.BasedOnEnvironment
import com.squareup.util.Secret
import com.squareup.util.SecretReader
import com.squareup.util.zeroize
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow.actionfactories.WorkflowActionFactory.SafeUpdater
import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.WorkflowAction
import java.util.UUID
import javax.inject.Inject

/** Holds common actions used by the [PaymentEngine] and its child workflows. */
internal class PaymentEngineActionFactory @Inject constructor(
  internal val analytics: MobilePaymentsSdkAnalytics,
  giftCards: GiftCards,
  encryptor: HieroglyphKeyEncryptor,
  cardreaderNativeInterface: CardreaderNativeInterface,
  requestFactory: CreatePaymentRequestFactory,
  @BasedOnEnvironment cardreaderPayments: CardreaderPayments
) : WorkflowActionFactory<
    PaymentEngineProperties,
    PaymentEngineState,
    PaymentEngineOutput
    >(),
  SecretReader {
  // Used by authorizeSwipe to decide whether a swiped card may be a gift card.
  internal val giftCards = giftCards

  // Passed to CreatePaymentParameterFactory whenever an offline or cash payload is converted to
  // create-payment parameters.
  internal val cardreaderPayments = cardreaderPayments

  // Used only by encryptPin to encrypt the formatted PIN block.
  private val encryptor = encryptor

  // Used only by encryptPin to turn the entered digits into a format-4 PIN block before
  // encryption.
  private val cardreaderNativeInterface = cardreaderNativeInterface

  // Turns CreatePaymentParameters into the request carried by every CreatePaymentPayload output.
  private val requestFactory = requestFactory

  // After this runs, cancelPayment's check fails from this state unless the reason is
  // NonFatalErrorNoInteractionTimeout, so the EMV flow can't be canceled by the user.
  fun processingEmvStateNotCancelable() =
    safePaymentAction<ProcessingEmv>("processingEmvStateNotCancelable") {
      // Only the flag changes; the input method is kept and no output is emitted.
      state = currentState.copy(isCancelable = false)
    }

  /** Shows a reader error for [reason] that can be retried. */
  fun showRetryableReaderError(reason: RetryableErrorReason.RetryableReaderErrorReason) =
    safePaymentAction<InPayment>("showRetryableReaderError") {
      // Skipped when already waiting for selection, and for CardRemovedBeforeAuth the state stays
      // as it is; the error is emitted either way.
      if (currentState !is WaitingForMethodSelection &&
          reason !is RetryableErrorReason.RetryableReaderErrorReason.CardRemovedBeforeAuth
      ) {
        // For example, a card-declined style reason arriving in ProcessingSwipe replaces that
        // state with WaitingForMethodSelection(reason), so the swipe data held by ProcessingSwipe
        // is no longer in state.
        state = WaitingForMethodSelection(reason)
      }
      // The event goes out even when the state was left alone, so the parent always learns of the
      // error.
      setOutput(PaymentEngineOutput.Event.RetryableError(reason))
    }

  /** Shows a network error for [reason] that can be retried. */
  fun showRetryableNetworkError(reason: RetryableErrorReason.RetryableNetworkErrorReason) =
    safePaymentAction<InPayment>("showRetryableNetworkError") {
      // During EMV processing the state is left as it is; otherwise the replaced state is kept
      // inside the error so the retry handler can restore it.
      if (currentState !is ProcessingEmv) {
        // retryHandler later sets previousState back as the state.
        state = RetryableNetworkError(reason, currentState)
      }
      setOutput(PaymentEngineOutput.Event.RetryableError(reason))
    }

  /**
   * Returns to [WaitingForMethodSelection] from e-money or manual entry processing; other
   * [InPayment] states stay as they are.
   */
  fun returnToMethodSelection() =
    safePaymentAction<InPayment>("returnToMethodSelection") {
      // Example: from ProcessingManualEntry the state becomes a WaitingForMethodSelection with no
      // error reason; from ProcessingEmv nothing changes and no output is emitted.
      if (currentState is ProcessingEmoneyRequest || currentState is ProcessingManualEntry) {
        state = WaitingForMethodSelection()
      }
    }

  /**
   * Starts a request to fetch the EBT public key from the server.
   * Returns a [FetchingEbtKey] state.
   */
  fun startFetchingEbtKey() = safePaymentAction<AuthorizingWithServer>("startFetchingEbtKey") {
    // The payload is carried over unchanged; ebtAccountTypeSelectedHandler requires this
    // FetchingEbtKey state and reads the payload back out of it.
    state = FetchingEbtKey(currentState.payload)
  }

  /**
   * Given a [SwipeEvent.SuccessfulSwipe], moves to the state that processes the swipe and emits
   * the swiped card.
   */
  fun beginSwipeProcessing(
    swipe: SwipeEvent.SuccessfulSwipe,
    fallbackType: CreatePaymentParameters.FallbackType
  ) = safePaymentAction<InPayment>("startProcessingSwipeWorkflow") {
    // Swipes that arrive in any other InPayment state are ignored: the state is kept and nothing
    // is emitted.
    when (currentState) {
      is WaitingForMethodSelection, is ProcessingManualEntry -> {
        val readerType = swipe.cardreaderType
        // The raw card data is copied into a ByteArray held in state along with the fallback type
        // and reader type.
        state = ProcessingSwipe(
            fallbackType,
            swipe.cardDescription,
            swipe.cardData.toByteArray(),
            readerType
        )
        // Emitted only on the branch that changed state, so a swipe that was ignored produces no
        // Processing event.
        setOutput(
            PaymentEngineOutput.Event.Processing(
                SwipedCard(swipe.cardDescription.toV2Card(), readerType)
            )
        )
      }
      else -> Unit
    }
  }

  /**
   * Sends [payload] to the parent as a create payment request so it can be processed offline.
   */
  fun processSwipePayloadOffline(
    payload: AuthorizingWithServerPayload
  ) = safePaymentAction<ProcessingSwipe>("processSwipePayloadOffline") {
    // When the props do not ask for offline processing, or the payload is not a swipe, nothing
    // happens.
    if (props.processOffline && payload is SwipePayload) {
      // The first sendOfflinePaymentPayload overload converts the swipe payload to create-payment
      // parameters; the state stays ProcessingSwipe.
      sendOfflinePaymentPayload(payload, InputMethod.SWIPE, payload.cardDescription.toV2Card())
    }
  }

  // Runs only in CapturingWithoutCardPresent and leaves the state unchanged; the parent receives
  // the completion request as output.
  fun completeCardNotPresentPaymentOffline(completePaymentParameters: CompletePaymentParameters) =
    safePaymentAction<CapturingWithoutCardPresent>("completeCardNotPresentPaymentOffline") {
      // No card was present, so the completion request carries only the payment ID and no EMV
      // data.
      setOutput(
          PaymentPayload.CompletePaymentPayload(
              CompletePaymentRequest.Builder()
                  .payment_id(completePaymentParameters.payment_id)
                  .encrypted_emv_data(null)
                  .build()
          )
      )
    }

  // Calling this again while already in ProcessingEmv does nothing, so repeated triggers are
  // harmless.
  fun beginEmvProcessing(
    inputMethod: InputMethod,
    isCancelable: Boolean
  ) = safePaymentAction<InPayment>("beginEmvProcessing") {
    // States outside InPayment never reach this block, but InPayment states other than the three
    // listed throw through error().
    when (val current: PaymentEngineState = currentState) {
      is ProcessingEmv -> { /* already started it */ }
      is WaitingForMethodSelection, is ProcessingManualEntry -> {
        // The Processing event and the new state are set in the same action, so the parent sees
        // the event alongside the move to ProcessingEmv.
        setOutput(PaymentEngineOutput.Event.Processing(NoInfo))
        state = ProcessingEmv(inputMethod, isCancelable)
      }
      else -> error(
          "Action beginEmvProcessing triggered from unexpected state: ${current.toLogString()}"
      )
    }
  }

  // Converts an AuthorizingWithServerPayload with the current create-payment props into
  // parameters, then hands them to the overload below; throws through requireCreatePaymentProps if
  // the props are of another kind.
  internal fun SafeUpdater<
      PaymentEngineProperties,
      PaymentEngineState,
      out InPayment,
      PaymentEngineOutput
      >.sendOfflinePaymentPayload(
    payload: AuthorizingWithServerPayload,
    inputMethod: InputMethod,
    card: Card?
  ) {
    // Checked before conversion, because the parameter factory needs CreatePaymentProperties
    // rather than the general props type.
    val currentProps = requireCreatePaymentProps()
    sendOfflinePaymentPayload(
      CreatePaymentParameterFactory.toCreatePaymentParameters(currentProps, payload, cardreaderPayments),
      inputMethod,
      card
    )
  }

  // Shared by both offline paths: builds the request and emits it as the action's output without
  // touching the state.
  internal fun SafeUpdater<
      PaymentEngineProperties,
      PaymentEngineState,
      out InPayment,
      PaymentEngineOutput
      >.sendOfflinePaymentPayload(
    createPaymentParameters: CreatePaymentParameters,
    inputMethod: InputMethod,
    card: Card?
  ) {
    // The input method and card, which may be null for cash or external payments, travel with the
    // request so the parent can describe the payment.
    setOutput(CreatePaymentPayload(
        requestFactory.createPaymentRequest(createPaymentParameters),
        inputMethod,
        card
    ))
  }

  /**
   * Sends the payload to the parent without authorizing it.
   */
  fun forwardPaymentPayloadToParent(
    payload: PaymentPayload
  ) = paymentAction("forwardPaymentPayloadToParent") {
    // Works from any state and changes no state.
    setOutput(payload)
  }

  // Runs only in ProcessingSwipe; it either moves to AuthorizingWithServer or ends in a fatal
  // error.
  fun authorizeSwipe(
    payload: SwipePayload
  ) = safePaymentAction<ProcessingSwipe>("authorizeSwipe") {
    val createPaymentProps = requireCreatePaymentProps()
    // This is null when firstPartyParameters is absent; the later "== false" test means a null
    // value never blocks a gift card.
    val allowGiftCard = createPaymentProps.firstPartyParameters?.allowGiftCardInSwipeFallback
    // The check uses only the brand, last four digits and cardholder name from the card
    // description.
    val isGiftCard = giftCards.isPossiblyGiftCard(
        payload.cardDescription.brand,
        payload.cardDescription.last4,
        payload.cardDescription.name
    )
    // All three conditions are needed. For example, a swipe with fallbackType NONE is never
    // blocked, and neither is a fallback swipe whose flag is null or true.
    if (payload.fallbackType != CreatePaymentParameters.FallbackType.NONE &&
        allowGiftCard == false && isGiftCard
    ) {
      // Sets FatalError state and emits the FatalError event in one step.
      updateStateToFatalError(ReaderFatalErrorReason.GiftCardNotAllowed)
    } else {
      // The Processing event repeats the swiped card so the parent's display stays current once
      // authorization starts.
      state = AuthorizingWithServer(payload)
      setOutput(
          PaymentEngineOutput.Event.Processing(
              SwipedCard(payload.cardDescription.toV2Card(), payload.readerType)
          )
      )
    }
  }

  /**
   * Approves the payment once [payment] has been authorized by the server; only the issuer can
   * ask for a signature here.
   */
  internal fun finishPaymentAfterSuccess(
    payment: Payment,
    issuerRequestsSignature: Boolean
  ) = safePaymentAction<AuthorizingWithServer>("handleSuccessfulPaymentAuth") {
    // The reader signature flag is always false on this path, since the payment never passed
    // through a reader processing state.
    state = Approved(payment, currentState, false, issuerRequestsSignature)
  }

  // Runs only from a Processing state, where the reader itself may have asked for a signature.
  internal fun approveAuthorizedPaymentAfterSuccess(
    payment: Payment,
    readerRequestsSignature: Boolean,
    issuerRequestsSignature: Boolean
  ) = safePaymentAction<Processing>("finishAuthorizedPaymentAfterSuccess") {
    // Approved keeps the state it came from and both signature flags.
    state = Approved(payment, currentState, readerRequestsSignature, issuerRequestsSignature)
  }

  fun approveCardNotPresentPayment(
    payment: Payment
  ) = safePaymentAction<CapturingWithoutCardPresent>("approveCardNotPresentPayment") {
    // Neither signature flag can be set when no card was present.
    state = Approved(payment, currentState, false, false)
  }

  /**
   * Returns the [Payment] result.
   */
  fun finishSuccessfulPayment() =
    safePaymentAction<Approved>("finishSuccessfulPayment") {
      // The state stays Approved; the output copies the payment and both signature flags out of
      // it.
      setOutput(
          Finished(
              currentState.payment,
              currentState.readerRequestsSignature,
              currentState.issuerRequestsSignature
          )
      )
    }

  fun finishSuccessfulEmoneyPayment(
    payment: Payment
  ) = safePaymentAction<Processing>("finishSuccessfulEmoneyPayment") {
    // E-money payments skip the Approved state and finish directly, with no signature requested.
    setOutput(Finished(payment, readerRequestsSignature = false, issuerRequestsSignature = false))
  }

  fun completeCheckBalance() = paymentAction("completeCheckBalance") {
    // Allowed from any state; no state change is made.
    setOutput(CheckBalanceCompleted)
  }

  fun cancelCheckBalance() = paymentAction("cancelCheckBalance") {
    // Reports whether the engine was running offline, read from the props.
    setOutput(Canceled(CanceledReason.UserCanceled, offlineMode = props.processOffline))
  }

  fun outputReaderVasPayment(
    readerVasResponse: ReaderVasResponse
  ) = paymentAction("outputReaderVasPayment") {
    // Logs the class name of the current state, whatever it is, before emitting the response.
    analytics.logEvent(VasPaymentResponseEvent(state.javaClass.simpleName))
    setOutput(VasResponseOutput(readerVasResponse))
  }

  /**
   * Shows a [PaymentEngineState.FatalError] for [reason].
   */
  fun showFatalError(
    reason: FatalErrorReason,
    details: List<ErrorDetails> = emptyList()
  ) = paymentAction("showFatalError") {
    // Unlike updateStateToFatalError, this runs from any state because it uses paymentAction.
    state = PaymentEngineState.FatalError(reason, details)
    setOutput(PaymentEngineOutput.Event.FatalError(reason, details, props.processOffline))
  }

  // Has the same effect as showFatalError, but is meant to be called inside other safe actions and
  // handlers whose state is an InPayment.
  internal fun SafeUpdater<
      PaymentEngineProperties,
      PaymentEngineState,
      out InPayment,
      PaymentEngineOutput
      >.updateStateToFatalError(
    reason: FatalErrorReason,
    details: List<ErrorDetails> = emptyList()
  ) {
    state = PaymentEngineState.FatalError(reason, details)
    setOutput(
        PaymentEngineOutput.Event.FatalError(
            reason,
            details,
            props.processOffline
        )
    )
  }

  /**
   * Returns a [NfcTimeout] to the parent after the NFC has timed out.
   */
  fun nfcTimeout() = paymentAction("nfcTimeout") {
    // Captured once so the smart casts in the check and in the output refer to the same value.
    val currentState = state
    // Any state other than these three throws IllegalStateException, and the event is then neither
    // logged nor emitted.
    check(
        currentState is WaitingForMethodSelection || (
            currentState is ProcessingManualEntry ||
                currentState is ProcessingEmv
            )
    ) {
      "NFC timeout received in unexpected state: ${currentState.toLogString()}"
    }
    analytics.logEvent(NfcTimeoutEvent(state.javaClass.simpleName))
    // The first flag is true only when the timeout hit during manual entry; the state itself is
    // not changed.
    setOutput(
        NfcTimeout(
            currentState is ProcessingManualEntry,
            props.processOffline
        )
    )
  }

  /**
   * Returns a [Canceled] to indicate the payment was canceled.
   */
  fun cancelPayment(
    reason: CanceledReason,
    errors: List<ErrorDetails> = emptyList()
  ) = paymentAction("cancelPayment") {
    val currentState = state
    // The log line runs before the check, so even a cancel that is then refused is logged.
    log { "cancelPayment from ${currentState.toLogString()}, reason: $reason" }
    // A non-cancelable in-payment state may still be canceled when the non-fatal "no interaction"
    // timeout fires.
    check(
        currentState !is InPayment ||
            currentState.isCancelable ||
            reason is CanceledReason.NonFatalErrorNoInteractionTimeout
    ) {
      "tried to cancel payment from non-cancelable state: ${state.toLogString()}"
    }
    // Only an output is emitted; the state is left for the parent to handle.
    setOutput(Canceled(reason, errors, props.processOffline))
  }

  fun noReadersAvailable() = paymentAction("noReadersAvailable") {
    // Emitted from any state without changing it.
    setOutput(PaymentEngineOutput.Event.NoReadersAvailable)
  }

  fun collectingEcrPin() = paymentAction("collectingEcrPin") {
    // Only an output; the state stays so the flow resumes where it was after the PIN UI.
    setOutput(PaymentEngineOutput.Event.CollectingEcrPin)
  }

  /**
   * Moves the payment to manual entry.
   */
  fun manualEntryFlowHandler(
    context: BaseRenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>
  ) = context.safeEventHandler<WaitingForMethodSelection>("manualEntryFlowHandler") {
    // ProcessingManualEntry has no arguments, so no card data is held until the authorization
    // handler below runs.
    state = ProcessingManualEntry
  }

  // Skips ProcessingManualEntry and goes directly to server authorization with the entered card
  // and its raw bytes.
  fun manualEntryAuthorizationFlowHandler(
    context: BaseRenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>
  ) = context.safeEventHandler<WaitingForMethodSelection, Card, ByteArray>(
      "manualEntryAuthorizationFlowHandler"
  ) { card, cardBytes ->
    state = AuthorizingWithServer(ManualEntryPayload(card.toCardDescription(), cardBytes))
  }

  // Each scan gets a fresh random transaction ID, so two scans never share an ID.
  fun qrScanFlowHandler(
    context: BaseRenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>
  ) = context.safeEventHandler<WaitingForMethodSelection, AdditionalPaymentMethod.Type>(
      "qrScanFlowHandler"
  ) { additionalPaymentMethodType ->
    val transactionId = UUID.randomUUID().toString()
    // Any type outside the two QR methods throws.
    val type = when (additionalPaymentMethodType.name) {
      "QR_CODE_CASH_APP" -> PushPaymentType.CashApp
      "QR_CODE_PAY_PAY" -> PushPaymentType.MultiQrCode
      else -> error("Unknown QR scan method: $additionalPaymentMethodType")
    }
    // The buyer is left unset here; qrScanAuthorizationFlowHandler fills it in.
    state = ProcessingQrPayment(type, transactionId)
  }

  // Uses the buyer's own type and transaction ID rather than generating new ones.
  fun qrScanAuthorizationFlowHandler(
    context: BaseRenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>
  ) = context.safeEventHandler<WaitingForMethodSelection, PushPaymentBuyer>(
      "qrScanAuthorizationFlowHandler"
  ) { buyer ->
    state = ProcessingQrPayment(buyer.type, buyer.transactionId, buyer)
  }

  // requireCreatePaymentProps throws if the props are not CreatePaymentProperties, even on the
  // online branch.
  fun cashEntryFlowHandler(
    context: BaseRenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>
  ) = context.safeEventHandler<WaitingForMethodSelection, Money>(
      "cashEntryFlowHandler"
  ) { buyerSuppliedMoney ->
    val currentProps = requireCreatePaymentProps()
    // Example: with processOffline true, a Money value of 10.00 is emitted as a CASH
    // create-payment request and the state stays WaitingForMethodSelection.
    if (currentProps.processOffline) {
      // Uses the overload of toCreatePaymentParameters that takes source data directly, since a
      // cash payment has no AuthorizingWithServerPayload to convert.
      sendOfflinePaymentPayload(
          CreatePaymentParameterFactory.toCreatePaymentParameters(
              currentProps,
              cardreaderPayments,
              CreatePaymentParameters.SourceDataParameters.forCash(buyerSuppliedMoney)
          ),
          InputMethod.CASH,
          null
      )
    } else {
      // Cash needs no reader interaction, so processing is reported without reader info.
      setOutput(PaymentEngineOutput.Event.Processing(NoInfo))
      // The cash amount from the buyer becomes the payload that is authorized with the server.
      state = AuthorizingWithServer(CashPayload(buyerSuppliedMoney))
    }
  }

  fun externalEntryFlowHandler(
    context: BaseRenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>
  ) = context.safeEventHandler<WaitingForMethodSelection, ExternalPaymentDetails>(
      "externalEntryFlowHandler"
  ) { externalPaymentDetails ->
    // Offline payments skip server authorization and hand the payload to the offline path with no
    // card, since no card is present.
    if (props.processOffline) {
      // Unlike the cash handler, this reads processOffline from the props without first requiring
      // CreatePaymentProperties; the first overload checks that later.
      sendOfflinePaymentPayload(ExternalPayload(externalPaymentDetails), InputMethod.EXTERNAL, null)
    } else {
      setOutput(PaymentEngineOutput.Event.Processing(NoInfo))
      // On the online path the Processing event is emitted before the move to
      // AuthorizingWithServer.
      state = AuthorizingWithServer(ExternalPayload(externalPaymentDetails))
    }
  }

  // The analytics event is logged before validation, so rejected card IDs are recorded too.
  fun cardOnFileFlowHandler(
    context: BaseRenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>
  ) = context.safeEventHandler<WaitingForMethodSelection, String, String>(
      "cardOnFileFlowHandler"
  ) { cardId, customerId ->
    analytics.logEvent(ChargeCardOnFileEvent(cardId, customerId))

    // A null customer ID in the API parameters turns off the customer match check.
    val expectedCustomerId = requireCreatePaymentProps().apiParameters.customerId
    // Example: expected "A" with received "B" ends in CustomerIdMismatch before the card ID is
    // examined at all.
    if (expectedCustomerId != null && customerId != expectedCustomerId) {
      updateStateToFatalError(ClientFatalErrorReason.CustomerIdMismatch(expectedCustomerId, customerId))
    } else if (!cardId.startsWith(COF_PREFIX_1) && !cardId.startsWith(COF_PREFIX_2)) {
      // The card ID must begin with one of the two prefixes in the companion object; any other
      // value is treated as an invalid source.
      updateStateToFatalError(ClientFatalErrorReason.InvalidPaymentSource(cardId))
    } else {
      // The payload is built only after both checks pass.
      state = AuthorizingWithServer(CardOnFilePayload(cardId, customerId))
    }
  }

  // Follows the same order as cardOnFileFlowHandler: log, match the customer, check the token
  // prefix, then authorize.
  fun houseAccountFlowHandler(
    context: BaseRenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>
  ) = context.safeEventHandler<WaitingForMethodSelection, String, String>(
      "houseAccountFlowHandler"
  ) { paymentSourceToken, customerId ->
    analytics.logEvent(ChargeHouseAccountEvent(paymentSourceToken, customerId))

    val expectedCustomerId = requireCreatePaymentProps().apiParameters.customerId
    if (expectedCustomerId != null && customerId != expectedCustomerId) {
      // A mismatched customer ends in a fatal error even when the token itself is valid.
      updateStateToFatalError(ClientFatalErrorReason.CustomerIdMismatch(expectedCustomerId, customerId))
    } else if (!paymentSourceToken.startsWith(HOUSE_ACCOUNT_PAYMENT_SOURCE_TOKEN_PREFIX)) {
      // Only tokens that start with the house-account prefix in the companion object are accepted.
      updateStateToFatalError(ClientFatalErrorReason.InvalidPaymentSource(paymentSourceToken))
    } else {
      // The payload keeps the token and customer ID for server authorization.
      state = AuthorizingWithServer(HouseAccountPayload(paymentSourceToken, customerId))
    }
  }

  /**
   * Cancels the workflow by emitting an [PaymentEngineOutput.Result.Canceled] output.
   */
  fun cancelHandler(
    context: BaseRenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
    reason: CanceledReason
  ) = context.eventHandler("cancelHandler") {
    // Can be used from any state, because it is a plain event handler rather than a safe one.
    log { "Action Cancel Payment with reason: $reason" }
    // Only a FatalError state has details; every other state cancels with an empty list.
    val details = (state as? PaymentEngineState.FatalError)?.details ?: emptyList()
    // The state is not changed; the parent receives the reason, details and offline flag.
    setOutput(Canceled(reason, details, props.processOffline))
  }

  /**
   * Retries the payment flow after a retryable network error by returning to the state the
   * error happened in.
   */
  fun retryHandler(
    context: BaseRenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>
  ) = context.safeEventHandler<RetryableNetworkError>("retryHandler") {
    // This only undoes the replacement made by showRetryableNetworkError; no output is emitted.
    state = currentState.previousState
  }

  // Works from any state, including a fatal error, because it is a plain event handler.
  fun restartNfcHandler(
    context: BaseRenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>
  ) = context.eventHandler("restartNfcHandler") {
    // Applies from any state; the new method selection carries no error reason.
    state = WaitingForMethodSelection()
  }

  internal fun ebtPinSubmittedHandler(
    context: BaseRenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>
  ) = context.safeEventHandler<AwaitingPinEntry>("ebtPinSubmittedHandler") {
    // Held in a local so the payload and digits are read from the same state object.
    val pinState = currentState
    // The digits are encrypted before being zeroized; they are cleared whether or not encryption
    // succeeds.
    val encryptedPinData = encryptPin(pinState.pinDigits)
    // Zeroization happens before the null check, so the digits are also wiped on the fatal-error
    // path.
    pinState.pinDigits.zeroize()
    // A null result comes from encryptPin when the encryptor could not produce PIN data.
    if (encryptedPinData == null) {
      // With no encrypted pin the payment cannot be authorized.
      updateStateToFatalError(ClientFatalErrorReason.InvalidHieroglyphKey)
    } else {
      // A pin is only awaited after a swipe; the swipe is resent with its brand set to EBT and the
      // encrypted pin attached.
      val swipePayload = pinState.payload as SwipePayload
      // The cast throws if the payload is not a SwipePayload.
      state = AuthorizingWithServer(
          swipePayload.copy(
              cardDescription = swipePayload.cardDescription.copy(cardBrand = CardBrand.EBT),
              encryptedPinData = encryptedPinData
          )
      )
    }
  }

  internal fun pinSkippedHandler(
    context: BaseRenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>
  ) = context.safeEventHandler<AwaitingPinEntry>("pinSkippedHandler") {
    // The payload goes on to authorization unchanged, with no encrypted PIN attached.
    state = AuthorizingWithServer(currentState.payload)
  }

  /**
   * Clears the entire PIN entered, if any, and allows the user to start over.
   */
  internal fun pinClearedHandler(
    context: BaseRenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>
  ) = context.safeEventHandler<AwaitingPinEntry>("pinClearedHandler") {
    // The old array is wiped before it is replaced with an empty one.
    currentState.pinDigits.zeroize()
    // Only the digits are reset; payload, description and flags are kept.
    state = currentState.copy(pinDigits = byteArrayOf())
  }

  /**
   * Appends the selected digit to the PIN.
   */
  internal fun pinDigitSelectedHandler(
    context: BaseRenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>
  ) = context.safeEventHandler<AwaitingPinEntry, Secret<Int>>("pinDigitSelectedHandler") { digit ->
    val pinState = currentState
    // The digit's Int value is narrowed to a single byte; the previous digits and the entered
    // digit are wiped once copied.
    val newDigits = pinState.pinDigits + digit.exposed().toByte()
    // The concatenation makes a new array, so wiping the old one does not affect newDigits.
    pinState.pinDigits.zeroize()
    // The secret wrapper is wiped once its value has been copied into the digit array.
    digit.zeroize()
    // Example: digits [1, 2] plus 3 become [1, 2, 3] in the new state.
    state = pinState.copy(pinDigits = newDigits)
  }

  /**
   * Encrypts the pin via [HieroglyphKeyEncryptor.encryptPinData]; null if it can't be encrypted.
   */
  internal fun encryptPin(formattedPinBlock: ByteArray): HieroglyphPinData? {
    // The formatted block goes through the native format-4 helper before encryption.
    val pinblock = cardreaderNativeInterface.pin_util_get_format4_pinblock(formattedPinBlock)
    // Because of the null assertion, a null PIN block throws instead of being returned as null;
    // only a null from encryptPinData reaches callers as null.
    return encryptor.encryptPinData(pinblock!!)
  }

  // Runs only in FetchingEbtKey; its result is a PIN-entry state or a fatal error.
  fun ebtAccountTypeSelectedHandler() =
    safePaymentAction<FetchingEbtKey>("ebtAccountTypeSelectedHandler") {
      // Only swiped EBT cards are accepted; any other payload ends the payment with a fatal error.
      when (val payload = currentState.payload) {
        is SwipePayload -> {
          // The swipe payload is rebuilt with the account type set to EBT_FOOD.
          state = AwaitingPinEntry(
              payload.copy(ebtAccountType = EBT_FOOD, encryptedPinData = null),
              byteArrayOf(),
              payload.cardDescription,
              canSkip = false,
              finalPinAttempt = false,
              requestedByReader = false
          )
        }
        else -> updateStateToFatalError(ClientFatalErrorReason.InvalidPaymentSource("EBT Card"))
      }
    }

  // Builds one message naming the action and the state, and sends it to the local log, the remote
  // log and analytics.
  override fun onLogUnsafeEvent(
    name: String,
    state: PaymentEngineState
  ) {
    // Uses toLogString rather than the state itself, so the state's own string form is not what
    // gets logged.
    val message = "Unsafe Workflow Action: $name received an unexpected state that was not safe to cast: ${state.toLogString()}"
    log { message }
    // The exception is created only to carry the message to the remote log and is never thrown.
    RemoteLog.w(IllegalStateException(message))
    analytics.logEvent(
        ActionInWrongState(
            actionName = name,
            state = state.toLogString()
        )
    )
  }

  companion object {
    /**
     * Used by houseAccountFlowHandler to accept a payment source token.
     */
    private const val HOUSE_ACCOUNT_PAYMENT_SOURCE_TOKEN_PREFIX = "saof:"
    /**
     * Either this prefix or the next one lets cardOnFileFlowHandler accept a card ID.
     */
    private const val COF_PREFIX_1 = "ccof:"
    private const val COF_PREFIX_2 = "icard-"
  }

  // region Actions

  private fun paymentAction(
    actionLabel: String,
    block: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater.() -> Unit
  ) = outputHandler(actionLabel, block)

  /** Like [paymentAction], but only runs [block] when the state is a [C]. */
  private inline fun <reified C : PaymentEngineState> safePaymentAction(
    actionLabel: String,
    noinline block: SafeUpdater<
        PaymentEngineProperties,
        PaymentEngineState,
        C,
        PaymentEngineOutput
        >.() -> Unit
  ) = safeOutputHandler<C>(actionLabel, block)

  // Returns the props already cast; throws IllegalStateException when the engine was started with
  // another kind of props, such as a check-balance flow.
  internal fun SafeUpdater<
      PaymentEngineProperties,
      PaymentEngineState,
      out InPayment,
      PaymentEngineOutput
      >.requireCreatePaymentProps(): CreatePaymentProperties {
    // The check cannot smart-cast props, which is why the explicit cast below is needed.
    check(props is CreatePaymentProperties) {
      "Expected properties to be CreatePaymentProperties, but it was $props"
    }

    return props as CreatePaymentProperties
  }

  // end region
}
