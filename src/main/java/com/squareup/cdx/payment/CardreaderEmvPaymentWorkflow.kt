/*
 * Runs one card payment interaction against a connected smart reader as a workflow with three
 * states: waiting to start, started and cancelling. In each state it watches the cardreaders state
 * for the reader matching the identifier, and losing that reader publishes a fatal error. Waiting
 * to start checks readiness and store-and-forward support, then sends the start message built from
 * the request and moves to Started. While started, it turns the reader's payment, secure session,
 * secure touch and ECR outputs into PaymentInteractionEvent outputs, and it sends caller actions
 * on to the reader as messages. Failures and a caller's cancel send CancelPayment and move to
 * Cancelling, which publishes PaymentCanceled once the reader confirms the cancel.
 */
package com.squareup.cdx.payment

import com.squareup.cardreader.EcrFeatureMessage
import com.squareup.cardreader.EcrFeatureOutput
import com.squareup.cardreader.PaymentFeatureMessage
import com.squareup.cardreader.PaymentFeatureOutput
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnPaymentCompleteResult.FailureIccDecline
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnPaymentCompleteResult.FailureIccReverse
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnPaymentCompleteResult.SuccessIccApprove
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnPaymentCompleteResult.SuccessIccApproveWithSignature
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnPaymentCompleteResult.SuccessMagstripe
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnPaymentCompleteResult.SuccessMagstripeSchemeFallback
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnPaymentCompleteResult.SuccessMagstripeTechnicalFallback
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnPaymentCompleteResult.Terminated
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnPaymentCompleteResult.TimedOut
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.VasLoyaltyResult.VasDataNotFound
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.VasLoyaltyResult.VasSuccess
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.VasProtocol.VasProtocolFull
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.VasProtocol.VasProtocolUrl
import com.squareup.cardreader.SecureSessionFeatureMessage
import com.squareup.cardreader.SecureSessionFeatureOutput
import com.squareup.cardreader.SecureTouchFeatureOutput
import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.Readiness
import com.squareup.cardreaders.StateLogger
import com.squareup.cdx.analytics.CardreaderAnalyticsLogger
import com.squareup.cdx.interactions.state
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentCompletedBySuccessfulSwipe.FallbackType.None
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentCompletedBySuccessfulSwipe.FallbackType.Scheme
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentCompletedBySuccessfulSwipe.FallbackType.Technical
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentTerminated.TerminatedReason.NfcTimeout
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.VasErrorResponse
import com.squareup.cdx.payment.PaymentInteractionEvent.VasResponse.VasResponsePassSentToBuyer
import com.squareup.cdx.payment.PaymentInteractionEvent.VasResponse.VasResponseReceivedDataFromBuyer
import com.squareup.util.ComparableByteArray
import com.squareup.util.SecretReader
import com.squareup.util.zeroize
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.WorkflowAction.Companion.noAction
import com.squareup.workflow1.action
import com.squareup.workflow1.rx2.asWorker
import com.squareup.workflow1.runningWorker
import io.reactivex.Observable
import logcat.LogPriority
import logcat.logcat
import com.squareup.cardreader.PaymentFeatureMessage.PaymentTransactionType
import com.squareup.cardreader.PaymentFeatureMessage.StartEmvPaymentInteraction
import com.squareup.cardreader.PaymentFeatureMessage.StartStoreAndForwardEmvPaymentInteraction
import com.squareup.cardreader.PaymentFeatureMessage.StartVasPaymentInteraction
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput
import com.squareup.cdx.payment.EmvPaymentInteractionRequest.PaymentInteraction
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentTerminated.TerminatedReason.CallBank
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentTerminated.TerminatedReason.GenericDecline
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentTerminated.TerminatedReason.NotAccepted
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentTerminated.TerminatedReason.TryAgain
import logcat.LogPriority.INFO

/**
 * Drives an EMV payment.
 *
 * @param cardreaders A client of [Cardreaders]. We expect that the the caller will perform the
 * necessary work to make the cardreader ready for a payment before calling this workflow.
 *
 */
