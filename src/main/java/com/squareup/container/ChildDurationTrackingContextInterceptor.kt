package com.squareup.container

import com.squareup.workflow1.Workflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.WorkflowInterceptor.RenderContextInterceptor
import kotlin.time.Duration

/**
 * Sums the time spent rendering child workflows, so [SlowRenderLoggingInterceptor] can take it
 * off the parent's render time.
 */
internal class ChildDurationTrackingContextInterceptor<P, S, O> : RenderContextInterceptor<P, S, O> {
  /**
   * Only grows; nothing here resets it.
   */
  var totalChildDuration: Duration = Duration.ZERO
    private set

  override fun <CP, CO, CR> onRenderChild(
    child: Workflow<CP, CO, CR>,
    childProps: CP,
    key: String,
    handler: (CO) -> WorkflowAction<P, S, O>,
    proceed: (Workflow<CP, CO, CR>, CP, String, (CO) -> WorkflowAction<P, S, O>) -> CR
  ): CR {
    val start = uptime()
    // The child's time is added only after proceed returns, so it includes grandchildren; if
    // rendering throws, nothing is added.
    return proceed(child, childProps, key, handler).also { totalChildDuration += uptime() - start }
  }
}
