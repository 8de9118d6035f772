/*
 * Runs one e-money transaction on the card reader. Payments first create a payment proposal over
 * the network and then start a TMN interaction on the reader, using the proposal id as the client
 * id; balance checks skip the proposal and start the interaction directly. When the reader returns
 * the interaction, state becomes InTmnPayment. From then on, render keeps a cancel-on-teardown
 * worker and a fatal-error listener running. It also hands the interaction to the check-balance or
 * payment-processing child workflow and turns that child's output into this workflow's actions.
 * State is never snapshotted, so a restored workflow starts over from Starting.
 */
package com.squareup.sdk.mobilepayments.payment.emoney

import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.cdx.payment.InteractionAction
import com.squareup.cdx.payment.InteractionEvent
import com.squareup.cdx.payment.TmnPaymentInteraction
import com.squareup.cdx.payment.TmnPaymentInteractionRequest
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.payment.Card
import com.squareup.sdk.mobilepayments.payment.emoney.checkbalance.EmoneyCheckBalanceInput
import com.squareup.sdk.mobilepayments.payment.emoney.checkbalance.EmoneyCheckBalanceWorkflow
import com.squareup.sdk.mobilepayments.payment.emoney.paymentprocessing.EmoneyPaymentProcessingInput
import com.squareup.sdk.mobilepayments.payment.emoney.paymentprocessing.EmoneyPaymentProcessingOutput
import com.squareup.sdk.mobilepayments.payment.emoney.paymentprocessing.EmoneyPaymentProcessingWorkflow
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering
import com.squareup.sdk.mobilepayments.services.payment.Base64Encoder
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentProposalResult
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentRequestFactory
import com.squareup.sdk.mobilepayments.services.payment.PaymentServiceClient
import com.squareup.sdk.mobilepayments.shared.BasedOnEnvironment
import com.squareup.services.payment.PaymentService
import com.squareup.workflow1.LifecycleWorker
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker

import io.reactivex.BackpressureStrategy

import kotlinx.coroutines.reactive.asFlow

import logcat.LogPriority
import logcat.logcat

import javax.inject.Inject

import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * The primary constructor takes a ready PaymentServiceClient, while the injected constructor below
 * builds one from the service, encoder and request factory.
 */
