/*
 * Runs the payment orchestrator workflow for a new or a completing payment, each run in its own
 * coroutine scope. It publishes the renderings of whichever run is current. The shared
 * currentContext allows one run at a time: a start or complete call registers its context only
 * while it holds NoWorkflow. When a result output arrives, finishRendering cancels the run's
 * scope, resets currentContext and finishes the payment activity, and only then is the caller's
 * onResult invoked.
 */
package com.squareup.sdk.mobilepayments.payment.manager

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.squareup.container.WorkflowInterceptors
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.mobilepayments.firstparty.payment.AdditionalPaymentMethodConverter
import com.squareup.sdk.mobilepayments.payment.AdditionalPaymentMethod
import com.squareup.sdk.mobilepayments.payment.PaymentHandle
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput
import com.squareup.sdk.mobilepayments.payment.orchestrator.PaymentOrchestratorWorkflow
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen
import com.squareup.thread.Main
import com.squareup.workflow1.RenderingAndSnapshot
import com.squareup.workflow1.renderWorkflowIn
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asObservable
import shadow.com.squareup.anvil.annotations.ContributesBinding

@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
internal class RealPaymentWorkflowRunner @Inject constructor(
  private val paymentOrchestrator: PaymentOrchestratorWorkflow,
  internal val activityController: PaymentActivityController,
  @Main private val coroutineContext: CoroutineContext,
  private val workflowInterceptors: WorkflowInterceptors,
) : PaymentWorkflowRunner {

  /**
   * Holds the active run or NoWorkflow. Both entry points check it before registering, and
   * finishRendering resets it.
   */
  private val currentContext = MutableStateFlow<MaybeWorkflow>(MaybeWorkflow.NoWorkflow)

  /**
   * NoWorkflow values are dropped, so collectors switch only when a new run registers.
   * transformLatest cancels collection of the previous run's renderings at that point.
   */
  override val renderings: Flow<MobilePaymentsSdkScreen> =
    currentContext
      .filterIsInstance<MaybeWorkflow.PaymentWorkflowContext>()
      .transformLatest { context -> emitAll(context.renderings) }

  /**
   * True from registration until finishRendering resets the state, including while a result is
   * being delivered.
   */
  override val isPaymentWorkflowRunning: Boolean
    get() = currentContext.value != MaybeWorkflow.NoWorkflow

  @ExperimentalCoroutinesApi
  override fun startPayment(
    context: Context,
    props: PaymentWorkflowRunner.Properties.StartPaymentProperties,
    onResult: (PaymentEngineOutput.Result) -> Unit,
  ): PaymentHandle {
    // Each run gets its own scope on the main context, so cancelling one run does not touch the
    // runner.
    val newScope = CoroutineScope(coroutineContext)
    val renderingsAndSnapshots: StateFlow<RenderingAndSnapshot<MobilePaymentsSdkScreen>> =
      renderWorkflowIn(
        workflow = paymentOrchestrator,
        scope = newScope,
        props = MutableStateFlow(props.orchestratorProps),
        interceptors = workflowInterceptors.getInterceptors(
          name = "${javaClass.simpleName}.startPayment",
        ),
        onOutput = { onPaymentEngineOutput(it, newScope, onResult) },
      )
    // Prompt screens are filtered to the additional payment methods the caller requested. Every
    // other screen passes through unchanged.
    val renderings = renderingsAndSnapshots.map {
      val rendering = it.rendering
      if (rendering is MobilePaymentsSdkScreen.PaymentPromptScreen) {
        rendering.replaceAdditionalPaymentMethods(props.promptParameters.additionalPaymentMethods)
      } else {
        rendering
      }
    }

    val paymentHandle = RealPaymentHandle.StartPaymentHandle(
      renderings = renderings.asObservable(coroutineContext),
      idempotencyKey = props.orchestratorProps.apiParameters.idempotencyKey,
      mode = props.promptParameters.mode,
    )

    val paymentContext = MaybeWorkflow.PaymentWorkflowContext(
      scope = newScope,
      renderings = renderings,
      handle = paymentHandle,
    )

    // A second start before the previous run finishes throws IllegalStateException here.
    check(currentContext.value == MaybeWorkflow.NoWorkflow)
    currentContext.value = paymentContext

    // Starts or finishes the payment activity, or starts card entry, for each screen.
    newScope.launch { renderings.collectRenderings(this@RealPaymentWorkflowRunner, props, context) }

    return paymentContext.handle
  }

  @ExperimentalCoroutinesApi
  override fun completePayment(
    context: Context,
    props: PaymentWorkflowRunner.Properties.CompletePaymentProperties,
    onResult: (PaymentEngineOutput.Result) -> Unit,
  ): PaymentHandle {
    // Unlike startPayment, this path launches no renderings collector and ignores every output
    // except Result.
    val newScope = CoroutineScope(coroutineContext)

    val renderingsAndSnapshots: StateFlow<RenderingAndSnapshot<MobilePaymentsSdkScreen>> =
      renderWorkflowIn(
        workflow = paymentOrchestrator,
        scope = newScope,
        props = MutableStateFlow(props.orchestratorProps),
        interceptors = workflowInterceptors.getInterceptors(
          name = "${javaClass.simpleName}.completePayment",
        ),
        onOutput = {
          if (it is PaymentEngineOutput.Result) {
            // finishRendering is called before onResult, so the cleanup is done first.
            finishRendering(newScope)
            // Drops any cancel handler held by the activity controller before the caller is
            // notified.
            activityController.cancelHandler = null
            onResult(it)
          }
        },
      )

    // No prompt filtering is applied on this path.
    val renderings = renderingsAndSnapshots.map { it.rendering }

    // The client tracking id serves as this handle's idempotency key.
    val paymentHandle = RealPaymentHandle.CompletePaymentHandle(
      renderings = renderings.asObservable(coroutineContext),
      idempotencyKey = props.orchestratorProps.clientTrackingId,
    )

    val paymentContext = MaybeWorkflow.PaymentWorkflowContext(
      scope = newScope,
      renderings = renderings,
      handle = paymentHandle,
    )

    // An inactive scope never renders, so it is not registered as the current workflow.
    if (!newScope.isActive) {
      return paymentContext.handle
    }

    check(currentContext.value == MaybeWorkflow.NoWorkflow)
    currentContext.value = paymentContext
    return paymentContext.handle
  }

  /**
   * Ends the run in a fixed order: cancel its scope, clear currentContext so a new run may start,
   * then finish the payment activity if it is shown.
   */
  private fun finishRendering(workflowScope: CoroutineScope) {
    workflowScope.cancel()
    currentContext.value = MaybeWorkflow.NoWorkflow

    activityController.finishPaymentActivityIfRunning()
  }

  @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
  fun onPaymentEngineOutput(
    output: PaymentEngineOutput,
    scope: CoroutineScope,
    onResult: (PaymentEngineOutput.Result) -> Unit,
  ) {
    if (output is PaymentEngineOutput.Result) {
      // finishRendering is called before onResult, so the cleanup is done first.
      finishRendering(scope)
      onResult(output)
    }
    // An NFC timeout outside the card-not-present flow ends the run as a Canceled result with
    // reason NfcTimeout, carrying the event's offline mode. NFC timeouts inside that flow, and all
    // other events, leave the run going.
    if (output is PaymentEngineOutput.Event.NfcTimeout && !output.inCardNotPresentFlow) {
      finishRendering(scope)
      onResult(
        PaymentEngineOutput.Result.Canceled(
          reason = PaymentEngineOutput.Result.Canceled.CanceledReason.NfcTimeout,
          offlineMode = output.offlineMode,
        ),
      )
    }
  }

  // Keeps only the additional payment methods whose API type was requested.
  internal fun MobilePaymentsSdkScreen.PaymentPromptScreen.replaceAdditionalPaymentMethods(
    requestedAdditionalPaymentMethods: List<AdditionalPaymentMethod.Type>,
  ): MobilePaymentsSdkScreen = copy(
      additionalMethods = additionalMethods.filter { method ->
        val apiType = with(AdditionalPaymentMethodConverter) {
          // The conversion may give null. A null type is never in the requested list, so that
          // method is removed. For example, with requested [X] and methods converting to X, Y and
          // null, only the X method remains. An empty request list removes every method.
          method.toApiMethod()
        }?.type
        requestedAdditionalPaymentMethods.contains(apiType)
      },
    )

  /**
   * Either the state of one running payment workflow, or the marker that none is running.
   */
  internal sealed class MaybeWorkflow {

    // Bundles the run's scope, for cancellation, with its renderings stream and the handle
    // returned to the caller.
    data class PaymentWorkflowContext(
      val scope: CoroutineScope,
      val renderings: Flow<MobilePaymentsSdkScreen>,
      val handle: RealPaymentHandle,
    ) : MaybeWorkflow()

    data object NoWorkflow : MaybeWorkflow()
  }
}