class CardreaderEmvPaymentWorkflow(
  val identifier: CardreaderIdentifier,
  private val request: EmvPaymentInteractionRequest,
  private val actions: Observable<EmvPaymentInteractionAction>,
  private val cardreaders: Cardreaders,
  private val stateLogger: StateLogger,
  private val analyticsLogger: CardreaderAnalyticsLogger
) : StatefulWorkflow<Unit, CardreaderEmvPaymentState, EmvCardreaderPaymentOutput, Unit>(),
  SecretReader {
  /**
   * The snapshot is ignored, and snapshotState returns null. A restored workflow therefore always
   * begins again in WaitingToStart, with the reader looked up afresh.
   */
  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ): CardreaderEmvPaymentState {
    // We expect that the the caller will perform the necessary work to make the cardreader that is
    // subsequently resolved by this identifier ready for a payment before calling this workflow.
    val reader = cardreaders.state().findReader(identifier)
    // The reader is looked up once here and stored in state; the start check derives readiness
    // from the latest reader instead.
    return CardreaderEmvPaymentState.WaitingToStart(reader)
  }

  /**
   * Runs [handler] on every cardreaders state change with the connected smart reader matching
   * [identifier], or with null when there is none.
   */
  private fun RenderContext<Unit, CardreaderEmvPaymentState, EmvCardreaderPaymentOutput>.readerWorker(
    handler: (Cardreader.Connected.ConnectedSmart?) -> WorkflowAction<Unit, CardreaderEmvPaymentState, EmvCardreaderPaymentOutput>
  ) {
    // findReader returns only ConnectedSmart readers. A reader that is known but not connected as
    // a smart reader therefore reaches the handler as null, the same as one that is absent.
    runningWorker(cardreaders.cardreadersState.asWorker()) { cardreadersState ->
      handler(cardreadersState.findReader(identifier) as? Cardreader.Connected.ConnectedSmart)
    }
  }

  /**
   * Emits the event as this workflow's output without changing state. Every event the workflow
   * reports to its parent goes through here.
   */
  private fun publishEvent(event: PaymentInteractionEvent): WorkflowAction<Unit, CardreaderEmvPaymentState, EmvCardreaderPaymentOutput> =
    action("") {
      setOutput(EmvCardreaderPaymentOutput(event))
    }

  override fun render(
    renderProps: Unit,
    renderState: CardreaderEmvPaymentState,
    context: RenderContext<Unit, CardreaderEmvPaymentState, EmvCardreaderPaymentOutput>
  ) {
    // Called on every render, including re-renders where only the stored reader copy was replaced.
    stateLogger.onRendered(renderState)

    // Only WaitingToStart moves to Started, and only Started moves to Cancelling, through
    // cancelPayment. A published event never changes state by itself, so the parent decides what
    // follows a result or a fatal error.
    when (renderState) {
      is CardreaderEmvPaymentState.WaitingToStart -> {
        // The start decision uses the reader from each cardreaders emission, not the reader stored
        // by initialState. A reader that connects or becomes ready after the workflow begins can
        // therefore still start it.
        context.readerWorker { reader ->
          val emvReadiness = reader?.emvReadiness() ?: Readiness.NotReady.NotConnected
          when {
            reader == null -> publishEvent(
                InteractionEvent.FatalError.ReaderBecameUnavailable(
                    reason = Readiness.NotReady.NotConnected
                )
            )
            // Readiness is computed from the reader passed to this handler, not from the reader
            // held in state.
            emvReadiness is Readiness.NotReady -> {
              logcat(LogPriority.INFO) { "no reader " }
              // Reports the exact NotReady reason from emvReadiness. For example, when dip and tap
              // are both NotReady, the caller gets the tap reason.
              publishEvent(InteractionEvent.FatalError.ErrorStartingInteraction(emvReadiness))
            }
            else -> {
              // Built here so that the support check below can see which start message the request
              // maps to.
              val interaction = request.toEmvPaymentInteraction()
              // Only a store-and-forward start is checked against the reader's features. Ordinary
              // EMV, VAS and card info starts skip this check.
              if (interaction is PaymentFeatureMessage.StartStoreAndForwardEmvPaymentInteraction &&
                !reader.cardreaderFeatures.supportsEmvStoreAndForward) {
                publishEvent(
                  InteractionEvent.FatalError.ErrorStartingInteraction(
                    Readiness.NotReady.InteractionNotSupported
                  )
                )
              } else {
                // The start message is sent inside the action, when the runtime applies it, in the
                // same step as the move to Started. The reader from this emission becomes the one
                // whose message stream the Started state listens to.
                action("") { startEmvInteractionAction(reader, interaction) }
              }
            }
          }
        }
      }
      is CardreaderEmvPaymentState.Started -> {
        // While started, each cardreaders emission swaps in the latest copy of the reader through
        // startedAction. A missing reader ends the interaction with ReaderBecameUnavailable.
        context.readerWorker { reader ->
          if (reader == null) {
            publishEvent(
                InteractionEvent.FatalError.ReaderBecameUnavailable(
                    reason = Readiness.NotReady.NotConnected
                )
            )
          } else {
            action("") { startedAction(reader) }
          }
        }

        // Watch for messages from the started reader.
        val readerOutputs = renderState.reader.messages
          .ofType(PaymentFeatureOutput::class.java)
          .asWorker()
        // Only payment feature outputs arrive here. Secure session, secure touch and ECR outputs
        // on the same message stream have their own workers below.
        context.runningWorker(readerOutputs) { readerOutput ->
          val action = when (readerOutput) {
            // Whenever this output reports a failure, we cancel the interaction.
            is PaymentFeatureOutput.PaymentFeatureResult -> {
              // A Success result needs no reaction. Any other result goes through cancelPayment,
              // which sends CancelPayment to the reader at once and moves to Cancelling.
              if (readerOutput.paymentResult != PaymentFeatureOutput.PaymentResult.Success) {
                // If the payment feature fails, cancel it. No need to clean up UI components,
                // which will happen whenever the interaction ends. The interaction may have ended
                // already.
                cancelPayment(
                  renderState.reader,
                  "payment feature failed (${readerOutput.paymentResult})"
                )
              } else {
                noAction()
              }
            }
            is PaymentFeatureOutput.EmvPaymentFeatureOutput -> {
              // EMV outputs are turned into events or cancels by handlePaymentMessage, using the
              // reader held in this state.
              handlePaymentMessage(readerOutput, renderState.reader)
            }
            else -> error("Unsupported reader output $readerOutput in current workflow state: $renderState")
          }
          action
        }

        // Secure session outputs carry PIN requests and the results of the PIN messages that the
        // caller actions below send.
        val secureSessionFeatureMessages = renderState.reader.messages
          .ofType(SecureSessionFeatureOutput::class.java)
          .asWorker()
        context.runningWorker(secureSessionFeatureMessages) { readerOutput ->
          handleSecureSessionMessage(readerOutput, renderState.reader)
        }

        val secureTouchFeatureMessages = renderState.reader.messages
          .ofType(SecureTouchFeatureOutput::class.java)
          .asWorker()
        context.runningWorker(secureTouchFeatureMessages) { readerOutput ->
          handleSecureTouchMessage(readerOutput, renderState.reader)
        }

        val ecrFeatureMessages = renderState.reader.messages
          .ofType(EcrFeatureOutput::class.java)
          .asWorker()
        context.runningWorker(ecrFeatureMessages) { readerOutput ->
          handleEcrMessage(readerOutput, renderState.reader)
        }

        // Caller actions are handled only while Started. WaitingToStart and Cancelling run no
        // worker over the actions stream.
        val actionsWorker = actions.asWorker()
        context.runningWorker(actionsWorker) { action ->
          logcat(LogPriority.INFO) { "action: ${action::class.java.simpleName} " }
          // Most branches only send a message to the reader and yield Unit. Only Cancel yields a
          // WorkflowAction, and the check below tells the two apart.
          val maybeAction = when (action) {
            is EmvPaymentInteractionAction.ChooseApplication -> {
              renderState.reader.sendMessage(
                  PaymentFeatureMessage.SelectApplication(
                      application = action.application
                  )
              )
            }
            is EmvPaymentInteractionAction.ChooseAccount -> {
              renderState.reader.sendMessage(
                  PaymentFeatureMessage.SelectAccountType(accountType = action.account)
              )
            }
            is InteractionAction.Cancel -> {
              cancelPayment(renderState.reader, "caller requested cancel")
            }
            is EmvPaymentInteractionAction.AuthorizeWithResponseData -> {
              renderState.reader.sendMessage(
                  PaymentFeatureMessage.ProcessARPC(
                      arpcData = action.data
                  )
              )
            }
            is EmvPaymentInteractionAction.OnPinBypass -> {
              renderState.reader.sendMessage(SecureSessionFeatureMessage.OnPinBypass)
            }
            is EmvPaymentInteractionAction.OnPinDigitEntered -> {
              // The secret digit is exposed only to build this message.
              renderState.reader.sendMessage(
                SecureSessionFeatureMessage.OnPinDigitEntered(
                  digit = action.digit.exposed()
                )
              )
              // Zeroizing comes after the send, so the message is built from the digit before it
              // is wiped.
              action.digit.zeroize()
            }
            is EmvPaymentInteractionAction.OnPinPadReset -> {
              renderState.reader.sendMessage(SecureSessionFeatureMessage.PinPadReset)
            }
            is EmvPaymentInteractionAction.SubmitPinBlock -> {
              renderState.reader.sendMessage(SecureSessionFeatureMessage.SubmitPinBlock)
            }
            is EmvPaymentInteractionAction.EncryptEcrPin -> {
              renderState.reader.sendMessage(
                  EcrFeatureMessage.EcryptEcrPinEntry(
                      pinblock = action.pinblock,
                      pseudoPanblock = action.pseudoPanblock
                  )
              )
            }
            is EmvPaymentInteractionAction.ExtractEcrPan -> {
              renderState.reader.sendMessage(
                  EcrFeatureMessage.EcrExtractPan(
                      authorizationData = action.authorizationData
                  )
              )
            }
          }
          // Unit comes from the branches that only send a message and becomes noAction. Any other
          // value is the cancel action returned by cancelPayment.
          if (maybeAction == Unit) {
            noAction()
          } else {
            // Mixing Unit and WorkflowAction results widens the when's type, so this cast restores
            // the action type. It is unchecked because generic type arguments are erased at
            // runtime.
            @Suppress("UNCHECKED_CAST")
            maybeAction as WorkflowAction<Unit, CardreaderEmvPaymentState, EmvCardreaderPaymentOutput>
          }
        }
      }
      is CardreaderEmvPaymentState.Cancelling -> {
        // In Cancelling, each cardreaders emission refreshes the reader copy and keeps the cancel
        // reason. A missing reader reports ReaderBecameUnavailable instead of waiting for the
        // cancel reply.
        context.readerWorker { reader ->
          if (reader == null) {
            publishEvent(
                InteractionEvent.FatalError.ReaderBecameUnavailable(
                    reason = Readiness.NotReady.NotConnected
                )
            )
          } else {
            action("") { cancellingAction(reader) }
          }
        }
        // Listen for the reply to the cancel request. Once the reader confirms it, publish that the
        // payment was canceled.
        val readerOutput = renderState.reader.messages
          .ofType(PaymentFeatureOutput::class.java)
          .asWorker()
        // Only the PaymentFeatureResult for CancelPayment ends the cancel, and either Success or
        // CallUnexpected counts as confirmation. Every other output is ignored, so the workflow
        // stays in Cancelling until one of those arrives or the reader disappears.
        context.runningWorker(readerOutput) { output ->
          if (output is PaymentFeatureOutput.PaymentFeatureResult &&
            output.message == PaymentFeatureMessage.CancelPayment &&
            (output.paymentResult == PaymentFeatureOutput.PaymentResult.Success ||
              output.paymentResult == PaymentFeatureOutput.PaymentResult.CallUnexpected)
          ) {
            publishEvent(PaymentInteractionEvent.Result.PaymentCanceled(renderState.reader.type))
          } else {
            noAction()
          }
        }
      }
    }
  }

  override fun snapshotState(state: CardreaderEmvPaymentState): Snapshot? {
    return null
  }

  /**
   * Has a side effect at call time: the cancel message is sent as soon as a worker handler calls
   * this, before the returned action is applied. The action then records the reader and the reason
   * in Cancelling.
   */
  private fun cancelPayment(
    cardreader: Cardreader.Connected.ConnectedSmart,
    reason: String
  ): WorkflowAction<Unit, CardreaderEmvPaymentState, EmvCardreaderPaymentOutput> {
    logcat(LogPriority.INFO) { "cancel payment because $reason" }

    // Always send the cancel message to the reader.
    cardreader.sendMessage(PaymentFeatureMessage.CancelPayment)
    // The reason is passed explicitly because cancellingAction's default reads it from a current
    // Cancelling state, and the state here is still Started.
    return action("") { cancellingAction(cardreader, reason) }
  }

  /**
   * Maps each EMV payment output to exactly one action. Requests and results are published as
   * events, cardholder name and audio-visual outputs are dropped, and a VAS output may produce no
   * event. The reader is used only for its type and serial number.
   */
  private fun handlePaymentMessage(
    readerOutput: PaymentFeatureOutput.EmvPaymentFeatureOutput,
    reader: Cardreader.Connected.ConnectedSmart
  ): WorkflowAction<Unit, CardreaderEmvPaymentState, EmvCardreaderPaymentOutput> {
    return when (readerOutput) {
      is PaymentFeatureOutput.EmvPaymentFeatureOutput.OnCardPresenceChanged -> {
        publishEvent(
          PaymentInteractionEvent.CardPresenceChanged(
            present = readerOutput.present,
            cardreaderType = reader.type
          )
        )
      }
      is PaymentFeatureOutput.EmvPaymentFeatureOutput.OnCardActionRequired -> {
        publishEvent(
          PaymentInteractionEvent.Request.CardActionRequired(
            cardAction = readerOutput.cardAction,
            standardMessage = readerOutput.stdMsg,
            cardreaderType = reader.type
          )
        )
      }
      is PaymentFeatureOutput.EmvPaymentFeatureOutput.OnAccountSelectionRequired -> {
        publishEvent(
          PaymentInteractionEvent.Request.AccountSelectionRequired(
            accountTypes = readerOutput.accountTypes,
            languagePrefs = readerOutput.languagePrefs,
            applicationId = readerOutput.applicationId,
            cardreaderType = reader.type
          )
        )
      }
      is PaymentFeatureOutput.EmvPaymentFeatureOutput.OnApplicationSelectionRequired -> {
        publishEvent(
          PaymentInteractionEvent.Request.ApplicationSelectionRequired(
            applications = readerOutput.applications,
            cardreaderType = reader.type
          )
        )
      }
      is PaymentFeatureOutput.EmvPaymentFeatureOutput.OnPaymentComplete -> {
        // If the reader says that the payment was a failed swipe that can be retried,
        // log it
        val cardAction = readerOutput.cardAction
        val paymentResult = readerOutput.onPaymentCompleteResult
        // Each completion result maps to one event. For example, SuccessIccApproveWithSignature
        // gives PaymentApprovedByCard with signatureRequested true, and
        // SuccessMagstripeTechnicalFallback gives a swipe completion with fallback type Technical.
        val event = when (paymentResult) {
          SuccessIccApprove -> {
            PaymentInteractionEvent.Result.PaymentApprovedByCard(
              data = readerOutput.paymentData,
              approvedOffline = readerOutput.approvedOffline,
              signatureRequested = false,
              cardreaderType = reader.type
            )
          }
          SuccessIccApproveWithSignature -> {
            PaymentInteractionEvent.Result.PaymentApprovedByCard(
              data = readerOutput.paymentData,
              approvedOffline = readerOutput.approvedOffline,
              signatureRequested = true,
              cardreaderType = reader.type
            )
          }
          Terminated, FailureIccDecline, FailureIccReverse -> {
            // A failed result counts as a magstripe failure for analytics only when the reader
            // asks for another swipe. The terminated event is published either way.
            if (cardAction == PaymentFeatureOutput.CardAction.SwipeAgain) {
              analyticsLogger.logMagswipeFailure(reader.type.name, reader.serialNumber)
            }
            // The reason comes from the reader's standard message through toTerminatedReason. For
            // example, CallYourBank becomes CallBank and Declined becomes GenericDecline.
            PaymentInteractionEvent.Result.PaymentTerminated(
              data = readerOutput.paymentData,
              cardDescription = readerOutput.cardDescription,
              terminatedReason = readerOutput.stdMsg.toTerminatedReason(),
              cardreaderType = reader.type,
              cardAction = cardAction
            )
          }
          TimedOut -> {
            // A timeout carries no payment data or card description, only the NfcTimeout reason.
            PaymentInteractionEvent.Result.PaymentTerminated(
              terminatedReason = NfcTimeout,
              cardreaderType = reader.type
            )
          }
          // The three magstripe successes differ only in the fallback type they report. Each one
          // logs a swipe success and builds the swipe from the payment data and the card
          // description.
          SuccessMagstripeSchemeFallback -> {
            analyticsLogger.logMagswipeSuccess(reader.type.name, reader.serialNumber)
            val paymentData = readerOutput.paymentData
            // A magstripe success requires a card description. A null value throws here because of
            // the non-null assertion.
            val cardDescription = readerOutput.cardDescription!!
            PaymentInteractionEvent.Result.PaymentCompletedBySuccessfulSwipe(
              successfulSwipe = createSuccessfulSwipe(
                paymentData,
                cardDescription,
                reader.type
              ),
              fallbackType = Scheme,
              cardreaderType = reader.type
            )
          }
          SuccessMagstripeTechnicalFallback -> {
            analyticsLogger.logMagswipeSuccess(reader.type.name, reader.serialNumber)
            val paymentData = readerOutput.paymentData
            val cardDescription = readerOutput.cardDescription!!
            PaymentInteractionEvent.Result.PaymentCompletedBySuccessfulSwipe(
              successfulSwipe = createSuccessfulSwipe(
                paymentData,
                cardDescription,
                reader.type
              ),
              fallbackType = Technical,
              cardreaderType = reader.type
            )
          }
          SuccessMagstripe -> {
            analyticsLogger.logMagswipeSuccess(reader.type.name, reader.serialNumber)
            val paymentData = readerOutput.paymentData
            val cardDescription = readerOutput.cardDescription!!
            PaymentInteractionEvent.Result.PaymentCompletedBySuccessfulSwipe(
              successfulSwipe = createSuccessfulSwipe(
                paymentData,
                cardDescription,
                reader.type
              ),
              fallbackType = None,
              cardreaderType = reader.type
            )
          }
        }
        // Every completion result publishes its event here. None of these branches changes state
        // or cancels the payment.
        publishEvent(event)
      }
      is PaymentFeatureOutput.EmvPaymentFeatureOutput.OnEmvAuthRequest -> {
        // Contact and contactless auth requests share one event type and differ only in the
        // contactless flag set here.
        publishEvent(
          PaymentInteractionEvent.Request.EmvAuthRequest(
            requestData = readerOutput.requestData,
            cardPresenceRequired = readerOutput.cardPresenceRequired,
            cardDescription = readerOutput.cardDescription,
            contactless = false,
            cardreaderType = reader.type
          )
        )
      }
      is PaymentFeatureOutput.EmvPaymentFeatureOutput.OnContactlessEmvAuthRequest -> {
        publishEvent(
          PaymentInteractionEvent.Request.EmvAuthRequest(
            requestData = readerOutput.requestData,
            cardPresenceRequired = readerOutput.cardPresenceRequired,
            cardDescription = readerOutput.cardDescription,
            contactless = true,
            cardreaderType = reader.type
          )
        )
      }
      is PaymentFeatureOutput.EmvPaymentFeatureOutput.OnSwipePassthrough -> {
        // A passthrough swipe is built the same way as a completed swipe, but it is published as a
        // request rather than a result.
        publishEvent(
            PaymentInteractionEvent.Request.SwipePassthrough(
                successfulSwipe = createSuccessfulSwipe(
                    data = readerOutput.swipeData,
                    cardDescription = readerOutput.cardDescription,
                    readerType = reader.type
                ),
                cardreaderType = reader.type
            )
        )
      }
      is PaymentFeatureOutput.EmvPaymentFeatureOutput.OnCardholderNameReceived -> {
        // We don't support this yet.
        noAction()
      }
      is PaymentFeatureOutput.EmvPaymentFeatureOutput.OnAudioVisualRequest -> {
        // Audio-visual requests are consumed here without producing an event.
        noAction()
      }
      is PaymentFeatureOutput.EmvPaymentFeatureOutput.OnVasResponse -> {
        // Full with VasSuccess gives received buyer data, Url with VasSuccess gives pass sent, and
        // Url with VasDataNotFound gives nothing. Any other combination reports an error only when
        // finished is true, so Full with VasDataNotFound and finished false produces no event.
        val event = if (readerOutput.vasProtocol == VasProtocolFull &&
          readerOutput.loyaltyResult == VasSuccess
        ) {
          VasResponseReceivedDataFromBuyer(
            buyerLoyaltyData = ComparableByteArray(readerOutput.buyerLoyaltyData),
            cardreaderType = reader.type
          )
        } else if (readerOutput.vasProtocol == VasProtocolUrl &&
          readerOutput.loyaltyResult == VasSuccess
        ) {
          VasResponsePassSentToBuyer(
            cardreaderType = reader.type
          )
        } else if (readerOutput.vasProtocol == VasProtocolUrl &&
          readerOutput.loyaltyResult == VasDataNotFound
        ) {
          // VasDataNotFound in VasProtocolUrl is handled as no response, meaning that the buyer
          // didn't scan the loyalty QR.
          null
        } else if (readerOutput.finished) {
          VasErrorResponse(
            vasProtocol = readerOutput.vasProtocol,
            loyaltyResult = readerOutput.loyaltyResult,
            merchantLoyaltyData = readerOutput.merchantLoyaltyData,
            buyerLoyaltyData = readerOutput.buyerLoyaltyData,
            cardreaderType = reader.type
          )
        } else {
          null
        }

        // With no event, noAction leaves the workflow in Started, waiting for later outputs.
        if (event != null) {
          publishEvent(event)
        } else {
          noAction()
        }
      }
    }
  }

  /**
   * Lists the secure session messages that carry PIN entry. handleSecureSessionMessage cancels the
   * payment only when the result for one of these is not Success.
   */
  private fun SecureSessionFeatureMessage.isPinMessage() =
    when (this) {
      SecureSessionFeatureMessage.OnPinBypass,
      is SecureSessionFeatureMessage.OnPinDigitEntered,
      SecureSessionFeatureMessage.PinPadReset,
      SecureSessionFeatureMessage.SubmitPinBlock -> true
      else -> false
    }

  private fun handleSecureSessionMessage(
    readerOutput: SecureSessionFeatureOutput,
    reader: Cardreader.Connected.ConnectedSmart
  ): WorkflowAction<Unit, CardreaderEmvPaymentState, EmvCardreaderPaymentOutput> {
    return when {
      // A failed result for a secure session message outside the PIN list falls through to
      // noAction, as does a successful PIN result.
      readerOutput is SecureSessionFeatureOutput.SecureSessionResult &&
        readerOutput.message.isPinMessage() &&
        readerOutput.result != SecureSessionFeatureOutput.SecureSessionFeatureResult.Success
      -> {
        // Cancel the payment if secure session fails.
        cancelPayment(reader, "Secure session failed (${readerOutput.result})")
      }
      // PIN requests go to the caller, who answers with the PIN actions that render sends on to
      // the reader.
      readerOutput is SecureSessionFeatureOutput.OnPinRequested -> {
        publishEvent(
            PaymentInteractionEvent.Request.PinRequest(
                cardDescription = readerOutput.cardDescription,
                canSkip = readerOutput.canSkip,
                finalPinAttempt = readerOutput.finalPinAttempt,
                cardreaderType = reader.type
            )
        )
      }
      else -> noAction()
    }
  }

  /**
   * ECR outputs pair with the ECR actions in render. CollectPinUponArqc asks the caller for a PIN,
   * the caller's EncryptEcrPin and ExtractEcrPan actions go to the reader, and the encrypted
   * results come back here as events.
   */
  private fun handleEcrMessage(
    readerOutput: EcrFeatureOutput,
    reader: Cardreader.Connected.ConnectedSmart
  ): WorkflowAction<Unit, CardreaderEmvPaymentState, EmvCardreaderPaymentOutput> {
    return when {

      readerOutput is EcrFeatureOutput.EcrKeyValidationFailed -> {
        // Report that ecr key validation failed
        publishEvent(PaymentInteractionEvent.EcrKeyValidationFailed(reader.type))
      }

      // Compared by equality because it is a single value. The resulting request asks the caller
      // for the PIN that it later sends in an EncryptEcrPin action.
      readerOutput == EcrFeatureOutput.CollectPinUponArqc -> {
        publishEvent(PaymentInteractionEvent.Request.EcrPinRequest(cardreaderType = reader.type))
      }

      readerOutput is EcrFeatureOutput.EncryptedEcrPinEntry -> {
        publishEvent(
          PaymentInteractionEvent.EcrPinEncrypted(
            encryptedPinblock = readerOutput.encryptedPinblock,
            pseudoPanblock = readerOutput.pseudoPanblock,
            hmacPinblock = readerOutput.hmacPinblock,
            cardreaderType = reader.type
          )
        )
      }

      readerOutput == EcrFeatureOutput.EcrPinEncryptionFailed -> {
        // Cancel the payment if ecr pin encryption fails
        cancelPayment(reader, "ecr pin encryption failed")
      }

      // The encrypted PAN entry is passed on field by field, together with the reader type.
      readerOutput is EcrFeatureOutput.EncryptedEcrPanEntry -> {
        publishEvent(
          PaymentInteractionEvent.EcrPanEncrypted(
            encryptedPanblock = readerOutput.encryptedPanblock,
            encryptionIv = readerOutput.encryptionIv,
            hmacPan = readerOutput.hmacPan,
            sealedTicket = readerOutput.sealedTicket,
            nonce = readerOutput.nonce,
            pseudoPanblock = readerOutput.pseudoPanblock,
            cardreaderType = reader.type
          )
        )
      }
      else -> noAction()
    }
  }

  /**
   * Only a cancelled or incomplete secure touch session cancels the payment. PIN accessibility
   * instructions are reported as visibility changes: true when displayed and false when dismissed.
   */
  private fun handleSecureTouchMessage(
    readerOutput: SecureTouchFeatureOutput,
    reader: Cardreader.Connected.ConnectedSmart
  ): WorkflowAction<Unit, CardreaderEmvPaymentState, EmvCardreaderPaymentOutput> {
    return when (readerOutput) {
      is SecureTouchFeatureOutput.OnSecureTouchFinished -> {
        // Any other finish result is ignored.
        when (readerOutput.result) {
          SecureTouchFeatureOutput.SecureTouchResult.UserCancelled,
          SecureTouchFeatureOutput.SecureTouchResult.FailedToComplete -> {
            cancelPayment(
                reader,
                "secure touch finished (${readerOutput.result})"
            )
          }
          else -> {
            noAction()
          }
        }
      }
      is SecureTouchFeatureOutput.OnPinAccessibilityInstructionsDisplayed -> {
        PaymentInteractionEvent.AccessiblePinTutorialVisibilityChanged(
            isDisplayed = true,
            cardreaderType = reader.type
        ).let(::publishEvent)
      }
      SecureTouchFeatureOutput.OnPinAccessibilityInstructionsDismissed -> {
        PaymentInteractionEvent.AccessiblePinTutorialVisibilityChanged(
            isDisplayed = false,
            cardreaderType = reader.type
        ).let(::publishEvent)
      }
    }
  }
}

