/*
 * Intercepts the workflow runtime to record applied actions, render passes, skipped renders and
 * noted UI updates in one shared list of log lines, then flushes that list as a single breadcrumb.
 * onRender hands each session a LogActions context, and LogActions wraps every sent action and
 * child output handler so that applying it appends a line. When the root session renders, a render
 * marker is appended and the list is flushed. Without a main thread the flush happens at once.
 * With one, the flush runs in a posted task, which also reports more than one queued render pass
 * as a strict-mode warning. The remaining overrides only delegate to the defaults.
 */
package com.squareup.container

import com.squareup.crash.Breadcrumb
import com.squareup.thread.executor.MainThread
import com.squareup.util.stripSquarePackage
import com.squareup.workflow.strictmode.StrictModeWarning
import com.squareup.workflow.strictmode.StrictModeWarnings
import com.squareup.workflow1.ActionApplied
import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.RenderingAndSnapshot
import com.squareup.workflow1.RuntimeConfigOptions
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.TreeSnapshot
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.WorkflowExperimentalRuntime
import com.squareup.workflow1.WorkflowInterceptor
import com.squareup.workflow1.WorkflowInterceptor.RenderContextInterceptor
import com.squareup.workflow1.WorkflowInterceptor.WorkflowSession
import com.squareup.workflow1.applyTo
import kotlinx.coroutines.CoroutineScope

