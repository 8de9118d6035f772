/*
 * Takes the packet the reader wants sent to the server, passes its bytes to the workflow's
 * serverWorker, and stores the result in WaitingForServer as the request the workflow waits on.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SecureSessionFeatureOutput
import com.squareup.cardreader.SecureSessionFeatureOutput.OnSecureSessionSendToServer
import com.squareup.cardreaders.StandardSecureSessionState.FeatureInitialized.WaitingForServer
import com.squareup.workflow1.WorkflowAction

internal class SetWaitingForServer(
  private val workflow: StandardSecureSessionWorkflow,
  private val lcrMessage: SecureSessionFeatureOutput,
) : (WorkflowAction<*, StandardSecureSessionState, StandardSecureSessionOutput>.Updater) -> Unit {

  override fun invoke(state: WorkflowAction<*, StandardSecureSessionState, StandardSecureSessionOutput>.Updater) {
    // The previous state's data is not kept, and the cast below throws unless the message is
    // OnSecureSessionSendToServer.
    state.state = WaitingForServer(
      secureSessionRequest = workflow.serverWorker(
        payload = (lcrMessage as OnSecureSessionSendToServer).packet.toByteArray(),
      ),
    )
  }
}
