package com.squareup.workflow.pos

import com.squareup.workflow1.ActionApplied
import com.squareup.workflow1.WorkflowOutput

/**
 * Converts a pair of new state and [ActionApplied] into a pair of that state and its [WorkflowOutput].
 */
fun <StateT, OutputT> Pair<StateT, ActionApplied<OutputT>>.asOldApplyPair():
    Pair<StateT, WorkflowOutput<OutputT>?> = first to second.output
