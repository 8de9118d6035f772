package com.squareup.container.inversion

/**
 * No-op [FlowRunner] callback used by
 * [MortarWorkflow.MortarWorkflowFactory.createForLegacyActivityRoot].
 */
private object LegacyActivityRootFlowRunnerCallback : (FlowRunner?) -> Unit by {}
