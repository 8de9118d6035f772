/*
 * Maps every Unit output to a no-op action, leaving state unchanged.
 */
package com.squareup.cardreaders

import com.squareup.workflow1.WorkflowAction

private val RenderReaderStatusAction: (Unit) ->
    WorkflowAction<CardreaderInput, ReaderState, CardreaderWorkflowOutput> = { WorkflowAction.noAction() }
