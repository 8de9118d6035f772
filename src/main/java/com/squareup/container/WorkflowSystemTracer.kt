/*
 * Traces a workflow runtime's lifecycle, render passes, actions and side effects as SafeTrace
 * sections, and checks that the runtime's callbacks arrive in the expected order. Each started
 * session opens an async section keyed by its session id, which its Job's completion closes, and
 * caches a short name that every later section of that session uses. A render pass needs a
 * recorded cause (root creation, changed root props or an applied action), and that cause opens an
 * outer section. onRenderAndSnapshot consumes the cause and closes that outer section once
 * rendering ends. Each workflow's render context is wrapped so that sent actions and child outputs
 * set the cause, apply the action and can end the cascade early.
 */
@file:OptIn(com.squareup.workflow1.WorkflowExperimentalRuntime::class)

package com.squareup.container

import com.squareup.thread.CoroutineTrace
import com.squareup.util.getHumanClassName
import com.squareup.workflow.strictmode.StrictModeWarning
import com.squareup.workflow.strictmode.StrictModeWarnings
import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.RenderingAndSnapshot
import com.squareup.workflow1.RuntimeConfigOptions
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.TreeSnapshot
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.WorkflowInterceptor
import com.squareup.workflow1.WorkflowInterceptor.RenderContextInterceptor
import com.squareup.workflow1.WorkflowInterceptor.WorkflowSession
import com.squareup.workflow1.applyTo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import logcat.LogPriority
import logcat.logcat
import papa.SafeTrace

/**
 * Instruments a [Workflow] tree with section traces for debugging.
 *
 * Tracing every workflow render separately is expensive, so this class will *only* trace render
 * passes if [SafeTrace.isCurrentlyTracing] returns true. Workflow lifecycles are much cheaper to
 * capture, so those are always traced as async sections. These help to anchor the workflows that
 * are actually rendering, and give some context to each render pass.
 */
