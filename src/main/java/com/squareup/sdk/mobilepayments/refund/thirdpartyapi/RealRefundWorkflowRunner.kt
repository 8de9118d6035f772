package com.squareup.sdk.mobilepayments.refund.thirdpartyapi

import android.content.Context
import com.squareup.container.WorkflowInterceptors
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineOutput
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineProperties
import com.squareup.sdk.mobilepayments.refund.ui.RefundUiWorkflow
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen
import com.squareup.thread.Main
import com.squareup.workflow1.renderWorkflowIn
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.rx2.asObservable
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Singleton instance of [RefundWorkflowRunner] that is used to start and subscribe to the workflow.
 */
@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
internal class RealRefundWorkflowRunner @Inject constructor(
  private val refundUiWorkflow: RefundUiWorkflow,
  @Main private val coroutineContext: CoroutineContext,
  internal val activityController: RefundActivityController,
  private val workflowInterceptors: WorkflowInterceptors
) : RefundWorkflowRunner {
  internal sealed class MaybeWorkflow {
    data class RefundWorkflowContext(
      val scope: CoroutineScope,
      val renderings: Flow<MobilePaymentsSdkScreen>
    ) : MaybeWorkflow()

    data object NoWorkflow : MaybeWorkflow()
  }

  /** The current workflow context, if present. Doubles as a single-writer "lock". */
  internal val currentContext = MutableStateFlow<MaybeWorkflow>(MaybeWorkflow.NoWorkflow)

  override fun isRefundWorkflowRunning(): Boolean {
    // Any RefundWorkflowContext counts as running; the value returns to NoWorkflow only when the
    // workflow emits a result.
    return currentContext.value != MaybeWorkflow.NoWorkflow
  }

  /**
   * transformLatest drops the previous workflow's renderings as soon as a new context arrives, so
   * collectors only ever see the current workflow's screens.
   */
  @OptIn(ExperimentalCoroutinesApi::class)
  override val renderings: Flow<MobilePaymentsSdkScreen> = currentContext
    .filterIsInstance<MaybeWorkflow.RefundWorkflowContext>()
    .transformLatest { emitAll(it.renderings) }

  @ExperimentalCoroutinesApi
  override fun startRefund(
    context: Context,
    props: RefundEngineProperties,
    onOutput: (RefundEngineOutput) -> Unit
  ) {
    // Every run gets its own scope so that emitting a result can cancel just that workflow.
    val scope = CoroutineScope(coroutineContext)
    val renderingsAndSnapshots = renderWorkflowIn(
      refundUiWorkflow,
      scope = scope,
      props = MutableStateFlow(props),
      interceptors = workflowInterceptors.getInterceptors("${javaClass.simpleName}.startRefund"),
      // A result releases the context, tears down the scope and finishes the refund screen.
      onOutput = RenderingsAndSnapshotsOutputHandler(scope, this, onOutput)::handle
    )

    val newContext = MaybeWorkflow.RefundWorkflowContext(
      scope = scope,
      renderings = renderingsAndSnapshots.map { it.rendering }
    )

    // At most one refund workflow may run at a time; a second start while one is active throws
    // IllegalStateException. The workflow and scope are already built by this point, so a failed
    // start leaves that scope uncancelled.
    check(currentContext.value == MaybeWorkflow.NoWorkflow)
    currentContext.value = newContext

    // Each rendering refreshes the cancel handler; the activity is only launched while a context
    // is held, so a rendering arriving after an output has released it does not reopen the screen.
    newContext.renderings.onEach {
      activityController.cancelHandler = it.cancel?.onCancel
      if (isRefundWorkflowRunning()) activityController.startActivityIfNotRunning(context)
    }.launchIn(scope)
  }
}
