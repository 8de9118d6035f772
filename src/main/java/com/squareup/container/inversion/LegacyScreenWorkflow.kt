package com.squareup.container.inversion

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.container.ContainerTreeKey
import com.squareup.container.findScope
import com.squareup.container.isCurrentScreen
import com.squareup.container.requireScope
import com.squareup.workflow1.LifecycleWorker
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.runningWorker
import mortar.MortarScope

/**
 * A stateless workflow that just renders the information about which screen and which scope it
 * should be rendered *in*.
 */
@StabilityInferred(parameters = 0)
public class LegacyScreenWorkflow(
  private val workflowScope: MortarScope,
  private val key: ContainerTreeKey,
) : StatelessWorkflow<Unit, Nothing, MortarLayoutScreen>() {

  // Marks the screen as current while this workflow is running.
  private val lifecycleWorker = object : LifecycleWorker() {
    // Requires the scope for key to exist when the worker starts; a missing scope fails here.
    override fun onStarted() {
      workflowScope.requireScope(key).isCurrentScreen = true
    }

    // Skips a destroyed scope and a scope that can no longer be found, since teardown can stop the
    // worker after them.
    override fun onStopped() {
      workflowScope.takeUnless { it.isDestroyed }?.findScope(key)
        ?.let { it.isCurrentScreen = false }
    }
  }

  override fun render(
    props: Unit,
    context: RenderContext<Unit, Nothing>
  ): MortarLayoutScreen {

    // Runs the worker for as long as render keeps being called; it emits nothing, so the handler
    // is never meant to change anything.
    context.runningWorker(lifecycleWorker) {
      WorkflowAction.noAction()
    }

    return MortarLayoutScreen(key, workflowScope)
  }
}
