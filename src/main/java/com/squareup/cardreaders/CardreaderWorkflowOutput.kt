package com.squareup.cardreaders

/** Events output from a [CardreaderWorkflow]. */
sealed class CardreaderWorkflowOutput {
  /** Requests that the BLE card reader with [identifier] be forgotten. */
  data class ForgetBleCardreader(
    val identifier: CardreaderIdentifier.BleCardreaderIdentifier
  ) : CardreaderWorkflowOutput()
}
