package com.squareup.container

import com.squareup.workflow1.RenderingAndSnapshot
import io.reactivex.Flowable
import io.reactivex.Observable
import com.squareup.workflow1.RuntimeConfigOptions
import com.squareup.workflow1.TreeSnapshot
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.WorkflowInterceptor
import com.squareup.workflow1.renderWorkflowIn
import io.reactivex.subjects.CompletableSubject
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.rx2.asFlowable
import kotlinx.coroutines.rx2.asObservable

/**
 * Host that exposes a running workflow's renderings and outputs as RxJava streams.
 */
@Deprecated(message = "Use renderWorkflowIn")
interface RxWorkflow1Host<out O : Any, out R : Any> {

  /**
   * The action logger of this host, if any.
   */
  val actionLoggerOrNull: ActionLogger?

  /**
   * Rendering updates as emitted from the [com.squareup.workflow1.Workflow].
   */
  val renderingsAndSnapshots: Observable<out RenderingAndSnapshot<R>>

  /**
   * Outputs as emitted from the [com.squareup.workflow1.Workflow].
   */
  val outputs: Flowable<out O>

  /**
   * Request this workflow to cancel.
   */
  fun cancel()
}

/**
 * Runs the workflow. The workflow will run until it is cancelled via
 * [cancelling the returned instance][RxWorkflow1Host.cancel] or an exception is thrown.
 */
public fun <PropsT : Any, OutputT : Any, RenderingT : Any> runAsRx(
  props: Flow<PropsT>,
  workflow: Workflow<PropsT, OutputT, RenderingT>,
  snapshot: TreeSnapshot? = null,
  coroutineContext: CoroutineContext,
  interceptors: List<WorkflowInterceptor> = emptyList(),
  workflowRuntimeConfig: Set<RuntimeConfigOptions> = RuntimeConfigOptions.DEFAULT_CONFIG
): RxWorkflow1Host<OutputT, RenderingT> {

  return object : RxWorkflow1Host<OutputT, RenderingT> {
    // Tracks the state of the workflowRuntimeJob. Completes when the workflowRuntime finishes
    // If there is an error, the received throwable is rethrown.
    val scopeResult = CompletableSubject.create()

    /**
     * Walks the cause chain for the first cause that is not a CancellationException. If every
     * cause is a cancellation, the run counts as a normal finish; otherwise that real error is
     * rethrown.
     */
    val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
      val realError = generateSequence(throwable) { it.cause }
          .firstOrNull { it !is CancellationException }
      if (realError == null) {
        scopeResult.onComplete()
      } else {
        throw realError
      }
    }

    // Job to run the workflow.
    val scope =
      CoroutineScope(exceptionHandler + coroutineContext + SupervisorJob(coroutineContext[Job]))
    /**
     * This is a rendezvous channel, so each send from the workflow suspends until a subscriber of
     * outputs receives it.
     */
    val outputsChannel: Channel<OutputT> = Channel()
    /**
     * Starts rendering inside the scope so that cancelling the scope also stops renderWorkflowIn
     * and the props collection.
     */
    val deferredRenderings = scope.async {
      // stateIn suspends until props emits its first value, so no rendering happens before the
      // first props arrive.
      val stateProps = props.stateIn(scope)

      renderWorkflowIn(
          workflow,
          scope,
          stateProps,
          snapshot,
          interceptors,
          workflowRuntimeConfig,
          onOutput = outputsChannel::send
      )
    }

    /**
     * share() makes every subscriber read from one receiver, so outputs are not split between
     * competing subscribers.
     */
    override val outputs: Flowable<out OutputT> =
        outputsChannel.receiveAsFlow().asFlowable()
            .takeUntil(scopeResult.toFlowable<Unit>())
            .share()

    /**
     * This is only non-null when one of the interceptors is an ActionLogger.
     */
    override val actionLoggerOrNull = (interceptors.find { it is ActionLogger }
        as? ActionLogger)

    /**
     * Each subscription builds a new Observable, which waits for the renderings flow before it
     * emits.
     */
    override val renderingsAndSnapshots: Observable<out RenderingAndSnapshot<RenderingT>>
      get() = deferredRenderings.flatMap { it }
          .asObservable()
          .takeUntil(scopeResult.toObservable<Unit>())

    override fun cancel() {
      scope.cancel("RxWorkflow1Host was cancelled")
    }

    init {
      // Completion on any cause, cancellation included, completes scopeResult, which stops outputs
      // and renderingsAndSnapshots through their takeUntil.
      scope.coroutineContext[Job]!!.invokeOnCompletion { cause ->
        // Whenever the scope's job ends, the scope result completes.
        scopeResult.onComplete()
      }
    }
  }
}

/**
 * Turns the eventual value of this [Deferred] into a [Flow] and emits everything from it.
 */
public fun <T, R> Deferred<T>.flatMap(block: (T) -> Flow<R>): Flow<R> {
  return flow {
    // We can map the source because it's guaranteed to only contain one element.
    emitAll(block(await()))
  }
}
