package com.squareup.sdk.mobilepayments.refund.thirdpartyapi

import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineOutput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * Handler for [RefundEngineOutput] from the refund workflow's `renderingsAndSnapshots` flow.
 *
 * If the output result is [RefundEngineOutput.Result], the [CoroutineScope] running the workflow
 * is cancelled, the runner's current workflow is cleared, the refund activity is finished and the
 * output is passed through to the [onOutput] handler given to [RenderingsAndSnapshotsOutputHandler].
 *
 * Any other [RefundEngineOutput] types will be ignored.
 */
internal class RenderingsAndSnapshotsOutputHandler {
  /**
   * Handler for refund workflow output.
   * The full refund result is wrapped inside of [RefundEngineOutput.Result].
   */
  private val onOutput: (refundResult: RefundEngineOutput) -> Unit

  /**
   * Runner whose workflow state and activity are cleaned up when a result arrives.
   */
  private val runner: RealRefundWorkflowRunner

  /**
   * [CoroutineScope] the refund workflow runs in; cancelled when a result arrives.
   */
  private val scope: CoroutineScope

  constructor(
      scope: CoroutineScope,
      runner: RealRefundWorkflowRunner,
      onOutput: (refundResult: RefundEngineOutput) -> Unit
  ) {
    this.scope = scope
    this.runner = runner
    this.onOutput = onOutput
  }

  /**
   * Only a Result triggers teardown and reaches onOutput; any other output is dropped. Calling
   * this again after a Result repeats the teardown on an already cancelled scope.
   */
  fun handle(output: RefundEngineOutput) {
    if (output is RefundEngineOutput.Result) {
      // Explicitly cancel the workflow CoroutineScope to clean up coroutines in scope when
      // receiving a Result.
      scope.cancel()
      // Clearing the current workflow before finishing the activity means isRefundWorkflowRunning
      // reports false by the time onOutput runs.
      runner.currentContext.value = RealRefundWorkflowRunner.MaybeWorkflow.NoWorkflow
      // Finishing through the controller marks the finish as expected, so the activity's finishing
      // pause does not fire the cancel handler.
      runner.activityController.finishActivityIfRunning()
      onOutput(output)
    }
  }
}