internal class WorkflowSystemTracer(
  private val runnerName: String,
  private val strictModeWarnings: StrictModeWarnings,
) : WorkflowInterceptor {

  /**
   * The name and cookie must be passed unchanged to endAsyncSection so that the async section
   * opened at session start is matched when it ends.
   */
  private data class NameAndCookie(val name: String, val cookie: Int)

  /**
   * Companion fields are shared by every tracer instance, so ACT and EFF numbers stay unique
   * across runners until a render pass outside tracing resets them.
   */
  companion object {
    /** Used to index actions, so they can be easily cross-checked in atrace */
    private var actionIndex = 0

    /** Used to index side effects */
    private var effectIndex = 0
  }

  /** Increment to label render passes uniquely. */
  private var renderPass = 0

  /**
   * The trigger of the next render pass, explaining why this workflow needs to re-render
   * (e.g. an action being applied). Cleared when that render pass starts.
   */
  private var renderIncomingCause: String? = null

  /**
   * Set by the action that starts a cascade and ORed in by each child-output action after it, so
   * it reports whether any step of the current cascade changed state.
   */
  private var currentActionCascadeHasChangedState = false

  /**
   * Used to sanity check workflow lifecycle callbacks, making sure
   * that they only are invoked when expected, e.g. there should never be a child workflow
   * created outside of a render pass.
   */
  private var rendering = false

  /**
   * Last props of the root workflow, used to tell a render pass caused by changed props
   * from one caused by an action.
   */
  private var lastRootProps: Any? = null

  /**
   * Async trace section (name and cookie) for each workflow session, spanning the entire
   * "life" of that workflow.
   */
  private val workflowAsyncSections = mutableMapOf<Long, NameAndCookie>()

  /**
   * Holds a cache for short workflow traces, e.g. `"WKF123 MyWorkflow"`, keyed by session id.
   */
  private val workflowShortNamesById = mutableMapOf<Long, String>()

  override fun onSessionStarted(
    workflowScope: CoroutineScope,
    session: WorkflowSession
  ) {
    // Registers the names first, because the Job completion callback and getTraceName both depend
    // on the map entries.
    onWorkflowStarted(session)
    // The `!!` makes this throw if the scope has no Job. The callback runs on any completion,
    // including cancellation, so each started session's async section gets closed.
    val workflowJob = workflowScope.coroutineContext[Job]!!
    workflowJob.invokeOnCompletion {
      onWorkflowStopped(session.sessionId)
    }
  }

  private fun onWorkflowStarted(session: WorkflowSession) {
    val identifier = session.identifier

    val name = identifier.toLoggingName()
    val parent = session.parent
    // For example, session 12 of a workflow named "Foo" gets the short name "WKF12 Foo".
    val shortName = "WKF${session.sessionId} $name"
    val renderKey = session.renderKey
    // A render key "a" gives "(a)". With parent "WKF3 Bar", the full async name becomes "WKF12
    // Foo(a) parent:WKF3 Bar".
    val renderKeySuffix = if (renderKey.isNotEmpty()) {
      "($renderKey)"
    } else {
      ""
    }
    val nameAndParent = shortName + renderKeySuffix + if (parent == null) {
      ""
    } else {
      " parent:${parent.getTraceName()}"
    }
    val workflowId = session.sessionId
    // Int multiplication wraps on overflow, and toInt keeps only the low 32 bits of the id. For
    // example, hashCode 7 and session 3 give cookie 21.
    val atraceCookie = runnerName.hashCode() * workflowId.toInt()

    workflowAsyncSections[workflowId] = NameAndCookie(nameAndParent, atraceCookie)
    workflowShortNamesById[workflowId] = shortName

    SafeTrace.beginAsyncSection(nameAndParent, atraceCookie)

    // A root has no render in progress to create it, so its creation becomes the pending render
    // cause. A cause already present means two renders are queued.
    if (parent == null) {
      check(renderIncomingCause == null) {
        "Workflow runtime for $runnerName already has incoming render on creation " +
          "triggered by $renderIncomingCause"
      }
      renderIncomingCause = "Creation of $runnerName root workflow $name"

      // Left open on purpose; the SafeTrace.endSection at the end of the first onRenderAndSnapshot
      // closes it.
      SafeTrace.beginSection("Create & Render $shortName")
    } else {
      // Child sessions are started only by rendering a parent, so `rendering` must already be true
      // here.
      check(rendering) {
        "Non root workflow $name in $runnerName should be created as part of render"
      }
    }
  }

  override fun <P, S> onInitialState(
    props: P,
    snapshot: Snapshot?,
    workflowScope: CoroutineScope,
    proceed: (P, Snapshot?, CoroutineScope) -> S,
    session: WorkflowSession
  ): S = if (session.parent == null) {
    // Recording the root props here means the first onRenderAndSnapshot sees the same instance and
    // uses the creation cause rather than the props-changed path.
    lastRootProps = props
    val sectionName = "InitialState ${session.getTraceName()}"
    // Tracing per-workflow sections is skipped when no trace is active. When one is, the finally
    // block closes the section even if proceed throws.
    if (!SafeTrace.isCurrentlyTracing()) {
      proceed(props, snapshot, workflowScope)
    } else try {
      SafeTrace.beginSection(sectionName)
      proceed(props, snapshot, workflowScope)
    } finally {
      SafeTrace.endSection()
    }
  } else {
    val sectionName = "InitialState ${session.getTraceName()}"
    if (!SafeTrace.isCurrentlyTracing()) {
      proceed(props, snapshot, workflowScope)
    } else try {
      SafeTrace.beginSection(sectionName)
      proceed(props, snapshot, workflowScope)
    } finally {
      SafeTrace.endSection()
    }
  }

  override fun <P, S> onPropsChanged(
    old: P,
    new: P,
    state: S,
    proceed: (P, P, S) -> S,
    session: WorkflowSession
  ): S {
    val sectionName = "PropsChanged ${session.getTraceName()}"
    return if (!SafeTrace.isCurrentlyTracing()) {
      proceed(old, new, state)
    } else try {
      SafeTrace.beginSection(sectionName)
      proceed(old, new, state)
    } finally {
      SafeTrace.endSection()
    }
  }

  /**
   * Runs once per render pass of the whole tree. It opens or takes over the cause's outer section,
   * renders, then closes that outer section at the end.
   */
  override fun <P, R> onRenderAndSnapshot(
    renderProps: P,
    proceed: (P) -> RenderingAndSnapshot<R>,
    session: WorkflowSession
  ): RenderingAndSnapshot<R> {
    // The root props changed since the last render pass.
    if (renderProps !== lastRootProps) {
      // Props compared by identity (`!==`): a new but equal props object still counts as changed.
      // A changed-props render must not overlap another pending cause.
      check(renderIncomingCause == null) {
        "$runnerName onRenderAndSnapshot() triggered by changing props, should not " +
          "already have render incoming $renderIncomingCause"
      }
      lastRootProps = renderProps
      renderIncomingCause = "Props changed"

      SafeTrace.beginSection("Props changed & Render $runnerName")
    } else {
      // With unchanged props, the only valid triggers are root creation or an applied action, and
      // both set the cause first.
      check(renderIncomingCause != null) {
        "$runnerName onRenderAndSnapshot() even though renderIncomingCause null. " +
          "previousRenderCause=$previousRenderCause, " +
          "rendering=$rendering"
      }
    }

    check(!rendering) {
      "$runnerName onRenderAndSnapshot() even though rendering already true. " +
        "renderIncomingCause=$renderIncomingCause"
    }
    // The cause is kept only so the check above can report it in its message.
    previousRenderCause = renderIncomingCause
    renderIncomingCause = null
    rendering = true

    if (!SafeTrace.isCurrentlyTracing()) {
      // Reset counters for the next hierarchy of render passes.
      renderPass = 0
      // These companion counters are reset only while no trace is active, so numbers stay unique
      // within one capture.
      actionIndex = 0
      effectIndex = 0

      // Also restart the CoroutineTrace indexing, keeping its Int ids from overflowing.
      CoroutineTrace.Key.resetGlobalIdCounter()
    }

    // Post-increment: the first pass after a reset is RENDER0, the next RENDER1.
    val tracePass = renderPass++
    val sectionName = "RENDER$tracePass $runnerName"
    val result = if (!SafeTrace.isCurrentlyTracing()) {
      proceed(renderProps)
    } else try {
      SafeTrace.beginSection(sectionName)
      proceed(renderProps)
    } finally {
      SafeTrace.endSection()
    }
    rendering = false
    // Rendering must not apply actions synchronously. If it did, the apply path would have set a
    // new cause while this pass still owned the outer section.
    check(renderIncomingCause == null) {
      "No render should become incoming from a render pass running. " +
        "renderIncomingCause=$renderIncomingCause"
    }
    // Closes the outer section opened by root creation, by the props-changed branch above, or by
    // "Apply & Maybe Render" in the action wrapper.
    SafeTrace.endSection()
    return result
  }

  /**
   * Only read by the error message in onRenderAndSnapshot.
   */
  private var previousRenderCause: String? = null

  /**
   * Wraps every workflow's render context so that the actions it sends and its children's outputs
   * get traced and numbered.
   */
  override fun <P, S, O, R> onRender(
    renderProps: P,
    renderState: S,
    context: BaseRenderContext<P, S, O>,
    proceed: (P, S, RenderContextInterceptor<P, S, O>?) -> R,
    session: WorkflowSession
  ): R {
    check(rendering) {
      "$runnerName should be rendering"
    }
    val traceName = session.getTraceName()
    val sectionName = "Render $traceName"
    return if (!SafeTrace.isCurrentlyTracing()) {
      proceed(
        renderProps,
        renderState,
        TracingRenderContextInterceptor(traceName, session)
      )
    } else try {
      SafeTrace.beginSection(sectionName)
      proceed(
        renderProps,
        renderState,
        TracingRenderContextInterceptor(traceName, session)
      )
    } finally {
      SafeTrace.endSection()
    }
  }

  /**
   * Only the root snapshot gets a section; child snapshots are taken within the root's proceed
   * call.
   */
  override fun onSnapshotStateWithChildren(
    proceed: () -> TreeSnapshot,
    session: WorkflowSession
  ): TreeSnapshot = if (session.parent == null) {
    val sectionName = "Snapshot $runnerName"
    if (!SafeTrace.isCurrentlyTracing()) {
      proceed()
    } else try {
      SafeTrace.beginSection(sectionName)
      proceed()
    } finally {
      SafeTrace.endSection()
    }
  } else {
    proceed()
  }

  /**
   * The `!!` throws if the session was never registered or is stopped twice. Both maps lose the
   * entry, so getTraceName fails for this id afterwards.
   */
  private fun onWorkflowStopped(workflowId: Long) {
    workflowShortNamesById.remove(workflowId)
    val (name, cookie) = workflowAsyncSections.remove(workflowId)!!
    SafeTrace.endAsyncSection(name, cookie)
  }

  /**
   * getValue throws NoSuchElementException for a session that has not started or has already
   * stopped.
   */
  private fun WorkflowSession.getTraceName(): String = workflowShortNamesById.getValue(sessionId)

  /**
   * Inner, so its action wrappers read and write the outer tracer's render cause and cascade flag.
   * A new instance is built for each onRender call.
   */
  inner class TracingRenderContextInterceptor<P, S, O>(
    val workflowName: String,
    private val workflowSession: WorkflowSession
  ) : RenderContextInterceptor<P, S, O> {

    override fun <CP, CO, CR> onRenderChild(
      child: Workflow<CP, CO, CR>,
      childProps: CP,
      key: String,
      handler: (CO) -> WorkflowAction<P, S, O>,
      proceed: (
        Workflow<CP, CO, CR>,
        CP,
        String,
        (CO) -> WorkflowAction<P, S, O>
      ) -> CR
    ): CR {
      // Every action produced by this child's output handler is wrapped, so applying it is traced
      // and takes part in the cascade bookkeeping.
      return proceed(child, childProps, key) { output ->
        TracingChildWorkflowAction(handler(output), "Apply $workflowName child output")
      }
    }

    override fun onRunningSideEffect(
      key: String,
      sideEffect: suspend () -> Unit,
      proceed: (String, suspend () -> Unit) -> Unit
    ) {
      // For example, the fifth effect since a reset, with key "load", is traced as "Effect EFF4
      // Key[load]".
      val tag = effectIndex++
      val effectName = "EFF$tag Key[$key]"
      val sectionName = "Effect $effectName"
      if (!SafeTrace.isCurrentlyTracing()) {
        proceed(key) { sideEffect() }
      } else {
        try {
          SafeTrace.beginSection(sectionName)
          proceed(key) { sideEffect() }
        } finally {
          SafeTrace.endSection()
        }
      }
    }

    override fun onActionSent(
      action: WorkflowAction<P, S, O>,
      proceed: (WorkflowAction<P, S, O>) -> Unit
    ) {
      // `": "::plus` prefixes a separator: a logging name "Submit" becomes ": Submit", and a null
      // name adds nothing.
      val actionName = action.toLoggingNameOrNull()?.let(": "::plus) ?: ""
      // Number uniquely so this action is traceable.
      val cookie = actionIndex++
      val sectionName = "ACT$cookie $workflowName$actionName"

      // The full name looks like "ACT5 WKF12 Foo: Submit". The "Send" section covers only
      // queueing, while the same name is reused later when the action is applied.
      val sectionNameSend = "Send $sectionName"

      if (!SafeTrace.isCurrentlyTracing()) {
        proceed(TracingDequeuedWorkflowAction(action, sectionName))
      } else {
        try {
          SafeTrace.beginSection(sectionNameSend)
          proceed(TracingDequeuedWorkflowAction(action, sectionName))
        } finally {
          SafeTrace.endSection()
        }
      }
    }

    // Applied when the runtime dequeues an action sent from a render context. It starts a new
    // cascade, sets the render cause and opens the outer section that the next render pass will
    // close.
    private inner class TracingDequeuedWorkflowAction<P, S, O>(
      delegate: WorkflowAction<P, S, out O>,
      private val actionLog: String
    ) : WorkflowAction<P, S, O>() {
      /**
       * Narrows the out-projected output type so applyTo runs with this class's type parameters.
       * Generics are erased, so no runtime check happens.
       */
      @Suppress("UNCHECKED_CAST")
      private val delegate: WorkflowAction<P, S, O> =
        delegate as WorkflowAction<P, S, O>
      /**
       * Used only as the logcat tag when a cascade ends early.
       */
      private val tag = getHumanClassName(this)

      override fun Updater.apply() {
        // A cause still pending here would mean an earlier apply was neither rendered nor dropped.
        check(renderIncomingCause == null) {
          "Applying action for $runnerName should not happen when rendering " +
            "incoming [$renderIncomingCause], actionLog=$actionLog"
        }

        // Defaults to true, so the cascade is treated as changed unless applyTo reports otherwise.
        var hasChangedState = true
        var eventuallyEmitsOutput = false
        val sectionName = "Apply & Maybe Render $actionLog"
        // Opened whether or not a trace is active; closed either at the end of the following
        // render pass or below when no render follows.
        SafeTrace.beginSection(sectionName)
        renderIncomingCause = "Apply action $actionLog"
        if (!SafeTrace.isCurrentlyTracing()) {
          val (newState, actionApplied) = delegate.applyTo(props, state)
          hasChangedState = actionApplied.stateChanged
          eventuallyEmitsOutput = actionApplied.output != null
          state = newState
          actionApplied.output?.run { setOutput(value) }
        } else {
          try {
            SafeTrace.beginSection("Apply")
            val (newState, actionApplied) = delegate.applyTo(props, state)
            hasChangedState = actionApplied.stateChanged
            eventuallyEmitsOutput = actionApplied.output != null
            state = newState
            actionApplied.output?.run { setOutput(value) }
          } finally {
            SafeTrace.endSection()
          }
        }

        // Assigned rather than ORed, because this action starts a fresh cascade.
        currentActionCascadeHasChangedState = hasChangedState

        // Output from a non-root session goes to its parent's handler, which continues the
        // cascade. Only a root output, or no output at all, with no state change ends it here.
        if (!currentActionCascadeHasChangedState &&
          (!eventuallyEmitsOutput || workflowSession.parent == null)
        ) {
          // In this mode the runtime skips the render. Without clearing the cause, the next
          // apply's check would fail, and the outer section would never close.
          if (workflowSession.runtimeConfig.contains(
              RuntimeConfigOptions.RENDER_ONLY_WHEN_STATE_CHANGES
            )
          ) {
            // No render pass follows, so drop its cause and close the section opened for it.
            renderIncomingCause = null
            SafeTrace.endSection()
            logcat(LogPriority.DEBUG, tag) {
              "There was no state change or output, terminating workflow render cascade.\n" +
                "Trigger: $delegate"
            }
          } else {
            // Otherwise a render still follows even though nothing changed, so it is reported as a
            // strict-mode warning instead.
            strictModeWarnings.onWarning(
              StrictModeWarning.StateNotChanged(
                workflowSession.toLoggingName()
              )
            )
          }
        }
      }

      /**
       * Delegating keeps the "Trigger" log and other printouts showing the wrapped action rather
       * than the wrapper.
       */
      override fun toString(): String = delegate.toString()
    }

    // Applies actions produced from a child's output within an ongoing cascade. It neither sets a
    // cause nor opens the outer section, and relies on the ones set by the action that started the
    // cascade.
    inner class TracingChildWorkflowAction<P, S, O>(
      delegate: WorkflowAction<P, S, O>,
      private val applyTraceLabel: String
    ) : WorkflowAction<P, S, O>() {

      @Suppress("UNCHECKED_CAST")
      private val delegate: WorkflowAction<P, S, O> =
        delegate as WorkflowAction<P, S, O>

      private val tag = getHumanClassName(this)

      override fun Updater.apply() {
        var hasChangedState = true
        var eventuallyEmitsOutput = false

        if (!SafeTrace.isCurrentlyTracing()) {
          val (newState, actionApplied) = delegate.applyTo(props, state)
          hasChangedState = actionApplied.stateChanged
          eventuallyEmitsOutput = actionApplied.output != null
          state = newState
          actionApplied.output?.run { setOutput(value) }
        } else {
          try {
            SafeTrace.beginSection(applyTraceLabel)
            val (newState, actionApplied) = delegate.applyTo(props, state)
            hasChangedState = actionApplied.stateChanged
            eventuallyEmitsOutput = actionApplied.output != null
            state = newState
            actionApplied.output?.run { setOutput(value) }
          } finally {
            SafeTrace.endSection()
          }
        }

        // ORed, so a state change anywhere earlier in the cascade still leads to a render.
        currentActionCascadeHasChangedState = currentActionCascadeHasChangedState || hasChangedState

        if (!currentActionCascadeHasChangedState &&
          (!eventuallyEmitsOutput || workflowSession.parent == null)
        ) {
          if (workflowSession.runtimeConfig.contains(
              RuntimeConfigOptions.RENDER_ONLY_WHEN_STATE_CHANGES
            )
          ) {
            // No render pass follows, so drop its cause and close the section opened for it.
            renderIncomingCause = null
            // Closes the "Apply & Maybe Render" section opened by the queued action that began
            // this cascade.
            SafeTrace.endSection()
            logcat(LogPriority.DEBUG, tag) {
              "There was no state change or output, terminating workflow render cascade.\n" +
                "Trigger: $delegate"
            }
          } else {
            // As in the queued-action path, a render that changes nothing is reported when the
            // runtime is not configured to skip it.
            strictModeWarnings.onWarning(
              StrictModeWarning.StateNotChanged(
                workflowSession.toLoggingName()
              )
            )
          }
        }
      }

      /**
       * Shows the wrapped action in logs, including the "Trigger" message above.
       */
      override fun toString(): String = delegate.toString()
    }
  }
}
