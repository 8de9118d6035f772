/*
 * Handler that discards Unit outputs by returning a no-op action.
 */
package com.squareup.cardreaders

import com.squareup.workflow1.WorkflowAction

private val RenderEventsAction: (Unit) -> WorkflowAction<CardreaderInput, ReaderState, CardreaderWorkflowOutput> =
  { WorkflowAction.noAction() }