/**
 * Returns the first connected smart reader whose identifier matches, skipping readers of other
 * kinds or states. No match gives null, which every state's reader worker treats as the reader
 * being unavailable.
 */
internal fun Cardreaders.CardreadersState.findReader(
  identifier: CardreaderIdentifier
): Cardreader.Connected.ConnectedSmart? {
  return allCardreaders
    .filterIsInstance<Cardreader.Connected.ConnectedSmart>()
    .firstOrNull { it.identifier == identifier }
}

/**
 * Sends the interaction to the reader and moves to Started with that reader.
 */
private fun WorkflowAction<Unit, CardreaderEmvPaymentState, EmvCardreaderPaymentOutput>.Updater.startEmvInteractionAction(
  reader: Cardreader.Connected.ConnectedSmart,
  interaction: PaymentFeatureMessage
) {
  // The message is sent before the state changes, within the same action.
  reader.sendMessage(interaction)
  state = CardreaderEmvPaymentState.Started(reader)
}

/**
 * Keeps the Started state in step with the latest copy of its reader.
 */
private fun WorkflowAction<Unit, CardreaderEmvPaymentState, EmvCardreaderPaymentOutput>.Updater.startedAction(
  reader: Cardreader.Connected.ConnectedSmart
) {
  // Replaces Started with a Started state holding the newest reader, so the message workers in the
  // next render read from that copy.
  state = CardreaderEmvPaymentState.Started(reader)
}

