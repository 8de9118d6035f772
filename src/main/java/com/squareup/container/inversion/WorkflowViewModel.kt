/*
 * Runs a workflow for a ViewModel and hands every caller one shared rendering flow, while storing
 * the workflow's tree snapshot in the SavedStateHandle. The first call restores any stored
 * snapshot and starts the runtime in the Mortar scope if one is given, or else in the ViewModel
 * scope. It writes each new snapshot back to saved state and exposes only the renderings. A
 * coroutine clears the cache when that scope is cancelled, so a later call starts a fresh runtime.
 * waitForExit suspends until the workflow emits an output, which completes the running Job.
 */
package com.squareup.container.inversion

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.squareup.container.ActionLogger
import com.squareup.mortar.asCoroutineScope
import com.squareup.workflow1.RuntimeConfigOptions
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.WorkflowInterceptor
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.TreeSnapshot
import com.squareup.workflow1.renderWorkflowIn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import mortar.MortarScope
import okio.ByteString.Companion.toByteString

internal class WorkflowViewModel(
  private val savedState: SavedStateHandle
) : ViewModel() {
  /**
   * The output handler completes this on the first Exit, and once the Job is complete, later
   * complete() calls have no effect.
   */
  private val running = Job()
  private var renderings: StateFlow<Screen>? = null

  private var _actionLoggerOrNull: ActionLogger? = null
  val actionLoggerOrNull: ActionLogger? get() = _actionLoggerOrNull

  fun <PropsT> ensureWorkflowAndProvideRenderings(
    workflow: Workflow<PropsT, Exit, Screen>,
    props: StateFlow<PropsT>,
    interceptors: List<WorkflowInterceptor>,
    runtimeConfigOptions: Set<RuntimeConfigOptions>,
    mortarScope: MortarScope?
  ): StateFlow<Screen> {
    if (renderings == null) {
      _actionLoggerOrNull = interceptors.firstOrNull { it is ActionLogger } as? ActionLogger

      // A null mortarScope falls back to viewModelScope.
      val scope = mortarScope?.asCoroutineScope() ?: viewModelScope

      // The tree snapshot is kept in the SavedStateHandle, so the workflow is restored after the
      // process is recreated.
      val snapshot = savedState.get<ByteArray>(SNAPSHOT_KEY)?.let { TreeSnapshot.parse(it.toByteString()) }
      val renderingsAndSnapshots =
        renderWorkflowIn(workflow, scope, props, snapshot, interceptors, runtimeConfigOptions) { running.complete() }
      // Using Eagerly with the current rendering as the initial value gives the returned flow a
      // value at once and keeps snapshots being saved even when nothing collects.
      renderings = renderingsAndSnapshots
        .onEach { savedState[SNAPSHOT_KEY] = it.snapshot.toByteString().toByteArray() }
        .map { it.rendering }
        .stateIn(scope, SharingStarted.Eagerly, renderingsAndSnapshots.value.rendering)

      // Drop the cached renderings once the workflow scope is cancelled.
      scope.launch(start = CoroutineStart.UNDISPATCHED) {
        // UNDISPATCHED runs this up to awaitCancellation before launch returns, and since
        // awaitCancellation never returns normally, the finally block runs only when the scope is
        // cancelled.
        try {
          awaitCancellation()
        } finally {
          renderings = null
        }
      }
    }
    return renderings!!
  }

  /**
   * This returns immediately if the workflow has already produced an output.
   */
  suspend fun waitForExit() {
    running.join()
  }
}

/**
 * The same key is used both to read the restored snapshot and to write each new one.
 */
private const val SNAPSHOT_KEY = "com.squareup.workflow1.ui.renderWorkflowIn-snapshot"
