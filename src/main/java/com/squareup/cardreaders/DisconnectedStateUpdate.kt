package com.squareup.cardreaders

import com.squareup.workflow1.WorkflowAction

/**
 * Marks a reader that is still waiting for its connection as disconnected.
 */
private class DisconnectedStateUpdate(
  private val connectionState: CardreaderConnectionStatus
) : (WorkflowAction<CardreaderInput, ReaderState, CardreaderWorkflowOutput>.Updater) -> Unit {
  /**
   * Applied inside a workflow action, so it only rewrites the state seen through the updater.
   */
  override fun invoke(action: WorkflowAction<CardreaderInput, ReaderState, CardreaderWorkflowOutput>.Updater) {
    val currentState = action.state

    // Only [ReaderState.WaitingForConnection] takes the new disconnected status.
    if (currentState is ReaderState.WaitingForConnection) {
      // The cast throws ClassCastException if a status other than Disconnected is passed, but only
      // when the state is WaitingForConnection.
      action.state =
        currentState.copy(connectionStatus = connectionState as CardreaderConnectionStatus.Disconnected)
    }

    // Any other state is left unchanged.
  }
}