public class ActionLogger(
  private val runnerName: String,
  private val mainThreadOrNull: MainThread? = null,
  private val strictModeWarningsOrNull: StrictModeWarnings? = null
) : WorkflowInterceptor {
  /**
   * Shared by every session's LogActions and emptied by dropBreadcrumb, so entries keep the order
   * in which events happened across the whole tree.
   */
  private val actionLines = mutableListOf<ActionLogLine>()

  /** Store a message that we will output along with the ActionLogger buffer. */
  public fun noteUiUpdate(note: String) {
    // Counted as a "ui updates" entry in the next breadcrumb.
    actionLines += UiUpdateLogLine(note.stripSquarePackage())
  }

  override fun <P, S, O, R> onRender(
    renderProps: P,
    renderState: S,
    context: BaseRenderContext<P, S, O>,
    proceed: (P, S, RenderContextInterceptor<P, S, O>?) -> R,
    session: WorkflowSession
  ): R {
    val props = renderProps
    val state = renderState
    // Rendering goes through LogActions so that actions sent and child outputs handled from this
    // render are logged for this session.
    val result = proceed(props, state, LogActions(session))

    // Dump the data collected by this ActionLogger to a breadcrumb.
    if (session.parent == null) {
      // Only the root session adds a render marker, so each full tree render counts as one pass.
      actionLines += RenderLogLine
      mainThreadOrNull?.let {
        // The posted flag keeps a single flush task queued. Root renders that happen before it
        // runs each add a marker, so two renders give passes = 2, a warning and "rendered" = 2.
        if (!posted) {
          posted = true
          it.post {
            // Reset before flushing so that a root render after this point can post a new task.
            posted = false
            val passes = actionLines.count { it is RenderLogLine }
            if (passes > 1) {
              strictModeWarningsOrNull?.onWarning(
                StrictModeWarning.SynchronousRenderPasses(
                    session.toLoggingName(),
                    passes
                )
              )
            }
            dropBreadcrumb(session.runtimeConfig)
          }
        }
      } ?: run {
        // With no main thread, every root render flushes immediately, so passes is normally 1 and
        // "rendered" is left out.
        dropBreadcrumb(session.runtimeConfig)
      }
    }

    return result
  }

  /**
   * True while a flush task is queued and has not yet run.
   */
  private var posted = false

  /**
   * Builds metadata that always holds the runtime config and the log text. Counts are added only
   * when notable: passes above 1, skips and UI updates above 0. For example, one pass with one
   * skip adds "skipped" = 1 but no "rendered".
   */
  private fun dropBreadcrumb(config: Set<RuntimeConfigOptions>) {
    val metadata = mutableMapOf<String, String>()

    metadata["config"] = config.toString()

    val passes = actionLines.count { it is RenderLogLine }
    if (passes > 1) {
      metadata["rendered"] = passes.toString()
    }

    val skips = actionLines.count { it is SkipLogLine }
    if (skips > 0) {
      metadata["skipped"] = skips.toString()
    }

    val uiUpdates = actionLines.count { it is UiUpdateLogLine }
    if (uiUpdates > 0) {
      metadata["ui updates"] = uiUpdates.toString()
    }

    // Each line writes itself into one string in list order. The list is then cleared, so the next
    // breadcrumb starts empty.
    buildString {
      actionLines.forEach { it.log(this) }
    }.also {
      actionLines.clear()
      metadata["log"] = it
      Breadcrumb.drop("WORKFLOW_RENDERINGS($runnerName)", metadata)
    }
  }

  @OptIn(WorkflowExperimentalRuntime::class)
  private inner class LogActions<P, S, O>(session: WorkflowSession) :
      RenderContextInterceptor<P, S, O> {
    /**
     * Captured once per render of the session and used for every action logged through this
     * context.
     */
    val sessionName = session.toLoggingName()
    val isRoot = session.parent == null
    val shortCircuitConfig =
      session.runtimeConfig.contains(RuntimeConfigOptions.RENDER_ONLY_WHEN_STATE_CHANGES)

    /**
     * Whether an action in the current cascade of actions resulted in a state change. Used to
     * decide whether a skipped render is logged at the end of the cascade.
     */
    var currentActionCascadeChangedState = false

    override fun onActionSent(
      action: WorkflowAction<P, S, O>,
      proceed: (WorkflowAction<P, S, O>) -> Unit
    ) {
      // The wrapped action keeps the original behaviour and adds a log line when applied.
      return proceed(action.addLogging())
    }

    override fun <CP, CO, CR> onRenderChild(
      child: Workflow<CP, CO, CR>,
      childProps: CP,
      key: String,
      handler: (CO) -> WorkflowAction<P, S, O>,
      proceed: (Workflow<CP, CO, CR>, CP, String, (CO) -> WorkflowAction<P, S, O>) -> CR
    ): CR {
      // Handler results are marked as output handlers so that a state change made earlier in the
      // same cascade is kept, not overwritten.
      return proceed(child, childProps, key) { handler(it).addLogging(isOutputHandler = true) }
    }

    private fun WorkflowAction<P, S, O>.addLogging(
      isOutputHandler: Boolean = false
    ): WorkflowAction<P, S, O> {
      return object : WorkflowAction<P, S, O>() {
        override fun Updater.apply() {
          val oldState = state
          // Applies the original action to the current props and state, then copies back its state
          // and any output. Logging therefore does not change what the action does.
          val (newState, outcome) = this@addLogging.applyTo(props, oldState)
          state = newState
          outcome.output?.also { setOutput(it.value) }

          // A plain action starts a new cascade with its own result. An output handler ORs into
          // it, so a child change followed by a parent handler that leaves state alone stays true.
          currentActionCascadeChangedState = when {
            isOutputHandler -> currentActionCascadeChangedState || outcome.stateChanged
            else -> outcome.stateChanged
          }

          logOutcome(
            this@addLogging.toString(), props = props, oldState, newState, outcome,
              endOfCascade = isRoot || outcome.output == null
          )
        }

        override fun toString() = this@addLogging.toString()
      }
    }

    private fun logOutcome(
      actionName: String,
      props: P,
      oldState: S,
      newState: S,
      outcome: ActionApplied<O>,
      endOfCascade: Boolean = false
    ) {
      // Actions whose name has this prefix are logged as worker lines carrying only the output.
      // All other actions get a full workflow line.
      if (actionName.startsWith("sendAndAwaitApplication(com.squareup.workflow1.EmitWorkerOutputAction")) {
        actionLines += WorkerLogLine(
            sessionName, outcome.output
        )
      } else {
        // Unit props are logged as null.
        val realProps = if (props !is Unit) props else null
        actionLines += WorkflowLogLine(
          sessionName, actionName, realProps, oldState,
            newState, outcome.output
        )
      }

      // A skip is recorded only when render-only-when-state-changes is on, the cascade has ended,
      // and no action in it changed state.
      if (endOfCascade && shortCircuitConfig && !currentActionCascadeChangedState) {
        actionLines += SkipLogLine
      }
    }
  }

  override fun <P, S> onInitialState(
    props: P,
    snapshot: Snapshot?,
    workflowScope: CoroutineScope,
    proceed: (P, Snapshot?, CoroutineScope) -> S,
    session: WorkflowSession
  ): S {
    // This and the overrides below pass straight through to the interface defaults and add no
    // logging.
    return super.onInitialState(props, snapshot, workflowScope, proceed, session)
  }

  override fun <P, S> onPropsChanged(
    old: P,
    new: P,
    state: S,
    proceed: (P, P, S) -> S,
    session: WorkflowSession
  ): S {
    return super.onPropsChanged(old, new, state, proceed, session)
  }

  override fun onSessionStarted(
    workflowScope: CoroutineScope,
    session: WorkflowSession
  ) {
    return super.onSessionStarted(workflowScope, session)
  }

  override fun <S> onSnapshotState(
    state: S,
    proceed: (S) -> Snapshot?,
    session: WorkflowSession
  ): Snapshot? {
    return super.onSnapshotState(state, proceed, session)
  }

  override fun onSnapshotStateWithChildren(
    proceed: () -> TreeSnapshot,
    session: WorkflowSession
  ): TreeSnapshot {
    return super.onSnapshotStateWithChildren(proceed, session)
  }

  override fun <P, R> onRenderAndSnapshot(
    renderProps: P,
    proceed: (P) -> RenderingAndSnapshot<R>,
    session: WorkflowSession
  ): RenderingAndSnapshot<R> {
    return super.onRenderAndSnapshot(renderProps, proceed, session)
  }
}
