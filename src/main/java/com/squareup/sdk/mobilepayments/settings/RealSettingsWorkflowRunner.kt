/*
 * Runs one settings workflow at a time and exposes its screens as a flow. showSettings starts the
 * workflow in a fresh scope on the main context, records it in a state flow and opens the settings
 * activity as screens render, while renderings follows whichever workflow is current. When the
 * workflow emits an output, its scope is cancelled, the state returns to NoWorkflow, the activity
 * is finished and the caller's callback receives the output.
 */
package com.squareup.sdk.mobilepayments.settings

import android.content.Context
import com.squareup.container.WorkflowInterceptors
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.thread.Main
import com.squareup.workflow1.renderWorkflowIn
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import shadow.com.squareup.anvil.annotations.ContributesBinding

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
internal class RealSettingsWorkflowRunner @Inject constructor(
  private val settingsWorkflow: SettingsWorkflow,
  @Main private val coroutineContext: CoroutineContext,
  private val activityController: SettingsActivityController,
  private val workflowInterceptors: WorkflowInterceptors
) : SettingsWorkflowRunner {
  /**
   * Holds the running workflow's scope and renderings, or NoWorkflow when idle; this value alone
   * decides whether a run is active.
   */
  private val currentContext = MutableStateFlow<MaybeWorkflow>(MaybeWorkflow.NoWorkflow)

  /**
   * NoWorkflow values are filtered out, so the flow just pauses between runs, and transformLatest
   * drops the previous workflow's renderings as soon as a new context is set.
   */
  override val renderings: Flow<MarketStackScreen<MobileSettingsSdkScreen, *>> =
    currentContext.filterIsInstance<MaybeWorkflow.SettingsWorkflowContext>()
      .transformLatest { context ->
        emitAll(context.renderings)
      }

  override fun isSettingsWorkflowRunning(): Boolean = currentContext.value != MaybeWorkflow.NoWorkflow

  override fun showSettings(
    context: Context,
    onResult: (SettingsOutput) -> Unit
  ) {
    val newScope = CoroutineScope(coroutineContext)
    val renderingFlow = renderWorkflowIn(
      workflow = settingsWorkflow,
      scope = newScope,
      props = MutableStateFlow(Unit),
      interceptors = workflowInterceptors.getInterceptors(
        javaClass.simpleName + ".showSettings"
      ),
      onOutput = { output -> onSettingsOutput(output, newScope, onResult) }
    ).map { it.rendering }

    val newWorkflowContext = MaybeWorkflow.SettingsWorkflowContext(newScope, renderingFlow)
    // Only one run at a time: calling showSettings again before an output arrives throws
    // IllegalStateException here.
    check(currentContext.value == MaybeWorkflow.NoWorkflow)
    currentContext.value = newWorkflowContext
    newScope.launch {
      renderingFlow.collect { rendering ->
        activityController.cancelHandler = rendering.body.onCancel

        when (rendering.body) {
          is MobileSettingsSdkScreen.SettingsScreen,
          is MobileSettingsSdkScreen.DeviceDetailsScreen -> {
            // Called for every rendering, so it relies on the controller to skip the start when
            // the activity is already up.
            activityController.startActivityIfNotRunning(context)
          }
          else -> error("Unexpected rendering: $rendering")
        }
      }
    }
  }

  private fun onSettingsOutput(
    output: SettingsOutput,
    scope: CoroutineScope,
    onResult: (SettingsOutput) -> Unit
  ) {
    // Cancelling first stops further renderings from reaching the collector before the activity
    // closes and the caller is told.
    finishRenderingSettingWorkflow(scope)
    activityController.finishActivityIfRunning()
    onResult(output)
  }

  private fun finishRenderingSettingWorkflow(scope: CoroutineScope) {
    // Stops both the workflow runtime and the rendering collector launched in showSettings, since
    // both run in this scope.
    scope.cancel()
    currentContext.value = MaybeWorkflow.NoWorkflow
  }

  internal sealed class MaybeWorkflow {
    data class SettingsWorkflowContext(
      val scope: CoroutineScope,
      val renderings: Flow<MarketStackScreen<MobileSettingsSdkScreen, *>>
    ) : MaybeWorkflow()

    data object NoWorkflow : MaybeWorkflow()
  }
}
