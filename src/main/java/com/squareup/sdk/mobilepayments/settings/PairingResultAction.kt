/*
 * Turns each pairing result from the channel into a workflow action that moves to the pairing
 * result screen and keeps the current device list.
 */
package com.squareup.sdk.mobilepayments.settings

import com.squareup.sdk.mobilepayments.cardreader.PairingErrorCode
import com.squareup.sdk.mobilepayments.core.Result
import com.squareup.sdk.mobilepayments.settings.RealSettingsWorkflow.SettingsState
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action

internal class PairingResultAction(private val workflow: RealSettingsWorkflow) :
  (Result<Boolean, PairingErrorCode>) -> WorkflowAction<Unit, SettingsState, SettingsOutput> {

  override fun invoke(result: Result<Boolean, PairingErrorCode>) =
    workflow.action("") {
      // A Success shows PAIRING_SUCCESS whatever its Boolean value is; a Failure shows
      // PAIRING_FAILED along with the failure's errorMessage, so the screen can explain what went
      // wrong.
      state = when (result) {
        is Result.Success ->
          SettingsState.ReaderPairingResult(
                  state.devices,
                  MobileSettingsSdkSheet.PairingReaderSheet.PairingState.PAIRING_SUCCESS
          )
        is Result.Failure ->
          SettingsState.ReaderPairingResult(
                  state.devices,
                  MobileSettingsSdkSheet.PairingReaderSheet.PairingState.PAIRING_FAILED,
                  result.errorMessage
          )
      }
    }
}
