/*
 * Moves the workflow into Denied and keeps the reader's secure session result, so its hint and
 * localized texts stay available.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SecureSessionFeatureOutput
import com.squareup.cardreader.SecureSessionFeatureOutput.OnSecureSessionResult
import com.squareup.cardreaders.StandardSecureSessionState.FeatureInitialized.Denied
import com.squareup.workflow1.WorkflowAction

internal class SetDenied(
  private val lcrMessage: SecureSessionFeatureOutput,
) : (WorkflowAction<*, StandardSecureSessionState, StandardSecureSessionOutput>.Updater) -> Unit {

  override fun invoke(state: WorkflowAction<*, StandardSecureSessionState, StandardSecureSessionOutput>.Updater) {
    // The cast throws ClassCastException if the message is any other SecureSessionFeatureOutput,
    // so only build this from an OnSecureSessionResult.
    state.state = Denied(
      result = lcrMessage as OnSecureSessionResult,
    )
  }
}
