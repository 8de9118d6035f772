/*
 * Wraps a workflow so that each render returns the wrapped workflow's rendering together with the
 * props used for that pass. The wrapped workflow is rendered as a child with the same props, and
 * its outputs are forwarded unchanged as this workflow's own output. No state is saved in
 * snapshots.
 */
package com.squareup.container

import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.action

/**
 * Renders [wrapped] and pairs its rendering with the props it was rendered with,
 * passing the wrapped workflow's outputs through unchanged.
 */
class RenderedPropsWorkflow<PropsT, OutputT : Any, RenderingT : Any> internal constructor(
  wrapped: Workflow<PropsT, OutputT, RenderingT>
) : StatefulWorkflow<
    PropsT,
    Workflow<PropsT, OutputT, RenderingT>,
    OutputT,
    RenderedPropsWorkflow.PropsAndRendering<PropsT, RenderingT>>() {

  data class PropsAndRendering<out PropsT, out RenderingT>(
    val props: PropsT,
    val wrappedRendering: RenderingT
  )

  private val wrapped: Workflow<PropsT, OutputT, RenderingT> = wrapped

  override fun initialState(
    props: PropsT,
    snapshot: Snapshot?
  ): Workflow<PropsT, OutputT, RenderingT> = wrapped

  override fun render(
    renderProps: PropsT,
    renderState: Workflow<PropsT, OutputT, RenderingT>,
    context: RenderContext<PropsT, Workflow<PropsT, OutputT, RenderingT>, OutputT>
  ): PropsAndRendering<PropsT, RenderingT> = PropsAndRendering(
      renderProps,
      context.renderChild(this.wrapped, renderProps) {
        // Each child output becomes an action that only sets this workflow's output and leaves the
        // state as it is.
        action("") {
          setOutput(it)
        }
      })

  /**
   * Returning null saves nothing. On restore, initialState ignores the snapshot and simply reuses
   * the wrapped workflow.
   */
  override fun snapshotState(state: Workflow<PropsT, OutputT, RenderingT>): Nothing? = null
}
