/*
 * Coordinates card reader interactions (EMV payments, record reads and TMN payments) as a workflow
 * that turns requested interactions into child reader workflows. Callers hand requests in through
 * the start methods, which push them into a shared BehaviorSubject. Each render state subscribes a
 * worker to that subject. In Idle, the worker chooses which connected smart readers get a child
 * workflow and moves to a busy state. In the busy states, the worker rejects new requests, except
 * that an in-progress TMN payment accepts further TMN requests. Each state also reports the
 * external V2 payment status through a keyed side effect and returns the combined reader readiness
 * as its rendering.
 */
package com.squareup.cdx.interactions

import com.squareup.cardreader.TmnBrandId
import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.InteractionReadiness
import com.squareup.cardreaders.Readiness.NotReady
import com.squareup.cardreaders.StateLogger
import com.squareup.cardreaders.StateLoggerFactory
import com.squareup.cdx.payment.CardreaderEmvPaymentWorkflowFactory
import com.squareup.cdx.payment.CardreaderPayments.CardreaderSelection
import com.squareup.cdx.payment.CardreaderPayments.CardreaderSelection.SelectedCardreaders
import com.squareup.cdx.payment.EmvPaymentInteraction
import com.squareup.cdx.payment.EmvPaymentInteractionRequest
import com.squareup.cdx.payment.InteractionEvent
import com.squareup.cdx.payment.PaymentInteractionEvent
import com.squareup.cdx.payment.PaymentInteractionEvent.Request
import com.squareup.cdx.payment.RecordInteraction
import com.squareup.cdx.payment.RecordInteractionRequest
import com.squareup.cdx.payment.TmnPaymentInteraction
import com.squareup.cdx.payment.TmnPaymentInteractionRequest
import com.squareup.cdx.payment.V2InPaymentState
import com.squareup.cdx.payment.V2InPaymentState.V2PaymentState
import com.squareup.cdx.payment.combineReadiness
import com.squareup.cdx.payment.notConnectedOr
import com.squareup.cdx.record.CardreaderRecordWorkflowFactory
import com.squareup.cdx.tmn.CardreaderTmnPaymentAction
import com.squareup.cdx.tmn.CardreaderTmnPaymentInput
import com.squareup.cdx.tmn.CardreaderTmnPaymentOutput
import com.squareup.cdx.tmn.CardreaderTmnPaymentOutput.TmnEvent
import com.squareup.cdx.tmn.CardreaderTmnPaymentOutput.TmnPaymentFinished
import com.squareup.cdx.tmn.CardreaderTmnPaymentType
import com.squareup.cdx.tmn.CardreaderTmnPaymentWorkflowFactory
import com.squareup.cdx.tmn.MiryoData
import com.squareup.cdx.tmn.toCardreaderPaymentType
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction.Companion.noAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.renderChild
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.rx2.asWorker
import io.reactivex.subjects.BehaviorSubject
import java.util.UUID
import javax.inject.Inject
import kotlin.Unit
import kotlinx.coroutines.rx2.asFlow
import logcat.LogPriority
import logcat.logcat