/**
 * Moves to Cancelling with the reader; without a reason, the current cancel's reason is kept.
 */
private fun WorkflowAction<Unit, CardreaderEmvPaymentState, EmvCardreaderPaymentOutput>.Updater.cancellingAction(
  reader: Cardreader.Connected.ConnectedSmart,
  reason: String = (state as CardreaderEmvPaymentState.Cancelling).reason
) {
  // The default reason is read from the current state, so calling without a reason works only when
  // already Cancelling, as the Cancelling render branch does. cancelPayment always passes a
  // reason.
  state = CardreaderEmvPaymentState.Cancelling(reader, reason)
}

/**
 * Helper function to properly grab a [ConnectedSmart]'s EMV readiness when it exists.
 */
private fun Cardreader.emvReadiness(): Readiness {
  // Dip readiness is returned when it is Ready; otherwise tap readiness is returned, whatever its
  // value. For example, dip NotReady with tap Ready gives Ready, while both NotReady gives the tap
  // reason.
  return when (this) {
    is Cardreader.Connected.ConnectedSmart -> {
      when (interactionReadiness.emvDipReady) {
        is Readiness.Ready -> interactionReadiness.emvDipReady
        else -> interactionReadiness.emvTapReady
      }
    }
    else -> Readiness.NotReady.NotConnected
  }
}