@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class, boundType = EmoneyWorkflow::class)
@Suppress("LongParameterList")
internal class RealEmoneyWorkflow(
  private val emoneyCheckBalanceWorkflow: EmoneyCheckBalanceWorkflow,
  private val emoneyPaymentProcessingWorkflow: EmoneyPaymentProcessingWorkflow,
  private val readerMessenger: CardreaderPayments,
  private val paymentServiceClient: PaymentServiceClient
) : EmoneyWorkflow,
  StatefulWorkflow<EmoneyWorkflowProps, EmoneyWorkflowState, EmoneyWorkflowOutput, PaymentEngineRendering>() {

  @Inject
  constructor(
    emoneyCheckBalanceWorkflow: EmoneyCheckBalanceWorkflow,
    emoneyPaymentProcessingWorkflow: EmoneyPaymentProcessingWorkflow,
    @BasedOnEnvironment readerMessenger: CardreaderPayments,
    @BasedOnEnvironment paymentService: PaymentService,
    base64Encoder: Base64Encoder,
    requestFactory: CreatePaymentRequestFactory
  ) : this(
      emoneyCheckBalanceWorkflow,
      emoneyPaymentProcessingWorkflow,
      readerMessenger,
      PaymentServiceClient(paymentService, base64Encoder, requestFactory)
  )

  override fun initialState(
    props: EmoneyWorkflowProps,
    snapshot: Snapshot?
  ): EmoneyWorkflowState {
    // Props and snapshot are ignored here, and snapshotState returns null, so every run begins at
    // Starting.
    return EmoneyWorkflowState.Starting
  }

  override fun render(
    renderProps: EmoneyWorkflowProps,
    renderState: EmoneyWorkflowState,
    context: RenderContext<EmoneyWorkflowProps, EmoneyWorkflowState, EmoneyWorkflowOutput>
  ): PaymentEngineRendering {
    // Render runs many times per state, but the workflow runtime keeps a worker running across
    // renders while the same key and equivalent work are requested, so the network and reader
    // calls below are not re-issued on each pass.
    return when (renderState) {
      is EmoneyWorkflowState.Starting -> {
        // A payment needs a proposal id before the reader can be started; a balance check goes to
        // the reader at once with an empty client id.
        when (renderProps) {
          is EmoneyWorkflowProps.EmoneyPaymentProcessingProps ->
            createPaymentProposal(
                context,
                renderProps.createPaymentProps,
                renderProps.brand
            )

          is EmoneyWorkflowProps.EmoneyCheckBalanceProps -> {
            // skip create payment proposal
            startTmnPaymentInteraction(context, renderProps)
          }
        }
        // Both starting states show the same screen, and the boolean tells it whether this is a
        // balance check.
        PaymentEngineRendering.Emoney.StartingEmoney(
            renderProps.brand,
            renderProps is EmoneyWorkflowProps.EmoneyCheckBalanceProps
        )
      }

      is EmoneyWorkflowState.ProcessingProposal -> {
        // The proposal id from state becomes the TMN client id, and any earlier failed transaction
        // id from state is passed through to the reader request.
        startTmnPaymentInteraction(
            context = context,
            props = renderProps,
            clientId = renderState.proposalId,
            previousFailedTransactionId = renderState.previousFailedTransactionId
        )
        PaymentEngineRendering.Emoney.StartingEmoney(
            renderProps.brand,
            renderProps is EmoneyWorkflowProps.EmoneyCheckBalanceProps
        )
      }

      is EmoneyWorkflowState.InTmnPayment -> {
        // These two workers run only while state is InTmnPayment, so leaving this state, or
        // tearing down the workflow, stops them and sends Cancel to the interaction.
        setupTmnPaymentTeardownWorker(context, renderState.tmnPaymentInteraction)
        setupTmnReaderMessageListener(context, renderState.tmnPaymentInteraction)
        // Both children get the same interaction, so they see the reader events that the listener
        // here ignores.
        when (renderProps) {
          is EmoneyWorkflowProps.EmoneyCheckBalanceProps -> {
            context.renderChild(
                emoneyCheckBalanceWorkflow,
                EmoneyCheckBalanceInput(
                    renderProps.brand,
                    renderProps.currencyCode,
                    renderState.tmnPaymentInteraction
                )
            ) { output ->
              action("") { CheckBalanceOutputAction(output)(this) }
            }
          }

          is EmoneyWorkflowProps.EmoneyPaymentProcessingProps -> {
            context
                .renderChild(
                    emoneyPaymentProcessingWorkflow,
                    EmoneyPaymentProcessingInput(
                        renderProps.money,
                        renderProps.brand,
                        renderState.proposalId,
                        renderState.tmnPaymentInteraction
                    )
                ) { output ->
                  action("") { PaymentProcessingOutputAction(output, this@RealEmoneyWorkflow)(this) }
                }
          }
        }
      }
    }
  }

  /**
   * Returning null means nothing is persisted, and a restored run begins again at Starting.
   */
  override fun snapshotState(
    state: EmoneyWorkflowState
  ) = null

  /**
   * Kicks off a `CreatePaymentProposal` worker, triggering a
   * createPaymentProposal network call; the resulting proposal id is
   * used as the client id that identifies the transaction to TMN.
   */
  private fun createPaymentProposal(
    context: RenderContext<EmoneyWorkflowProps, EmoneyWorkflowState, EmoneyWorkflowOutput>,
    createPaymentProps: PaymentEngineProperties.CreatePaymentProperties,
    brand: Card.Brand
  ) {
    // The proposal call runs inside a worker, and its result, success or failure, is handled by
    // CreatePaymentProposalAction.
    context.runningWorker(
        worker = Worker.from {
          // The properties are first passed through ensureAutoCompleteBehaviorForICBrands with the
          // card brand before the request is sent.
          paymentServiceClient.createPaymentProposal(
              createPaymentProps.ensureAutoCompleteBehaviorForICBrands(brand)
          )
        },
        key = CREATE_PAYMENT_PROPOSAL_WORKER_KEY,
        handler = { result ->
          action("") { CreatePaymentProposalAction(result)(this) }
        })
  }

  /**
   * The worker does no work while running; its only effect is what onStopped does when render
   * stops asking for it.
   */
  private fun setupTmnPaymentTeardownWorker(
    context: RenderContext<EmoneyWorkflowProps, EmoneyWorkflowState, EmoneyWorkflowOutput>,
    tmnPaymentInteraction: TmnPaymentInteraction
  ) {
    context.runningWorker(
        worker = TmnPaymentCancelWorker(tmnPaymentInteraction),
        key = TMN_PAYMENT_CANCEL_WORKER_KEY
    )
  }

  class TmnPaymentCancelWorker(
    val tmnPaymentInteraction: TmnPaymentInteraction
  ) : LifecycleWorker() {
    /**
     * Runs when render no longer requests this worker under its key, or when a different
     * interaction replaces it, so the old reader interaction is always cancelled.
     */
    override fun onStopped() {
      logcat("RealEmoneyWorkflow", LogPriority.DEBUG) {
        "Cancelling TmnPaymentInteraction due to teardown of RealEmoneyWorkflow"
      }
      tmnPaymentInteraction.sendAction(InteractionAction.Cancel)
    }

    /**
     * Equality is by interaction, so a new interaction counts as different work, which stops the
     * old worker and cancels the old interaction.
     */
    override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean =
      otherWorker is TmnPaymentCancelWorker && otherWorker.tmnPaymentInteraction == this.tmnPaymentInteraction
  }

  /**
   * The defaults, an empty client id and no earlier failed id, are what the balance-check path
   * uses.
   */
  private fun startTmnPaymentInteraction(
    context: RenderContext<EmoneyWorkflowProps, EmoneyWorkflowState, EmoneyWorkflowOutput>,
    props: EmoneyWorkflowProps,
    clientId: String = "",
    previousFailedTransactionId: String? = null
  ) {
    context.runningWorker(
        worker = Worker.from {
          readerMessenger.startTmnPaymentInteraction(
              TmnPaymentInteractionRequest(
                  props.requestType.tmnPaymentType(),
                  props.brand.toTmnBrandId(),
                  when (props) {
                    is EmoneyWorkflowProps.EmoneyCheckBalanceProps -> DEFAULT_CHECK_BALANCE_AMOUNT
                    is EmoneyWorkflowProps.EmoneyPaymentProcessingProps -> props.money.amount
                  },
                  clientId,
                  previousFailedTransactionId
              )
          )
        },
        key = TMN_PAYMENT_INTERACTION_WORKER_KEY,
        handler = { tmnPaymentInteraction ->
          action("") {
            // The proposal id kept in state is the client id sent above, which is empty for
            // balance checks; previousFailedTransactionId is not carried into this state.
            state = EmoneyWorkflowState.InTmnPayment(
                proposalId = clientId,
                tmnPaymentInteraction = tmnPaymentInteraction
            )
          }
        })
  }

  private fun setupTmnReaderMessageListener(
    context: RenderContext<EmoneyWorkflowProps, EmoneyWorkflowState, EmoneyWorkflowOutput>,
    tmnPaymentInteraction: TmnPaymentInteraction
  ) {
    // The event stream is converted to a Flowable with BUFFER backpressure so events are queued
    // rather than dropped while the handler is busy, then to a Flow and a Worker.
    context.runningWorker(
        worker = tmnPaymentInteraction.events.toFlowable(BackpressureStrategy.BUFFER).asFlow().asWorker(),
        key = TMN_PAYMENT_EVENTS_WORKER_KEY,
        handler = { tmnMessage ->
          when (tmnMessage) {
            is InteractionEvent.FatalError.ErrorStartingInteraction ->
              action("") { TmnErrorStartingAction(tmnMessage)(this) }
            is InteractionEvent.FatalError.ReaderBecameUnavailable ->
              action("") { TmnReaderUnavailableAction(tmnMessage)(this) }
            else -> {
              logcat("RealEmoneyWorkflow", LogPriority.DEBUG) {
                "TMN message: $tmnMessage handled in TMN workflow"
              }
              WorkflowAction.noAction()
            }
          }
        })
  }

  /**
   * Maps each child output to its matching EmoneyWorkflowOutput and carries over payment, payment
   * id, balance or reason unchanged.
   */
  internal fun EmoneyPaymentProcessingOutput.toEmoneyWorkflowOutput(): EmoneyWorkflowOutput {
    return when (this) {
      is EmoneyPaymentProcessingOutput.Complete -> EmoneyWorkflowOutput.PaymentProcessingComplete(
          payment,
          remainingBalance
      )

      is EmoneyPaymentProcessingOutput.CompleteWithoutPaymentDetails -> EmoneyWorkflowOutput.PaymentProcessingCompleteWithoutDetails(
          paymentId,
          remainingBalance
      )

      is EmoneyPaymentProcessingOutput.ReaderCancel -> EmoneyWorkflowOutput.PaymentProcessingReaderCancel
      is EmoneyPaymentProcessingOutput.UserCanceledRetryableError -> EmoneyWorkflowOutput.PaymentProcessingUserCanceledRetryableError(
          reason
      )

      is EmoneyPaymentProcessingOutput.UserCanceledFatalError -> EmoneyWorkflowOutput.PaymentProcessingUserCanceledFatalError(
          reason,
      )
      is EmoneyPaymentProcessingOutput.RetryPaymentProcessing -> {
        // error throws IllegalStateException, so a RetryPaymentProcessing output must be handled
        // before this mapping is called.
        error("No mapping for RetryPaymentProcessing output")
      }
    }
  }

  /**
   * Maps this SDK's request type to the reader's payment type one-to-one; both enum values are
   * covered, so the when needs no else.
   */
  private fun EmoneyRequestType.tmnPaymentType(): TmnPaymentInteractionRequest.TmnPaymentType =
    when (this) {
      EmoneyRequestType.CHECK_BALANCE -> TmnPaymentInteractionRequest.TmnPaymentType.CheckBalance
      EmoneyRequestType.PAYMENT_PROCESSING -> TmnPaymentInteractionRequest.TmnPaymentType.Payment
    }

  /**
   * The keys tell the workers of one render apart, and changing a key makes the runtime stop the
   * old worker and start a new one.
   */
  companion object {
    const val TMN_PAYMENT_INTERACTION_WORKER_KEY = "start-tmn-interaction"
    const val TMN_PAYMENT_EVENTS_WORKER_KEY = "start-tmn-events"
    const val TMN_PAYMENT_CANCEL_WORKER_KEY = "cancel-worker"
    const val CREATE_PAYMENT_PROPOSAL_WORKER_KEY = "create-payment-proposal"

    /**
     * The amount sent to the reader for balance checks.
     */
    private const val DEFAULT_CHECK_BALANCE_AMOUNT = 0L
  }
}
