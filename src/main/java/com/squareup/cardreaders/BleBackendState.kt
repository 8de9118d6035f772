package com.squareup.cardreaders

import kotlinx.coroutines.CoroutineScope

/**
 * Wraps the CoroutineScope of the workflow.
 */
sealed class BleBackendState {
  /**
   * Every state carries the workflow's scope, so callers can read it without checking which state
   * is current.
   */
  abstract val workflowScope: CoroutineScope

  /**
   * State while the backend is initializing.
   *
   * @property workflowScope The [CoroutineScope][kotlinx.coroutines.CoroutineScope] of the workflow.
   */
  data class Initializing(override val workflowScope: CoroutineScope) : BleBackendState()

  /**
   * State once the backend is initialized.
   *
   * @property workflowScope The [CoroutineScope][kotlinx.coroutines.CoroutineScope] of the workflow.
   */
  data class Initialized(override val workflowScope: CoroutineScope) : BleBackendState()
}
