/*
 * Declares a deprecated workflow that takes no props, emits BuyerLanguageSelectionOutput and
 * renders a LayerRendering.
 */
package com.squareup.buyer.language

import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

@Deprecated("Use [BuyerLanguageSelectionWorkflow] instead.")
interface GlobalStateBuyerLanguageSelectionWorkflow :
  Workflow<Unit, BuyerLanguageSelectionOutput, LayerRendering>
