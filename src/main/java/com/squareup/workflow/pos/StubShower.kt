/*
 * Shows each rendering and environment pair it receives in the wrapped WorkflowViewStub. The
 * rendering is cast to Screen, which throws if it is not one.
 */
package com.squareup.workflow.pos

import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.WorkflowViewStub

internal class StubShower(private val stub: WorkflowViewStub) :
  (Pair<LayerRendering, ViewEnvironment>) -> Unit {
  override fun invoke(pair: Pair<LayerRendering, ViewEnvironment>) {
    pair.let { (screen, env) ->
      stub.show(screen as Screen, env)
    }
  }
}
