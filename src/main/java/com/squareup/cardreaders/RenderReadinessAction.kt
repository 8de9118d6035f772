/*
 * Returns a no-op action for each Unit output it receives.
 */
package com.squareup.cardreaders

import com.squareup.workflow1.WorkflowAction

private val RenderReadinessAction: (Unit) ->
    WorkflowAction<CardreaderInput, ReaderState, CardreaderWorkflowOutput> = { WorkflowAction.noAction() }
