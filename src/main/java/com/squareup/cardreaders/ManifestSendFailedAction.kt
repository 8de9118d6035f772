/*
 * Ends a SendingManifestToServer state as FinalState.FirmwareUpdateFailed when the manifest upload
 * result arrives. It passes false as the first argument and the result's toString() as the reason.
 */
package com.squareup.cardreaders

import com.squareup.cardreaders.FirmwareUpdateState.FinalState
import com.squareup.cardreaders.FirmwareUpdateState.SendingManifestToServer
import com.squareup.protos.client.tarkin.AssetUpdateResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.workflow1.WorkflowAction

internal class ManifestSendFailedAction(
  private val result: SuccessOrFailure<AssetUpdateResponse>
) : (WorkflowAction<FirmwareUpdateInput, FirmwareUpdateState, Unit>.Updater) -> Unit {

  override fun invoke(action: WorkflowAction<FirmwareUpdateInput, FirmwareUpdateState, Unit>.Updater) {
    // Throws ClassCastException from any other state. This state's manifestInfo becomes the failed
    // state's manifest.
    val state = action.state as SendingManifestToServer
    action.state =
      FinalState.FirmwareUpdateFailed(
        false,
        result.toString(),
        state.ptsFirmwareVersion,
        state.manifestInfo
      )
  }
}
