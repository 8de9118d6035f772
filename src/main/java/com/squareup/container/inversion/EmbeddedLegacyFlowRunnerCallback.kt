package com.squareup.container.inversion

/**
 * No-op [FlowRunner] callback used by
 * [MortarWorkflow.MortarWorkflowFactory.createForEmbeddedLegacyFeature].
 */
private object EmbeddedLegacyFlowRunnerCallback : (FlowRunner?) -> Unit by {}
