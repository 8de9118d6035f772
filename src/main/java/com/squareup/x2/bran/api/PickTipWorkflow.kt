/*
 * Workflow with no input and no output whose rendering is a PickTipRendering or null.
 */
package com.squareup.x2.bran.api

import com.squareup.workflow1.Workflow

interface PickTipWorkflow : Workflow<Unit, Nothing, PickTipRendering?>
