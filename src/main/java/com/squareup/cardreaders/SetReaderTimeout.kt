/*
 * Replaces whatever state is current with the ReaderTimeout object, unconditionally, and carries
 * no data from the previous state forward.
 */
package com.squareup.cardreaders

import com.squareup.cardreaders.StandardSecureSessionState.FeatureInitialized.ReaderTimeout
import com.squareup.workflow1.WorkflowAction

internal object SetReaderTimeout :
  (WorkflowAction<*, StandardSecureSessionState, StandardSecureSessionOutput>.Updater) -> Unit {
  override fun invoke(state: WorkflowAction<*, StandardSecureSessionState, StandardSecureSessionOutput>.Updater) {
    state.state = ReaderTimeout
  }
}
