/*
 * Declares a workflow that takes and emits Unit and renders ConfirmSplitPaymentRendering.
 */
package com.squareup.x2.bran.api

import com.squareup.workflow1.Workflow

interface ConfirmSplitPaymentWorkflow : Workflow<Unit, Unit, ConfirmSplitPaymentRendering>
