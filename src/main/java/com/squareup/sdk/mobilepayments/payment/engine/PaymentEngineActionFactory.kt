package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.cardreader.lcr.CardreaderNativeInterface
import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.cdx.payment.SwipeEvent
import com.squareup.giftcard.GiftCards
import com.squareup.logging.RemoteLog
import com.squareup.posencryption.HieroglyphKeyEncryptor
import com.squareup.posencryption.HieroglyphPinData
import com.squareup.qrpushpayments.state.PushPaymentBuyer
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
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
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineActionEvent.ActionInWrongState
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineActionEvent.NfcTimeoutEvent
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineActionEvent.VasPaymentResponseEvent
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Event.NfcTimeout
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.Canceled
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.PaymentPayload
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.PaymentPayload.CreatePaymentPayload
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.VasResponseOutput
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.AuthorizingWithServer.AuthorizingWithServerPayload
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.AuthorizingWithServer.AuthorizingWithServerPayload.CardPayload.SwipePayload
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.Processing.ProcessingEmv
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.Processing.ProcessingManualEntry
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.WaitingForMethodSelection
import com.squareup.sdk.mobilepayments.services.payment.CompletePaymentParameters
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentParameters
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentRequestFactory
import com.squareup.sdk.mobilepayments.shared.BasedOnEnvironment
import com.squareup.util.Secret
import com.squareup.util.SecretReader
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow.actionfactories.WorkflowActionFactory.SafeUpdater
import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.WorkflowAction
import javax.inject.Inject

