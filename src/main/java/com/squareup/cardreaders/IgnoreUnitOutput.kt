/*
 * Maps any Unit output to a no-op workflow action.
 */
package com.squareup.cardreaders

import com.squareup.workflow1.WorkflowAction

private val ignoreUnitOutput: (Unit) ->
    WorkflowAction<CardreaderInput, ReaderState, CardreaderWorkflowOutput> = { WorkflowAction.noAction() }
