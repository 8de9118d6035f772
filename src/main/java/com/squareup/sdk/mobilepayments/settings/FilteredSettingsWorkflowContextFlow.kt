package com.squareup.sdk.mobilepayments.settings

import com.squareup.sdk.mobilepayments.settings.RealSettingsWorkflowRunner.MaybeWorkflow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes on only the MaybeWorkflow.SettingsWorkflowContext values of the upstream flow and drops
// every other value.
internal class FilteredSettingsWorkflowContextFlow(
    private val upstream: Flow<MaybeWorkflow>,
) : Flow<MaybeWorkflow.SettingsWorkflowContext> {

    /**
     * Collection is cold: each collector subscribes to upstream again, and values keep their
     * upstream order with no buffering.
     */
    override suspend fun collect(collector: FlowCollector<MaybeWorkflow.SettingsWorkflowContext>) {
        upstream.collect { context ->
            if (context is MaybeWorkflow.SettingsWorkflowContext) {
                // The smart cast from the check is what lets a MaybeWorkflow value go to a
                // collector typed for contexts only.
                collector.emit(context)
            }
        }
    }
}
