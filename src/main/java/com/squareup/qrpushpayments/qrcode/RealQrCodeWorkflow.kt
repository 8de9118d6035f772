/*
 * Drives a QR push-payment screen as a state machine that starts in Loading, fetches a QR code,
 * then shows it while background workers track its transactions. Each render starts the workers
 * that fit the current state: Loading fetches at once, and Showing schedules a refetch at
 * refreshAt when one is set and also runs buyer lookup and expiration workers over the transaction
 * list. Each fetch result adds a transaction, a found buyer becomes the workflow's output, and
 * expirations remove transactions until none remain. Any failure moves to Error, whose retry
 * handler returns to Loading.
 */
package com.squareup.qrpushpayments.qrcode

import com.squareup.dagger.ActivityScope
import com.squareup.qrpushpayments.qrcode.FetchQrCodeWorker.Schedule
import com.squareup.qrpushpayments.qrcode.QrCodeWorkflow.Props
import com.squareup.qrpushpayments.qrcode.QrCodeWorkflow.Rendering
import com.squareup.qrpushpayments.qrcode.RealQrCodeWorkflow.State
import com.squareup.qrpushpayments.state.PushPaymentBuyer
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(ActivityScope::class, QrCodeWorkflow::class)
class RealQrCodeWorkflow @Inject constructor(
  private val fetchQrCodeWorkerFactory: FetchQrCodeWorker.Factory,
  private val findBuyerWorkerFactory: FindBuyerWorker.Factory,
  private val manageExpirationWorkerFactory: ManageExpirationWorker.Factory
) : StatefulWorkflow<Props, State, PushPaymentBuyer, Rendering>(),
  QrCodeWorkflow {

  sealed interface State {
    object Loading : State
    data class Showing(
      val qrCodeData: QrCodeData,
      val transactions: List<Transaction>
    ) : State

    data class Error(val error: QrCodeError) : State
  }

  override fun initialState(
    props: Props,
    snapshot: Snapshot?
  ): State = State.Loading

  /**
   * Returning null means nothing is saved for restore, so initialState never reads a snapshot and
   * always begins at Loading.
   */
  override fun snapshotState(state: State): Snapshot? = null

  override fun render(
    renderProps: Props,
    renderState: State,
    context: RenderContext<Props, State, PushPaymentBuyer>
  ): Rendering {
    return when (renderState) {
      State.Loading -> {
        fetchQrCode(context, renderProps, Schedule.Immediate)
        Rendering.Loading
      }

      is State.Showing -> {
        // With no refreshAt, no refetch is scheduled, and the code shown stays as it is until
        // another worker changes the state.
        renderState.qrCodeData.refreshAt?.let {
          fetchQrCode(context, renderProps, Schedule.Deferred(it))
        }
        findBuyer(context, renderState.transactions)
        manageExpirations(context, renderState.transactions)

        Rendering.Showing(
          renderState.qrCodeData.buyerUrl,
          renderState.qrCodeData.supportedPaymentMethods
        )
      }

      is State.Error -> Rendering.Error(
        renderState.error,
        context.eventHandler("") {
          // Retry: going back to Loading makes the next render start an immediate fetch.
          state = State.Loading
        }
      )
    }
  }

  private fun fetchQrCode(
    context: RenderContext<Props, State, PushPaymentBuyer>,
    props: Props,
    schedule: Schedule
  ) {
    context.runningWorker(
      fetchQrCodeWorkerFactory.create(props.pushPaymentType, props.amount, schedule)
    ) { it: FetchQrCodeWorker.Result ->
      action("") {
        val currentState = state
        // A failure replaces any state with Error. A success while in Error leaves Error
        // unchanged. A success in Showing appends the new transaction so earlier ones are still
        // tracked, for example [t1] becomes [t1, t2].
        state = when (it) {
          is FetchQrCodeWorker.Result.Failure -> State.Error(it.error)
          is FetchQrCodeWorker.Result.Success -> when (currentState) {
            State.Loading -> State.Showing(it.qrCodeData, listOf(it.transaction))
            is State.Error -> state
            is State.Showing -> State.Showing(
              it.qrCodeData,
              currentState.transactions + it.transaction
            )
          }
        }
      }
    }
  }

  private fun findBuyer(
    context: RenderContext<Props, State, PushPaymentBuyer>,
    transactions: List<Transaction>
  ) {
    context.runningWorker(findBuyerWorkerFactory.create(transactions)) { it: FindBuyerWorker.Result ->
      action("") {
        // A found buyer is emitted as output and the state is left unchanged. A lookup failure
        // replaces the state with Error.
        when (it) {
          is FindBuyerWorker.Result.Success ->
            setOutput(it.buyer)

          is FindBuyerWorker.Result.Failure ->
            state = State.Error(it.error)
        }
      }
    }
  }

  private fun manageExpirations(
    context: RenderContext<Props, State, PushPaymentBuyer>,
    transactions: List<Transaction>
  ) {
    context.runningWorker(manageExpirationWorkerFactory.create(transactions)) {
      action("") {
        // Results that arrive when the state is not Showing are ignored.
        val currentState = state
        if (currentState is State.Showing) {
          // Removing the expired transaction from [t1, t2] leaves [t2] and keeps the current QR
          // code. Removing t1 from [t1] leaves an empty list, which becomes a TimedOut error.
          with(currentState.transactions - it.transaction) {
            state = if (isEmpty()) {
              State.Error(QrCodeError.TimedOut)
            } else {
              currentState.copy(transactions = this)
            }
          }
        }
      }
    }
  }
}
