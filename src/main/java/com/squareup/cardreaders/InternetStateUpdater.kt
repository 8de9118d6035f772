package com.squareup.cardreaders

import com.squareup.connectivity.InternetState
import com.squareup.workflow1.WorkflowAction

/**
 * Checks the current internet state from [com.squareup.connectivity.ConnectivityMonitor] and
 * updates the state accordingly.
 * A [StoreAndForwardSecureSessionState.FeatureInitialized.Supported] state with expiration
 * details while not connected, or a
 * [StoreAndForwardSecureSessionState.FeatureInitialized.OutageModeEnabled] state, moves to the
 * [StoreAndForwardSecureSessionState.FeatureInitialized.Valid] state, keeping its expiration
 * details.
 */
internal class InternetStateUpdater(
  private val workflow: RealStoreAndForwardSecureSessionWorkflow
) : (WorkflowAction<*, StoreAndForwardSecureSessionState, *>.Updater) -> Unit {
  override fun invoke(
    action: WorkflowAction<*, StoreAndForwardSecureSessionState, *>.Updater
  ) {
    val oldState = action.state
    // Branch order matters: the offline Supported case must be checked before the general
    // Supported case, or it would never match.
    val newState = when {
      // Moves to Valid only when all three hold; a Supported state with null expiration details
      // stays Supported even when offline.
      oldState is StoreAndForwardSecureSessionState.FeatureInitialized.Supported &&
        workflow.connectivityMonitor.internetState().value == InternetState.NOT_CONNECTED &&
        oldState.expirationDetails != null -> {
          StoreAndForwardSecureSessionState.FeatureInitialized.Valid(oldState.expirationDetails)
        }
      oldState is StoreAndForwardSecureSessionState.FeatureInitialized.Supported -> {
        oldState.copy(
          expirationDetails = oldState.expirationDetails
        )
      }
      // Outage mode moves to Valid whatever the connectivity, carrying its expiration details
      // across unchanged.
      oldState is StoreAndForwardSecureSessionState.FeatureInitialized.OutageModeEnabled -> {
        StoreAndForwardSecureSessionState.FeatureInitialized.Valid(oldState.expirationDetails)
      }
      else -> oldState
    }

    action.state = newState
  }
}