/** Holds common actions used by the [PaymentEngine] and its child workflows. */
internal class PaymentEngineActionFactory @Inject constructor(
  private val analytics: MobilePaymentsSdkAnalytics,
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
  private val giftCards = giftCards

  private val cardreaderPayments = cardreaderPayments

  private val encryptor = encryptor

  private val cardreaderNativeInterface = cardreaderNativeInterface

  private val requestFactory = requestFactory

  fun processingEmvStateNotCancelable() =
    safePaymentAction<ProcessingEmv>("processingEmvStateNotCancelable") {
      // Only the cancelable flag changes, and only when the current state is ProcessingEmv.
      state = state.copy(cancelable = false)
    }

  /** Shows a reader error for [reason] that can be retried. */
  fun showRetryableReaderError(reason: RetryableErrorReason.RetryableReaderErrorReason) =
    safePaymentAction<InPayment>("showRetryableReaderError") {
      state = ReaderError(reason)
    }

  /** Shows a network error for [reason] that can be retried. */
  fun showRetryableNetworkError(reason: RetryableErrorReason.RetryableNetworkErrorReason) =
    safePaymentAction<InPayment>("showRetryableNetworkError") {
      state = NetworkError(reason)
    }

  /**
   * Returns to [MethodSelection] from one of the processing states.
   */
  fun returnToMethodSelection() =
    safePaymentAction<InPayment.Processing>("returnToMethodSelection") {
      // The enabled additional payment methods are carried over so method selection shows the same
      // options.
      state = MethodSelection(state.enabledAdditionalPaymentMethods)
    }

  /**
   * Starts a request to fetch the EBT public key from the server.
   * Returns a [AwaitingEbtKey] state.
   */
  fun startFetchingEbtKey() = safePaymentAction<InPayment>("startFetchingEbtKey") {
    // This throws if the props carry no card data, because the key request needs it.
    state = AwaitingEbtKey(
        cardData = props.cardData ?: error("No card data to send to server.")
    )
  }

  /**
   * Given a [SwipeEvent.SuccessfulSwipe], finds the [SwipeType] and moves to the state
   * that processes the swipe.
   */
  fun beginSwipeProcessing(
    swipe: SwipeEvent.SuccessfulSwipe,
    fallbackType: CreatePaymentParameters.FallbackType
  ) = safePaymentAction<InPayment>("startProcessingSwipeWorkflow") {
    // A swipe with a known type is processed as a swipe. A swipe without a type falls through to
    // the fallback type, which decides between EMV processing and re-enabling all readers for
    // offline use.
    state = when {
      swipe.type != null -> {
        val newSwipeType = swipe.type
        val inputMethod = when (newSwipeType) {
          SwipeType.PLAINTEXT_MAGSTRIPE, SwipeType.ENCRYPTED_MAGSTRIPE_KEYED,
          SwipeType.ENCRYPTED_MAGSTRIPE_NO_PIN,
          SwipeType.QUICKCHIP -> InputMethod.SWIPED
          // ENCRYPTED_MAGSTRIPE is recorded as contactless input, while every other accepted swipe
          // type counts as swiped.
          SwipeType.ENCRYPTED_MAGSTRIPE -> InputMethod.CONTACTLESS
          else -> error("Unrecognized swipe type $newSwipeType")
        }
        ProcessingSwipe(swipeType = newSwipeType, inputMethod = inputMethod)
      }

      else -> {
        when (fallbackType) {
          CreatePaymentParameters.FallbackType.NONE -> {
            // With no fallback, the typeless swipe goes to EMV processing but keeps SWIPED as its
            // input method.
            ProcessingEmv(inputMethod = InputMethod.SWIPED)
          }

          CreatePaymentParameters.FallbackType.OFFLINE -> {
            EnableAllCardReadersForOffline(
              processingSwipeRequest = SwipeEvent.SwipeBoundary.BOUNDARY_BODY,
              inputMethod = InputMethod.SWIPED,
              canUsePin = true
            )
          }

          CreatePaymentParameters.FallbackType.NO_PIN -> {
            // This is the same as the OFFLINE branch except that PIN entry is turned off.
            EnableAllCardReadersForOffline(
              processingSwipeRequest = SwipeEvent.SwipeBoundary.BOUNDARY_BODY,
              inputMethod = InputMethod.SWIPED,
              canUsePin = false
            )
          }
        }
      }
    }
  }

  /**
   * Sends [payload] to the parent as a create payment request so it can be processed offline.
   */
  fun processSwipePayloadOffline(
    payload: AuthorizingWithServerPayload
  ) = safePaymentAction<InPayment.AuthorizingWithServer>("processSwipePayloadOffline") {
    // The input method and card are taken from the AuthorizingWithServer state, not from the
    // payload.
    sendOfflinePaymentPayload(payload, state.inputMethod, state.card)
  }

  fun completeCardNotPresentPaymentOffline(completePaymentParameters: CompletePaymentParameters) =
    safePaymentAction<InPayment>("completeCardNotPresentPaymentOffline") {
      setOutput(PaymentPayload.CompletePaymentPayload(completePaymentParameters))
    }

  fun beginEmvProcessing(
    inputMethod: InputMethod,
    isCancelable: Boolean
  ) = safePaymentAction<InPayment>("beginEmvProcessing") {
    state = ProcessingEmv(
      inputMethod = inputMethod,
      cancelable = isCancelable
    )
  }

  private fun SafeUpdater<
      PaymentEngineProperties,
      PaymentEngineState,
      out InPayment,
      PaymentEngineOutput
      >.sendOfflinePaymentPayload(
    payload: AuthorizingWithServerPayload,
    inputMethod: InputMethod,
    card: Card
  ) {
    // This throws unless the props are CreatePaymentProperties, because building create-payment
    // parameters needs them.
    val currentProps = requireCreatePaymentProps()
    sendOfflinePaymentPayload(
      CreatePaymentParameterFactory.toCreatePaymentParameters(currentProps, payload, cardreaderPayments),
      inputMethod,
      card
    )
  }

  private fun SafeUpdater<
      PaymentEngineProperties,
      PaymentEngineState,
      out InPayment,
      PaymentEngineOutput
      >.sendOfflinePaymentPayload(
    createPaymentParameters: CreatePaymentParameters,
    inputMethod: InputMethod,
    card: Card
  ) {
    // Both overloads end here. The payload is turned into a create-payment request and sent as
    // output along with the input method and card, while the state stays the same.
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
    setOutput(payload)
  }

  fun authorizeSwipe(
    payload: SwipePayload
  ) = safePaymentAction<InPayment>("authorizeSwipe") {
    // The input method is always SWIPED here and the card comes from the payload, not from the
    // current state.
    sendOfflinePaymentPayload(payload, InputMethod.SWIPED, payload.card)
  }

  /**
   * Finishes the payment once [payment] has been authorized.
   */
  internal fun finishPaymentAfterSuccess(
    payment: Payment,
    issuerRequestsSignature: Boolean
  ) = safePaymentAction<InPayment>("handleSuccessfulPaymentAuth") {
    state = FinishingSuccessfulPayment(payment, issuerRequestsSignature)
  }

  internal fun approveAuthorizedPaymentAfterSuccess(
    payment: Payment,
    readerRequestsSignature: Boolean,
    issuerRequestsSignature: Boolean
  ) = safePaymentAction<InPayment.Processing>("finishAuthorizedPaymentAfterSuccess") {
    // A signature is needed if either the reader or the issuer asks for one.
    state = FinishingSuccessfulPayment(
        payment,
        readerRequestsSignature || issuerRequestsSignature
    )
  }

  fun approveCardNotPresentPayment(
    payment: Payment
  ) = safePaymentAction<InPayment>("approveCardNotPresentPayment") {
    // Card-not-present payments never ask for a signature.
    state = FinishingSuccessfulPayment(payment, false)
  }

  /**
   * Returns the [Payment] result.
   */
  fun finishSuccessfulPayment() =
    safePaymentAction<FinishingSuccessfulPayment>("finishSuccessfulPayment") {
      setOutput(PaymentResult(state.payment))
    }

  fun finishSuccessfulEmoneyPayment(
    payment: Payment
  ) = safePaymentAction<InPayment>("finishSuccessfulEmoneyPayment") {
    setOutput(PaymentResult(payment))
  }

  fun completeCheckBalance() = paymentAction("completeCheckBalance") {
    // Checking a balance ends the same way whether it completes or is cancelled. Only the canceled
    // flag differs.
    finishCheckBalance()
  }

  fun cancelCheckBalance() = paymentAction("cancelCheckBalance") {
    finishCheckBalance(canceled = true)
  }

  fun outputReaderVasPayment(
    readerVasResponse: ReaderVasResponse
  ) = paymentAction("outputReaderVasPayment") {
    // The analytics event records the state class the VAS response arrived in.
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
    state = PaymentEngineState.FatalError(reason, details)
    // The state changes and the parent is told in the same action. The offline flag is passed
    // along so the parent can tell the two modes apart.
    setOutput(PaymentEngineOutput.Event.FatalError(reason, details, props.processOffline))
  }

  private fun SafeUpdater<
      PaymentEngineProperties,
      PaymentEngineState,
      out InPayment,
      PaymentEngineOutput
      >.updateStateToFatalError(
    reason: FatalErrorReason,
    details: List<ErrorDetails> = emptyList()
  ) {
    // This mirrors showFatalError for callers that already hold a SafeUpdater on an InPayment
    // state.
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
    val currentState = state
    // NFC timeouts are only accepted while waiting for method selection, manual entry or EMV
    // processing. Any other state throws.
    check(
        currentState is WaitingForMethodSelection || (
            currentState is ProcessingManualEntry ||
                currentState is ProcessingEmv
            )
    ) {
      "NFC timeout received in unexpected state: ${currentState.toLogString()}"
    }
    // The state class name is logged for analytics after the state check passes.
    analytics.logEvent(NfcTimeoutEvent(state.javaClass.simpleName))
    // The first argument is true only when the timeout happened during manual entry.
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
    // The props decide whether the parent should emit a canceled event.
    setOutput(Canceled(reason, errors, props.shouldEmitCanceledEvent))
  }

  fun noReadersAvailable() = paymentAction("noReadersAvailable") {
    setOutput(NoReaderSelected)
  }

  fun collectingEcrPin() = paymentAction("collectingEcrPin") {
    setOutput(CollectingEcrPin)
  }

  /**
   * Moves the payment to manual entry.
   */
  fun manualEntryFlowHandler(
    context: BaseRenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>
  ) = safeEventHandler<InPayment>(context, "manualEntryFlowHandler") {
    state = ManualEntry(state)
  }

  fun manualEntryAuthorizationFlowHandler(
    context: BaseRenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>
  ) = safeEventHandler<InPayment>(
      context,
      "manualEntryAuthorizationFlowHandler"
  ) { card: Card, authorization: ByteArray ->
    state = ProcessingManualEntry(
        currentState = state,
        card = card,
        authorization = authorization
    )
  }

  fun qrScanFlowHandler(
    context: BaseRenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>
  ) = safeEventHandler<InPayment>(
      context,
      "qrScanFlowHandler"
  ) { additionalPaymentMethodType: AdditionalPaymentMethod.Type ->
    state = when (additionalPaymentMethodType) {
      // Wallet QR scans and push-payment QR scans lead to separate scan states. Keyed entry is no
      // QR scan, so it leaves the state as it is.
      AdditionalPaymentMethod.Type.Wallet -> WalletQrCodeScan
      AdditionalPaymentMethod.Type.Other -> PushPaymentQrCodeScan
      AdditionalPaymentMethod.Type.KEYED -> state
    }
  }

  fun qrScanAuthorizationFlowHandler(
    context: BaseRenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>
  ) = safeEventHandler<InPayment>(
      context,
      "qrScanAuthorizationFlowHandler"
  ) { authorization: PushPaymentBuyer ->
    state = ProcessingManualEntry(state, authorization)
  }

  fun cashEntryFlowHandler(
    context: BaseRenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>
  ) = safeEventHandler<InPayment>(
      context,
      "cashEntryFlowHandler"
  ) { tenderedCash: Money ->
    state = ProcessingManualEntry(
        currentState = state,
        authorization = TenderAuthorization(
            additionalPaymentMethod = TenderA(
                tenderType = Cash(
                    tenderedAmount = tenderedCash
                )
            )
        )
    )
  }

  fun externalEntryFlowHandler(
    context: BaseRenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>
  ) = safeEventHandler<InPayment>(
      context,
      "externalEntryFlowHandler"
  ) { externalPaymentDetails: ExternalPaymentDetails ->
    state = ProcessingManualEntry(
        currentState = state,
        authorization = TenderAuthorization(
            additionalPaymentMethod = TenderA(
                tenderType = External(
                    externalPaymentDetails = externalPaymentDetails
                )
            )
        )
    )
  }

  fun cardOnFileFlowHandler(
    context: BaseRenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>
  ) = safeEventHandler<InPayment>(
      context,
      "cardOnFileFlowHandler"
  ) { customerId: String, customerCardId: String ->
    val currentState = state
    // Card on file goes through confirmation only from ManualEntry. From an offline swipe it
    // always needs a signature, and from any other state it goes straight to processing.
    state = when (currentState) {
      is ManualEntry -> {
        ConfirmCardOnFile(currentState.authorization, customerId, customerCardId)
      }

      is ProcessingOfflineSwipe -> {
        // Card-on-file payments started from an offline swipe are marked as needing an issuer
        // signature.
        ProcessingManualEntry(
            currentState = currentState,
            authorization = StoreCardAuthorization(
                AdditionalPaymentMethod.Card(
                    CardOnFileDetails(customerId, customerCardId)
                )
            ),
            isSignatureRequiredByIssuer = true
        )
      }

      else -> {
        ProcessingManualEntry(
            currentState = currentState,
            authorization = StoreCardAuthorization(
                AdditionalPaymentMethod.Card(
                    CardOnFileDetails(customerId, customerCardId)
                )
            )
        )
      }
    }
  }

  fun houseAccountFlowHandler(
    context: BaseRenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>
  ) = safeEventHandler<InPayment>(
      context,
      "houseAccountFlowHandler"
  ) { customerId: String, customerCardId: String ->
    state = ProcessingManualEntry(
        currentState = state,
        authorization = StartHouseAccountAutoPaymentAuthorization(
            additionalPaymentMethod = Other(
                otherTenderType = HouseAccount(
                    customerId = customerId,
                    customerCardId = customerCardId
                )
            )
        )
    )
  }

  /**
   * Cancels the workflow by emitting an [PaymentEngineOutput.Result.Canceled] output.
   */
  fun cancelHandler(
    context: BaseRenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
    reason: CanceledReason
  ) = eventHandler(
      context,
      "cancelHandler"
  ) {
    // Errors are passed on only when cancelling from a FatalError state. Every other state cancels
    // with an empty list.
    val errors = when (val state = state) {
      is PaymentEngineState.FatalError -> state.errors
      else -> emptyList()
    }
    setOutput(Canceled(reason, errors, props.shouldEmitCanceledEvent))
  }

  /**
   * Retries the payment flow after a non-fatal error by returning to the method
   * the error happened in.
   */
  fun retryHandler(
    context: BaseRenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>
  ) = safeEventHandler<NonFatalError>(context, "retryPaymentAfterNonFatalErrorHandler") {
    // Retrying goes back to the state stored in the non-fatal error.
    state = state.method
  }

  fun restartNfcHandler(
    context: BaseRenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>
  ) = eventHandler(context, "restartNfcHandler") {
    // Offline, an NFC restart reports that no reader is selected instead of cancelling. Online, it
    // cancels with reason Other.
    if (props.processOffline) {
      setOutput(NoReaderSelected)
    } else {
      setOutput(Canceled(CanceledReason.Other, emptyList(), props.shouldEmitCanceledEvent))
    }
  }

  internal fun ebtPinSubmittedHandler(
    context: BaseRenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>
  ) = safeEventHandler<CollectingEbtPin>(context, "ebtPinSubmittedHandler") {
    val collectingEbtPinState = state
    // The digits held in state are encrypted only when the PIN is submitted. The new state keeps
    // the encrypted block and the key serial number, not the raw digits.
    val encryptedPin = encryptPin(formattedPinBlock = collectingEbtPinState.pinData)
    state = ProcessingEbtPin(
        cardData = CardData(
            pan = collectingEbtPinState.pan,
            expiration = collectingEbtPinState.expiration,
            keySerialNumber = collectingEbtPinState.ksn,
            encryptedPin = encryptedPin.encryptedBlockData
        )
    )
  }

  internal fun pinSkippedHandler(
    context: BaseRenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>
  ) = safeEventHandler<CollectingEbtPin>(context, "pinSkippedHandler") {
    // When the PIN is skipped, both the key serial number and the encrypted PIN are empty secrets.
    // ProcessingEbtPin gets the same CardData shape either way.
    state = ProcessingEbtPin(
        cardData = CardData(
            pan = state.pan,
            expiration = state.expiration,
            keySerialNumber = KeySerialNumber(secret(byteArrayOf())),
            encryptedPin = secret(byteArrayOf())
        )
    )
  }

  /**
   * Clears the entire PIN entered, if any, and allows the user to start over.
   */
  internal fun pinClearedHandler(
    context: BaseRenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>
  ) = safeEventHandler<CollectingEbtPin>(context, "pinClearedHandler") {
    // Only the digits are reset. The pan, expiration and ksn are carried over so the next entry is
    // encrypted against the same card.
    state = CollectingEbtPin(
        pan = state.pan,
        expiration = state.expiration,
        ksn = state.ksn,
        pinDigits = emptyList()
    )
  }

  /**
   * Appends the selected digit to the PIN and sends the updated pin block to the reader.
   */
  internal fun pinDigitSelectedHandler(
    context: BaseRenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>
  ) = safeEventHandler<CollectingEbtPin>(context, "pinDigitSelectedHandler") { secretDigit: Secret<Int> ->
    val currentPinState = state
    // Adding the digit builds a new list, so the previous CollectingEbtPin state is left as it
    // was. The updated state is assigned before the reader is told about the new block, so the
    // next digit always appends to the latest list.
    val newPinState = currentPinState.copy(pinDigits = currentPinState.pinDigits + secretDigit)

    state = newPinState
    // The whole PIN entered so far is re-encrypted on every digit, not just the new digit, so the
    // reader always holds a block that matches the full current entry.
    val encryptedBlockData = encryptPin(formattedPinBlock = newPinState.pinData).encryptedBlockData

    // If no reader payment is in progress, the safe call skips the reader update, but the state
    // still keeps the new digit.
    cardreaderPayments.inProgress()?.changePINBlock(
        pinBlockEncryptionType = BESPOKE,
        encryptedPinBlock = encryptedBlockData
    )
  }

  /**
   * Encrypts the pin via [HieroglyphKeyEncryptor.encryptPinData]
   */
  private fun encryptPin(formattedPinBlock: ByteArray): HieroglyphPinData {
    // The formatted block goes through the native format-4 helper before encryption. The result is
    // force-unwrapped, so a null from the native call throws here rather than encrypting nothing.
    val pinblock = cardreaderNativeInterface.pin_util_get_format4_pinblock(formattedPinBlock)
    return encryptor.encryptPinData(pinblock!!)
  }

  fun ebtAccountTypeSelectedHandler() =
    safePaymentAction<AwaitingAccountTypeSelection>("ebtAccountTypeSelectedHandler") {
      state = when (val state = state) {
        is Checking -> {
          val ebtAccountType = state.ebtAccountType
          // The checking and cash branches go straight to a balance request with the card data
          // they already hold, without asking for a PIN.
          ProcessingEbtCheckingBalance(
              cardData = state.cardData, ebtAccountType = ebtAccountType
          )
        }

        is Cash -> {
          ProcessingEbtCashBalance(
              cardData = state.cardData
          )
        }

        is Other -> {
          // Only the Other account type goes to PIN collection. Its pan, expiration and key serial
          // number are unpacked from cardData so they can be put back together after the PIN is
          // entered.
          CollectingEbtPin(
              pan = state.cardData.pan,
              expiration = state.cardData.expiration,
              ksn = state.cardData.keySerialNumber,
              pinDigits = emptyList()
          )
        }
      }
    }

  // This is called when a safe action finds a state it can't cast. The mismatch is logged locally,
  // sent to RemoteLog as a warning, and recorded in analytics, but nothing is thrown.
  override fun onLogUnsafeEvent(
    name: String,
    state: PaymentEngineState
  ) {
    val message = "Unsafe Workflow Action: $name received an unexpected state that was not safe to cast: ${state.toLogString()}"
    log { message }
    RemoteLog.w(IllegalStateException(message))
    analytics.logEvent(
        ActionInWrongState(
            actionName = name,
            state = state.toLogString()
        )
    )
  }

  companion object {
    private const val HOUSE_ACCOUNT_PAYMENT_SOURCE_TOKEN_PREFIX = "saof:"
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
    crossinline block: SafeUpdater<
        PaymentEngineProperties,
        PaymentEngineState,
        C,
        PaymentEngineOutput
        >.() -> Unit
  ) = safeOutputHandler<C>(actionLabel, block)

  private fun SafeUpdater<
      PaymentEngineProperties,
      PaymentEngineState,
      out InPayment,
      PaymentEngineOutput
      >.requireCreatePaymentProps(): CreatePaymentProperties {
    // The cast below is only reached after this check, so it can't fail.
    check(props is CreatePaymentProperties) {
      "Expected properties to be CreatePaymentProperties, but it was $props"
    }

    return props as CreatePaymentProperties
  }

  // end region
}
