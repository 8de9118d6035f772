/*
 * Times each workflow render pass and reports passes whose own work, excluding time spent
 * rendering child workflows, exceeds five milliseconds. The child-duration interceptor handed to
 * proceed collects child render time, which is subtracted from the time between two uptime
 * readings taken around proceed. Slow passes are reported three ways: a Metron error event, a
 * debug logcat message and a strict-mode warning.
 */
package com.squareup.container

import com.squareup.metron.events.ErrorEvent
import com.squareup.metron.logger.Metron
import com.squareup.workflow.strictmode.StrictModeWarning
import com.squareup.workflow.strictmode.StrictModeWarnings
import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.WorkflowInterceptor
import com.squareup.workflow1.WorkflowInterceptor.RenderContextInterceptor
import com.squareup.workflow1.WorkflowInterceptor.WorkflowSession
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import logcat.LogPriority
import logcat.logcat

/**
 * Logs any render pass that takes longer than [SLOW_RENDER_THRESHOLD].
 */
class SlowRenderLoggingInterceptor @Inject constructor(
  private val strictModeWarnings: StrictModeWarnings
) : WorkflowInterceptor {

  private val SLOW_RENDER_THRESHOLD = 5.toDuration(DurationUnit.MILLISECONDS)

  override fun <P, S, O, R> onRender(
    renderProps: P,
    renderState: S,
    context: BaseRenderContext<P, S, O>,
    proceed: (P, S, RenderContextInterceptor<P, S, O>?) -> R,
    session: WorkflowSession
  ): R {
    val start = uptime()
    // Passed into proceed so that its totalChildDuration is filled in by the time proceed returns.
    val childDuration = ChildDurationTrackingContextInterceptor<P, S, O>()

    val result = proceed(renderProps, renderState, childDuration)

    val end = uptime()

    // This tracks how long this workflow's render function spent *not* rendering another workflow.
    val renderTime = (end - start) - childDuration.totalChildDuration
    // The comparison is strict, so exactly 5 ms is not reported. For example, 20 ms in total with
    // 16 ms in children gives 4 ms and is skipped.
    if (renderTime > SLOW_RENDER_THRESHOLD) {
      Metron.error(
        ErrorEvent.SlowRenderError(
          duration = renderTime.inWholeMilliseconds.toInt(),
          sessionId = session.identifier.toString(),
          renderState = getLogAttributes(renderState),
          renderProps = getLogAttributes(renderProps)
        )
      )
      logcat(LogPriority.DEBUG) {
        """
          Slow render detected: $renderTime
            Workflow: ${session.identifier}
            State: ${getLogString(renderState)}
            Props: ${getLogString(renderProps)}
        """.trimIndent()
      }

      strictModeWarnings.onWarning(
        StrictModeWarning.SlowRender(
          durationString = renderTime.toString(unit = DurationUnit.MILLISECONDS),
          session.toLoggingName()
        )
      )
    }
    return result
  }
}
