package com.squareup.container.inversion

/**
 * No-op [FlowRunner] callback used by [MortarWorkflow.MortarWorkflowFactory.create].
 */
private object CreateFlowRunnerCallback : (FlowRunner?) -> Unit by {}