/**
 * Convert request to RPC request object
 */
private fun EmvPaymentInteractionRequest.toEmvPaymentInteraction(): PaymentFeatureMessage {
  // Each request kind maps to one start message. PaymentInteraction picks store-and-forward or
  // ordinary EMV from isStoreAndForwardPayment, with the same amount, transaction type and
  // timestamp in both cases.
  return when (this) {
    is EmvPaymentInteractionRequest.PaymentInteraction -> {
      // Payment maps to PURCHASE and Refund to REFUND. The when has no else branch, so any new
      // transaction type must be mapped here before this compiles.
      val type = when (transactionType) {
        PaymentInteraction.TransactionType.Payment ->
          PaymentTransactionType.PURCHASE
        PaymentInteraction.TransactionType.Refund ->
          PaymentTransactionType.REFUND
      }
      when {
        isStoreAndForwardPayment -> {
          StartStoreAndForwardEmvPaymentInteraction(
            amountAuthorized,
            type,
            currentTimeMillis
          )
        }
        else -> {
          StartEmvPaymentInteraction(
            amountAuthorized,
            type,
            currentTimeMillis
          )
        }
      }
    }
    is EmvPaymentInteractionRequest.VasPaymentInteraction -> {
      // A VAS start carries the loyalty id and the pass URL, with no transaction type.
      StartVasPaymentInteraction(
        merchantLoyaltyId,
        passUrl,
        amountAuthorized,
        currentTimeMillis
      )
    }
    is EmvPaymentInteractionRequest.NameOffDipInteraction ->
      PaymentFeatureMessage.GetCardInfo(System.currentTimeMillis())
  }
}

/**
 * Maps the reader's standard message to a termination reason. None, Declined and ProcessingError
 * give GenericDecline, while CallYourBank, NotAccepted and TryAgain map to their own reasons. Any
 * other message is logged and also becomes GenericDecline.
 */
private fun EmvPaymentFeatureOutput.StandardPaymentMessage.toTerminatedReason(): PaymentInteractionEvent.Result.PaymentTerminated.TerminatedReason {
  return when (this) {
    EmvPaymentFeatureOutput.StandardPaymentMessage.None,
    EmvPaymentFeatureOutput.StandardPaymentMessage.Declined,
    EmvPaymentFeatureOutput.StandardPaymentMessage.ProcessingError -> {
      GenericDecline
    }
    EmvPaymentFeatureOutput.StandardPaymentMessage.CallYourBank -> {
      CallBank
    }
    EmvPaymentFeatureOutput.StandardPaymentMessage.NotAccepted -> {
      NotAccepted
    }
    EmvPaymentFeatureOutput.StandardPaymentMessage.TryAgain -> {
      TryAgain
    }
    else -> {
      logcat(INFO) { "Unmapped termination standard message: $this" }
      GenericDecline
    }
  }
}
