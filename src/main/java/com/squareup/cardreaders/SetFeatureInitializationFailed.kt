/*
 * Unconditionally replaces the current state with FeatureInitializationFailed, which sits outside
 * the FeatureInitialized states, and drops any expiration details held before.
 */
package com.squareup.cardreaders

import com.squareup.cardreaders.StandardSecureSessionState.FeatureInitializationFailed
import com.squareup.workflow1.WorkflowAction

internal object SetFeatureInitializationFailed :
  (WorkflowAction<*, StandardSecureSessionState, StandardSecureSessionOutput>.Updater) -> Unit {
  override fun invoke(state: WorkflowAction<*, StandardSecureSessionState, StandardSecureSessionOutput>.Updater) {
    state.state = FeatureInitializationFailed
  }
}
