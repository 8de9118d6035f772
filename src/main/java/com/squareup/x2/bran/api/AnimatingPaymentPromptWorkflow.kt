/*
 * Workflow contract with no input props and no output, producing only payment prompt renderings.
 */
package com.squareup.x2.bran.api

import com.squareup.workflow1.Workflow

interface AnimatingPaymentPromptWorkflow:Workflow<Unit,Nothing,AnimatingPaymentPromptRendering>
