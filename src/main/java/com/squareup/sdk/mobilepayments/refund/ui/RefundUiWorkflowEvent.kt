package com.squareup.sdk.mobilepayments.refund.ui

import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkEs1Event

/**
 * Logging events that record the [output] produced by the EBT refund engine and the pin pad.
 */
internal sealed class RefundUiWorkflowEvent(value: String) : MobilePaymentsSdkEs1Event(value) {
  /**
   * Each subclass passes a fixed event name to the base event; the raw output string is carried
   * separately as a data field, so all outputs share one event name.
   */
  data class RefundEngineOutputEvent(val output: String) :
      RefundUiWorkflowEvent(EBT_REFUND_ENGINE_OUTPUT)

  data class PinPadOutputEvent(val output: String) : RefundUiWorkflowEvent(EBT_PIN_PAD_OUTPUT)

  companion object {
    private const val EBT_REFUND_ENGINE_OUTPUT = "EBT Refund Engine Output"
    private const val EBT_PIN_PAD_OUTPUT = "EBT Pin Pad Output"
  }
}