class InteractionWorkflow @Inject constructor(
  private val childEmvPaymentWorkflowFactory: CardreaderEmvPaymentWorkflowFactory,
  private val childRecordWorkflowFactory: CardreaderRecordWorkflowFactory,
  private val childTmnPaymentWorkflowFactory: CardreaderTmnPaymentWorkflowFactory,
  internal val cardreaders: Cardreaders,
  internal val v2PaymentState: V2InPaymentState,
  loggerFactory: StateLoggerFactory
) : StatefulWorkflow<Unit, InteractionState, Unit, InteractionReadiness>() {

  /**
   * Turns each rendered state into a log entry through StateLogger.onRendered.
   */
  private val logger: StateLogger = loggerFactory.create("PaymentWorkflow")

  /**
   * Carries every requested interaction from the start methods to the render workers. A
   * BehaviorSubject replays its latest item to each new subscriber, so a worker that subscribes
   * under a new key first receives the most recent request.
   */
  private val requests = BehaviorSubject.create<RealCardreaderInteraction>()

  /**
   * The snapshot is ignored, and snapshotState never writes one. Every start therefore begins in
   * Idle with the current reader state and a fresh random key for the request worker.
   */
  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ): InteractionState =
    InteractionState.Idle(cardreaders.state(), UUID.randomUUID().toString())

  // Rejects every interaction requested while a busy state is active.
  private fun RenderContext<Unit, InteractionState, Unit>.rejectRequestsWorker(
    reason: NotReady,
    workerKey: String
  ) {
    // The key comes from the state, so the subscription can carry over from the previous state
    // when the key is unchanged. Each request that arrives is failed with the given reason, and
    // the state is left untouched.
    runningWorker(requests.asWorker(), key = workerKey) { interaction ->
      interaction.publishInteractionEvent(
        InteractionEvent.FatalError.ErrorStartingInteraction(reason)
      )
      noAction()
    }
  }

  override fun render(
    renderProps: Unit,
    renderState: InteractionState,
    context: RenderContext<Unit, InteractionState, Unit>
  ): InteractionReadiness {
    logger.onRendered(renderState)

    return when (renderState) {
      is InteractionState.Idle -> {
        // Runs once while Idle stays rendered under this key. Each state uses its own key, so
        // changing state starts the matching status update.
        context.runningSideEffect(PAYMENT_STATUS_IDLE_KEY) {
          v2PaymentState.setV2InPaymentState(V2PaymentState.Idle)
        }
        // Reacts to every reader state change while idle. This worker uses the default key, like
        // the reader-state workers of the other states.
        context.runningWorker(
          cardreaders.cardreadersState.asWorker(),
        ) { cardreadersState ->
          action("") { onCardreadersState(cardreadersState) }
        }

        context.runningWorker(
          requests.asWorker(),
          key = renderState.requestWorkerKey
        ) { interaction ->
          logcat(LogPriority.INFO) { "interaction: ${interaction::class.java.simpleName}" }
          // Only ConnectedSmart readers can take part. The interaction decides, through
          // isReaderReady, which part of a reader's readiness counts.
          val allReaders = renderState.readers.allCardreaders
          val readyIds = allReaders
            .filterIsInstance<Cardreader.Connected.ConnectedSmart>()
            .filter { interaction.isReaderReady(it.interactionReadiness) }

          // A specific selection narrows the ready readers by identifier match. For example, if
          // readers A and B are ready and the selection names B and C, only B remains. C is
          // dropped because it is not ready.
          val selectedIds = when (val selectedCardreaders = interaction.cardreaderSelection) {
            CardreaderSelection.AllCardreaders -> readyIds
            is SelectedCardreaders -> {
              readyIds.filter {
                selectedCardreaders.cardreaders.any { cardreader ->
                  cardreader.identifier == it.identifier
                }
              }
            }
          }
          when {
            // Nothing is selected, so the interaction fails immediately and the state stays Idle.
            selectedIds.isEmpty() -> {
              logcat(LogPriority.INFO) { "no reader is ready for interaction" }
              // Checks every connected smart reader, not only the selected ones, for a stale
              // dipped card in the readiness field that matches the interaction's type. If one is
              // found, StaleDippedCard is reported instead of the generic NotConnected.
              val hasStaleCards = allReaders.filterIsInstance<Cardreader.Connected.ConnectedSmart>()
                .any {
                  when (interaction) {
                    is RealEmvPaymentInteraction -> it.interactionReadiness.emvDipReady is
                      NotReady.StaleDippedCard
                    is RealRecordInteraction -> it.interactionReadiness.recordReady is
                      NotReady.StaleDippedCard
                    is RealTmnPaymentInteraction -> it.interactionReadiness.tmnTapReady is
                      NotReady.StaleDippedCard
                  }
                }
              val errorStartingInteraction = if (hasStaleCards) {
                NotReady.StaleDippedCard
              } else {
                NotReady.NotConnected
              }
              interaction.publishInteractionEvent(
                InteractionEvent.FatalError.ErrorStartingInteraction(
                  errorStartingInteraction
                )
              )
              noAction()
            }
            // Exactly one reader qualifies, so every interaction type starts a single child
            // workflow for that reader.
            selectedIds.size == 1 -> {
              logcat(LogPriority.INFO) { "enter interaction on only ready reader" }
              val cardreader = selectedIds.first()
              when (interaction) {
                is RealEmvPaymentInteraction -> {
                  val emvPaymentWorkflow =
                    childEmvPaymentWorkflowFactory.create(cardreader.identifier, interaction)
                  action("") {
                    onEmvPaymentStarted(interaction, emvPaymentWorkflow)
                  }
                }
                is RealTmnPaymentInteraction -> {
                  val tmnPaymentWorkflow =
                    childTmnPaymentWorkflowFactory.create(cardreader.identifier)
                  action("") {
                    onTmnPaymentStarted(interaction, tmnPaymentWorkflow)
                  }
                }
                is RealRecordInteraction -> {
                  val recordWorkflow =
                    childRecordWorkflowFactory.create(cardreader.identifier, interaction)
                  action("") {
                    onRecordStarted(interaction, recordWorkflow)
                  }
                }
              }
            }
            else -> {
              when (interaction) {
                is RealEmvPaymentInteraction -> {
                  // When several readers qualify, EMV depends on how many readers in the state
                  // report a dipped card. With none dipped, all selected readers are offered the
                  // payment. With one dipped, only that reader runs it. With two or more, the
                  // start fails with MultipleDippedCards.
                  val dippedCards = renderState.readers.dippedReaders()
                  when (dippedCards.size) {
                    0 -> {
                      logcat(LogPriority.INFO) {
                        "no readers are dipped, enter payment on all ready readers"
                      }
                      val emvPaymentWorkflows =
                        selectedIds.map {
                          childEmvPaymentWorkflowFactory.create(it.identifier, interaction)
                        }
                      action("") {
                        onAllReadersEmvStarted(interaction, emvPaymentWorkflows)
                      }
                    }
                    1 -> {
                      logcat(LogPriority.INFO) { "enter payment on only dipped" }
                      val cardreader = dippedCards.first()
                      val emvPaymentWorkflow =
                        childEmvPaymentWorkflowFactory.create(cardreader.identifier, interaction)
                      action("") {
                        onDippedEmvPaymentStarted(interaction, emvPaymentWorkflow)
                      }
                    }
                    else -> {
                      logcat(LogPriority.INFO) { "multiple dipped cards, unable to enter payment" }
                      interaction.publishInteractionEvent(
                        InteractionEvent.FatalError.ErrorStartingInteraction(
                          NotReady.MultipleDippedCards
                        )
                      )
                      noAction()
                    }
                  }
                }
                is RealRecordInteraction -> {
                  // A record interaction starts one child per selected reader, so with readers A,
                  // B and C selected, three record workflows run at once.
                  val recordWorkflows = selectedIds.map {
                    childRecordWorkflowFactory.create(it.identifier, interaction)
                  }
                  action("") {
                    onAllReadersRecordStarted(interaction, recordWorkflows)
                  }
                }
                is RealTmnPaymentInteraction -> {
                  // A TMN payment uses only the first selected reader, even when more are ready.
                  val tmnPaymentWorkflows =
                    childTmnPaymentWorkflowFactory.create(selectedIds.first().identifier)
                  action("") {
                    onTmnPaymentStarted(interaction, tmnPaymentWorkflows)
                  }
                }
                else -> {
                  logcat(LogPriority.INFO) {
                    "unknown state with interaction: ${interaction::class.java.simpleName}" +
                      " and readers ${renderState.readers.allCardreaders}"
                  }
                  noAction()
                }
              }
            }
          }
        }

        // Idle reports the readiness combined over all readers. With more than one dipped reader,
        // that result is passed through notConnectedOr with MultipleDippedCards.
        val combinedState = combineReadiness(renderState.readers.allCardreaders)
          .combinedInteractionReadinessState

        if (renderState.readers.dippedReaders().size > 1) {
          combinedState.notConnectedOr(NotReady.MultipleDippedCards)
        } else {
          combinedState
        }
      }
      is InteractionState.Busy.InEmvPayment -> {
        // Publishes the EMV in-payment status once per entry into this state.
        // setV2InPaymentStateForRequest derives the status from the state's request.
        context.runningSideEffect(EMV_PAYMENT_STATUS_IN_PAYMENT_KEY) {
          setV2InPaymentStateForRequest(renderState)
        }
        // New requests are rejected with InPayment for as long as the payment runs.
        context.rejectRequestsWorker(NotReady.InPayment, renderState.requestWorkerKey)
        context.runningWorker(cardreaders.cardreadersState.asWorker()) { cardreadersState ->
          action("") { onCardreadersStateInPayment(cardreadersState) }
        }
        // Renders one child per reader that was offered the payment. Each child is keyed by its
        // reader identifier's hash code, so the children can be told apart.
        renderState.readerWorkflows.forEach { readerWorkflow ->
          context.renderChild(
            readerWorkflow,
            key = readerWorkflow.identifier.hashCode().toString()
          ) { output ->
            logcat(LogPriority.INFO) { "child output: $output" }
            // An event counts as the buyer's choice when a card becomes present (not when it is
            // removed) or when that reader asks for EMV authorization or a PIN.
            val buyersChoiceEvent = when (val event = output.event) {
              is PaymentInteractionEvent.CardPresenceChanged -> event.present
              is Request.EmvAuthRequest -> true
              is Request.PinRequest -> true
              else -> false
            }
            // The active reader is updated on a buyer's-choice event, or on any event when only
            // one child runs. It is looked up by identifier in the current reader state. If no
            // reader matches, it falls back to the only reader, or to null when there are none or
            // several.
            if (buyersChoiceEvent || renderState.readerWorkflows.size == 1) {
              val currentCardreadersState = cardreaders.currentCardreadersState
              renderState.interaction.activeReader = currentCardreadersState
                .allCardreaders.firstOrNull {
                  it.identifier == readerWorkflow.identifier
                } ?: currentCardreadersState.allCardreaders.singleOrNull()
            }
            // A buyer's-choice event narrows the race to this reader. A fatal error or result
            // removes this reader. Any other event keeps the list as it is. For example, with
            // readers A and B, a PIN request from A leaves only A, while a fatal error from A
            // leaves only B.
            val remainingReaders =
              if (buyersChoiceEvent) {
                listOf(readerWorkflow)
              } else if (output.event is InteractionEvent.FatalError ||
                output.event is PaymentInteractionEvent.Result
              ) {
                renderState.readerWorkflows - readerWorkflow
              } else {
                renderState.readerWorkflows
              }
            // Terminal events are held back while other children remain. In the two-reader
            // example, only the terminal event of the last remaining reader reaches the
            // interaction.
            if ((output.event is InteractionEvent.FatalError ||
                output.event is PaymentInteractionEvent.Result) &&
              renderState.readerWorkflows.size > 1
            ) {
              // this guy's done... but there is another guy who isn't.
            } else {
              renderState.interaction.publishEvent(output.event)
            }
            // Once no reader remains, the payment is finished. Otherwise onRemainingReaders builds
            // the action from the reduced list.
            if (remainingReaders.isEmpty()) {
              logcat(LogPriority.INFO) { "payment completed" }
              action("") {
                onPaymentCompleted()
              }
            } else {
              onRemainingReaders(remainingReaders, this@InteractionWorkflow)
            }
          }
        }

        // While busy, the combined readiness is passed through notConnectedOr with InPayment, so
        // callers see the in-payment condition.
        combineReadiness(renderState.readers.allCardreaders)
          .combinedInteractionReadinessState.notConnectedOr(
            NotReady.InPayment
          )
      }
      is InteractionState.Busy.InRecord -> {
        context.runningSideEffect(RECORD_STATUS_IN_PAYMENT_KEY) {
          v2PaymentState.setV2InPaymentState(V2InPaymentState.V2PaymentState.InTransaction.Record)
        }
        context.rejectRequestsWorker(NotReady.InPayment, renderState.requestWorkerKey)
        // onCardreadersStateInRecord already returns the action for each reader state change, so
        // it is not wrapped in another action here.
        context.runningWorker(cardreaders.cardreadersState.asWorker()) { cardreadersState ->
          onCardreadersStateInRecord(cardreadersState)
        }

        renderState.readerWorkflows.forEach { readerWorkflow ->
          context.renderChild(
            readerWorkflow,
            key = readerWorkflow.identifier.hashCode().toString()
          ) { output ->
            logcat(LogPriority.INFO) { "child output: $output" }
            // All handling of record child output, including when the record ends, is left to
            // onRecordOutput.
            onRecordOutput(readerWorkflow, output, this@InteractionWorkflow)
          }
        }
        combineReadiness(renderState.readers.allCardreaders)
          .combinedInteractionReadinessState.notConnectedOr(
            NotReady.InPayment
          )
      }
      is InteractionState.Busy.InTmnPayment -> {
        context.runningSideEffect(TMN_PAYMENT_STATUS_IN_PAYMENT_KEY) {
          v2PaymentState.setV2InPaymentState(
            V2PaymentState.InTransaction.TmnPayment
          )
        }
        // In this state the request worker accepts further TMN payment requests and passes them to
        // onTmnInteractionStarted. Any other request type fails with InPayment.
        val requestWorker = requests.asWorker()
        context.runningWorker(
          requestWorker,
          key = renderState.requestWorkerKey
        ) { interaction ->
          if (interaction is TmnPaymentInteraction) {
            action("") {
              onTmnInteractionStarted()
            }
          } else {
            interaction.publishInteractionEvent(
              InteractionEvent.FatalError.ErrorStartingInteraction(NotReady.InPayment)
            )
            noAction()
          }
        }
        context.runningWorker(cardreaders.cardreadersState.asFlow().asWorker()) { cardreadersState ->
          action("") { onCardreadersStateTmn(cardreadersState) }
        }

        // Forwards each action queued on the interaction to onTmnAction. The fixed key keeps this
        // worker separate from the request worker.
        context.runningWorker(
          renderState.interaction.actions.asFlow().asWorker(),
          key = "in-tmn-payment-action-worker"
        ) {
          action("") {
            onTmnAction(it)
          }
        }
        val request = renderState.interaction.request

        // The reader payment type follows the request type, unless miryo data is waiting.
        val cardreaderPaymentType = if (renderState.miryoData != null) {
          // Pending miryo data means the reader continues with a miryo transaction.
          CardreaderTmnPaymentType.Miryo
        } else {
          request.requestType.toCardreaderPaymentType()
        }
        // The state's current action and miryo data are passed down as props, so changing either
        // in the state changes what the child receives on the next render.
        context.renderChild(
          renderState.readerWorkflow,
          props = CardreaderTmnPaymentInput(
            tmnPaymentType = cardreaderPaymentType,
            brandId = request.brandId,
            amountAuthorized = request.amountAuthorized,
            clientId = request.clientId,
            action = renderState.action,
            miryoData = renderState.miryoData
          ),
          key = renderState.readerWorkflow.identifier.hashCode().toString(),
          handler = { output ->
            logcat(LogPriority.INFO) { "child output: $output" }
            val currentCardreadersState = cardreaders.currentCardreadersState
            renderState.interaction.activeReader =
              currentCardreadersState.allCardreaders.firstOrNull {
                // Unlike the EMV handler, every TMN output refreshes the active reader, using the
                // same fallback to a single reader.
                it.identifier == renderState.readerWorkflow.identifier
              } ?: currentCardreadersState.allCardreaders.singleOrNull()

            when (output) {
              is TmnPaymentFinished.TmnPaymentCompletion -> {
                // Miryo data from the completion takes precedence over data already held in the
                // state. If the completion has none, the state's data is used.
                val completionMiryoData = output.miryoData ?: renderState.miryoData
                // A completion goes down the miryo path only if miryo data exists and the
                // transaction result may be miryo. If either check fails, it completes as a normal
                // TMN payment.
                if (completionMiryoData != null &&
                  output.transactionResult.maybeMiryo()
                ) {
                  action("") {
                    onMiryoCompletion(completionMiryoData)
                  }
                } else {
                  action("") {
                    onTmnPaymentCompletion(output)
                  }
                }
              }
              CardreaderTmnPaymentOutput.PaymentCanceled -> {
                action("") {
                  onPaymentCanceled()
                }
              }
              is TmnPaymentFinished.Failed -> {
                action("") {
                  onTmnPaymentFailed(output, this@InteractionWorkflow)
                }
              }
              is TmnEvent -> {
                action("") {
                  onTmnEvent(output)
                }
              }
            }
          })

        combineReadiness(renderState.readers.allCardreaders)
          .combinedInteractionReadinessState.notConnectedOr(
            NotReady.InPayment
          )
      }
      is InteractionState.Busy.WaitingToStartTmnMiryo -> {
        context.runningSideEffect(TMN_WAITING_TO_START_MIRYO_STATUS_IN_PAYMENT) {
          v2PaymentState.setV2InPaymentState(V2PaymentState.InTransaction.TmnPayment)
        }

        // While waiting to start miryo, every new request is rejected with InPayment.
        context.rejectRequestsWorker(NotReady.InPayment, renderState.requestWorkerKey)

        // The balance before and the amount are taken from the miryo notify data once per render
        // and handed to the reader-state handler with each update.
        val amountBefore = renderState.miryoData.afterWriteNotifyData.balanceBefore
        val amountAfter = renderState.miryoData.afterWriteNotifyData.amount
        context.runningWorker(cardreaders.cardreadersState.asFlow().asWorker()) { cardreadersState ->
          onWaitingForMiryoCardreaders(
            renderState,
            amountBefore,
            amountAfter,
            cardreadersState
          )
        }

        // Each queued interaction action goes to onMiryoAction. This key differs from the action
        // worker key in InTmnPayment, so the two action workers are tracked separately.
        context.runningWorker(
          renderState.interaction.actions.asFlow().asWorker(),
          key = CARDREADER_TMN_WORKFLOW_MIRYO_WORKER_KEY
        ) {
          action("") {
            onMiryoAction(it)
          }
        }

        val request = renderState.interaction.request
        // The child is rendered with a NoOp action and the request's own payment type, and every
        // output it emits is ignored. No key is passed, so it uses the default key instead of the
        // identifier-hash key used in InTmnPayment.
        context.renderChild(
          renderState.readerWorkflow,
          CardreaderTmnPaymentInput(
            tmnPaymentType = request.requestType.toCardreaderPaymentType(),
            brandId = request.brandId,
            amountAuthorized = request.amountAuthorized,
            clientId = request.clientId,
            action = CardreaderTmnPaymentAction.NoOp,
            miryoData = renderState.miryoData
          ),

          ) {
          noAction()
        }

        combineReadiness(renderState.readers.allCardreaders)
          .combinedInteractionReadinessState.notConnectedOr(
            NotReady.InPayment
          )
      }
    }
  }

  /**
   * Builds the EMV interaction handle, queues it for the render worker and returns it at once. The
   * caller gets the handle before any reader has been chosen, and any start failure comes back as
   * an event published on that handle.
   */
  fun startEmvPaymentInteraction(
    emvPaymentInteraction: EmvPaymentInteractionRequest,
    cardreaderSelection: CardreaderSelection
  ): EmvPaymentInteraction {
    logcat(LogPriority.INFO) { "startPaymentInteraction: $emvPaymentInteraction" }
    return RealEmvPaymentInteraction(
      request = emvPaymentInteraction,
      cardreaderSelection = cardreaderSelection
    ).also {
      requests.onNext(it)
    }
  }

  /**
   * Works the same way as the EMV start. The record handle is returned while its request waits in
   * the subject for the current state's worker.
   */
  fun startRecordInteraction(
    recordInteraction: RecordInteractionRequest,
    cardreaderSelection: CardreaderSelection
  ): RecordInteraction {
    logcat(LogPriority.INFO) { "startRecordInteraction: $recordInteraction" }
    return RealRecordInteraction(
      request = recordInteraction,
      cardreaderSelection = cardreaderSelection
    ).also { requests.onNext(it) }
  }

  /**
   * Works the same way as the EMV start. While a TMN payment is already running, a further TMN
   * request is accepted instead of rejected.
   */
  fun startTmnPaymentInteraction(
    tmnPaymentInteraction: TmnPaymentInteractionRequest,
    cardreaderSelection: CardreaderSelection
  ): TmnPaymentInteraction {
    logcat(LogPriority.INFO) { "startPaymentInteraction: $tmnPaymentInteraction" }
    return RealTmnPaymentInteraction(
      request = tmnPaymentInteraction,
      cardreaderSelection = cardreaderSelection
    ).also {
      requests.onNext(it)
    }
  }

  override fun snapshotState(state: InteractionState): Snapshot? = null

  /**
   * Side-effect and worker keys for the states. Distinct side-effect keys let each state's status
   * update run on entry instead of being treated as the previous state's effect.
   */
  companion object {
    const val PAYMENT_STATUS_IDLE_KEY = "payment-status-idle"
    const val EMV_PAYMENT_STATUS_IN_PAYMENT_KEY = "emv-payment-status-in-payment"
    const val RECORD_STATUS_IN_PAYMENT_KEY = "record-status-in-payment"
    const val TMN_PAYMENT_STATUS_IN_PAYMENT_KEY = "tmn-payment-status-in-payment"

    const val TMN_WAITING_TO_START_MIRYO_STATUS_IN_PAYMENT =
      "tmn-waiting-to-start-miryo-status-in-payment"
    const val CARDREADER_TMN_WORKFLOW_MIRYO_WORKER_KEY =
      "cardreader-tmn-workflow-miryo-key"
  }

  /**
   * Returns true only when miryo data is present and the brand is TMN_BRAND_ID_SUICA. Any other
   * brand returns false, even with miryo data.
   */
  internal fun shouldEnterMiryoState(
    brandId: TmnBrandId,
    miryoData: MiryoData?
  ): Boolean {
    return miryoData != null && brandId == TmnBrandId.TMN_BRAND_ID_SUICA
  }
}
