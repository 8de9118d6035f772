/*
 * Sets the secure-session state to the denied key error when the server refused the key. The state
 * carries the converted UX hint and the server's localized title and description.
 */
package com.squareup.cardreaders

import com.squareup.posencryption.HieroglyphKeyResult
import com.squareup.workflow1.WorkflowAction

internal class ECRKeyDeniedAction(
    private val workflow: ECRSecureSessionWorkflow,
    private val ecrKeyState: HieroglyphKeyResult
) : (WorkflowAction<*, ECRSecureSessionState, *>.Updater) -> Unit {
  override fun invoke(action: WorkflowAction<*, ECRSecureSessionState, *>.Updater) {
    // Callers must pass only a ServerDenied result, because any other HieroglyphKeyResult makes
    // this cast throw.
    val denied = ecrKeyState as HieroglyphKeyResult.HieroglyphKeyFetchError.ServerDenied
    action.state = ECRSecureSessionState.ECRKeyFetchError.ECRKeyDenied(
        with(workflow) { denied.uxHint.toSecureSessionUxHint() },
        denied.localizedTitle,
        denied.localizedDescription
    )
  }
}
