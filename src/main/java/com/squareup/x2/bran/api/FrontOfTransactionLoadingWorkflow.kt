/*
 * A workflow with no props and no output that produces the loading rendering.
 */
package com.squareup.x2.bran.api

import com.squareup.workflow1.Workflow

interface FrontOfTransactionLoadingWorkflow : Workflow<Unit, Unit, FrontOfTransactionLoadingRendering>
