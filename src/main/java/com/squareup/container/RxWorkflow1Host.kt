package com.squareup.container

import com.squareup.workflow1.RenderingAndSnapshot
import io.reactivex.Flowable
import io.reactivex.Observable

/**
 * Host that exposes a running workflow's renderings and outputs as RxJava streams.
 */
@Deprecated(message = "Use renderWorkflowIn")
interface RxWorkflow1Host<O : Any, out R : Any> {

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
