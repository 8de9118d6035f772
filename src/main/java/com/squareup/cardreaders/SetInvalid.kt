/*
 * Unconditionally replaces the current state with the Invalid object and keeps no expiration
 * details or other data from before.
 */
package com.squareup.cardreaders

import com.squareup.cardreaders.StandardSecureSessionState.FeatureInitialized.Invalid
import com.squareup.workflow1.WorkflowAction

internal object SetInvalid :
  (WorkflowAction<*, StandardSecureSessionState, StandardSecureSessionOutput>.Updater) -> Unit {
  override fun invoke(state: WorkflowAction<*, StandardSecureSessionState, StandardSecureSessionOutput>.Updater) {
    state.state = Invalid
  }
}
