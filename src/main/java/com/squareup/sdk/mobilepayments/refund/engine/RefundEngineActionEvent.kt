/*
 * Defines refund-engine analytics events as one sealed hierarchy. Each subclass passes a fixed
 * event name from the companion to the MobilePaymentsSdkEs1Event constructor and carries one
 * string payload.
 */
package com.squareup.sdk.mobilepayments.refund.engine

import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkEs1Event

/**
 * The sealed modifier keeps every subtype in this file, so an exhaustive `when` over these events
 * stays complete without an else branch.
 */
internal sealed class RefundEngineActionEvent(value: String) : MobilePaymentsSdkEs1Event(value) {
    /**
     * Passes the constant whose text is "EBT Refund Workflow Render", even though the constant is
     * named for a destination.
     */
    data class EbtRefundWorkflowRenderEvent(val state: String) : RefundEngineActionEvent(EBT_DESTINATION_RENDER)
    data class EmvRefundWorkflowRenderEvent(val state: String) : RefundEngineActionEvent(EMV_REFUND_RENDER)
    data class RefundEngineRenderEvent(val state: String) : RefundEngineActionEvent(EBT_REFUND_ENGINE_RENDER)
    data class RefundEngineInitialStateEvent(val state: String) : RefundEngineActionEvent(EBT_REFUND_ENGINE_INITIAL_STATE)
    data class HieroglyphKeyOutputEvent(val output: String) : RefundEngineActionEvent(EBT_HIEROGLYPH_OUTPUT)
    data class ReadCardOutputEvent(val output: String) : RefundEngineActionEvent(EBT_DESTINATION_CARD_READ)

    /**
     * The constants are private, so callers choose an event name only by choosing a subclass.
     */
    companion object {
        private const val EBT_DESTINATION_RENDER = "EBT Refund Workflow Render"
        private const val EBT_DESTINATION_CARD_READ = "EBT Destination Card Read"
        private const val EBT_HIEROGLYPH_OUTPUT = "EBT Hieroglyph Output"
        private const val EBT_REFUND_ENGINE_RENDER = "EBT Refund Engine Render"
        private const val EBT_REFUND_ENGINE_INITIAL_STATE = "EBT Refund Engine Initial State"
        private const val EMV_REFUND_RENDER = "EMV Refund Workflow Render"
    }
}
