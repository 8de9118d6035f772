package com.squareup.container

import com.squareup.crash.Breadcrumb
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import kotlinx.coroutines.reactive.asFlow
import logcat.logcat
import shadow.flow.History

/**
 * Workflow that returns the rendering of [wrapped] only while the top of the history is a
 * [WorkflowTreeKey] for [serviceName], or a bootstrap key accepted by [bootstrapMatcher].
 * Otherwise it is paused and renders null, leaving navigation to the legacy ContainerTreeKeys.
 */
internal class PausesForLegacyWorkflow<InputT : Any, OutputT : Any, out RenderingT : Any>(
  nextHistory: Observable<History>,
  /** If the history points to a [WorkflowTreeKey],
   * check its [WorkflowTreeKey.runnerServiceName] matches this. */
  internal val serviceName: String,
  private val bootstrapMatcher: (ContainerTreeKey) -> Boolean,
  private val wrapped: Workflow<InputT, OutputT, RenderingT>
) : StatefulWorkflow<InputT, Boolean, OutputT, RenderingT?>() {

  /**
   * distinctUntilChanged limits updates to actual foreground changes, and BUFFER keeps every
   * history change rather than dropping any.
   */
  private val foregroundMonitor = nextHistory
      .map { it.top<Any>() }
      .map {
        if (it.isOurBootstrapKey()) logcat { "Unpause for bootstrap $it" }
        // True when the history top is this service's workflow key or one of its accepted
        // bootstrap keys; everything else pauses.
        it is WorkflowTreeKey && it.runnerServiceName == serviceName || it.isOurBootstrapKey()
      }
      .distinctUntilChanged()
      .toFlowable(BackpressureStrategy.BUFFER)
      .asFlow()
      .asWorker()

  /**
   * Starts paused, so nothing renders until the history first reports that this service is in the
   * foreground.
   */
  override fun initialState(
    props: InputT,
    snapshot: Snapshot?
  ) = false

  override fun render(
    renderProps: InputT,
    renderState: Boolean,
    context: RenderContext<InputT, Boolean, OutputT>
  ): RenderingT? {
    context.runningWorker(foregroundMonitor) { inForeground ->
      action("") {
        Breadcrumb.drop(
            "PAUSING-WORKFLOW - " + if (inForeground) "to foreground: $serviceName"
            else "wait for legacy: $serviceName"
        )
        state = inForeground
      }
    }

    // The wrapped child is rendered even while paused, so its state survives pauses and its output
    // is still forwarded.
    val wrappedRendering = context.renderChild(wrapped, renderProps) { output ->
      action("") {
        setOutput(output)
      }
    }

    return if (renderState) wrappedRendering else null
  }

  /**
   * Pause state is not saved; after restore it starts paused again and waits for the next history
   * value.
   */
  override fun snapshotState(state: Boolean): Snapshot? = null

  private fun Any?.isOurBootstrapKey() =
    this is ContainerTreeKey && isBootstrapKey() && bootstrapMatcher(this)
}
