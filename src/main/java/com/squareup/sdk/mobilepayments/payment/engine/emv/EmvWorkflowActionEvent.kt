/*
 * Defines the analytics events the EMV workflow emits: each nested data class fixes its event name
 * from a companion constant and carries its own string details. The private constructor lets only
 * these nested subclasses extend the base, so the event names stay limited to those listed below.
 */
package com.squareup.sdk.mobilepayments.payment.engine.emv

import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkEs1Event

abstract class EmvWorkflowActionEvent private constructor(value: String) : MobilePaymentsSdkEs1Event(value) {

  /**
   * Shares a single state field with EmvWorkflowRenderEvent, but the two report under different
   * event names.
   */
  data class VasPaymentRequestEvent(val state: String) : EmvWorkflowActionEvent(EMV_WORKFLOW_VAS_PAYMENT_REQUEST)

  data class ActionInWrongStateEvent(val action_name: String, val state_name: String) :
    EmvWorkflowActionEvent(EMV_WORKFLOW_ACTION_IN_WRONG_STATE)

  data class EmvMessageReceivedEvent(val message: String) :
    EmvWorkflowActionEvent(EMV_WORKFLOW_EMV_MESSAGE_RECEIVED)

  data class RetryableNetworkErrorEvent(val reason: String) :
    EmvWorkflowActionEvent(EMV_WORKFLOW_RETRYABLE_NETWORK_ERROR)

  data class UnexpectedNonFatalEvent(val tag: String, val message: String) :
    EmvWorkflowActionEvent(EMV_WORKFLOW_UNEXPECTED_EVENT)

  data class EmvWorkflowRenderEvent(val state: String) :
    EmvWorkflowActionEvent(EMV_WORKFLOW_RENDER)

  /**
   * These names are private, so callers pick an event by choosing a subclass, never by passing a
   * name string.
   */
  companion object {
    private const val EMV_WORKFLOW_UNEXPECTED_EVENT = "EmvWorkflow Unexpected Event"
    private const val EMV_WORKFLOW_RETRYABLE_NETWORK_ERROR =
      "EmvWorkflow Retryable Network Error"
    private const val EMV_WORKFLOW_EMV_MESSAGE_RECEIVED =
      "EmvWorkflow EMV Message Received"
    private const val EMV_WORKFLOW_RENDER =
      "EmvWorkflow Render"

    private const val EMV_WORKFLOW_ACTION_IN_WRONG_STATE =
      "EmvWorkflow Received an action inside wrong state"

    private const val EMV_WORKFLOW_VAS_PAYMENT_REQUEST =
      "EmvWorkflow Received a request to start VAS payment"
  }
}
