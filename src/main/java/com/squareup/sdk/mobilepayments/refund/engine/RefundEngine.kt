/*
 * Declares the refund engine as a workflow mapping properties to outputs and renderings.
 */
package com.squareup.sdk.mobilepayments.refund.engine

import com.squareup.workflow1.Workflow

internal interface RefundEngine : Workflow<RefundEngineProperties, RefundEngineOutput, RefundEngineRendering>
