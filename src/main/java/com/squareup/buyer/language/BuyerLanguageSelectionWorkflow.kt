package com.squareup.buyer.language

import com.squareup.workflow1.Workflow

/**
 * Implemented by workflows for buyer language selection.
 */
interface BuyerLanguageSelectionWorkflow : Workflow<
  BuyerLanguageSelectionProps,
  BuyerLanguageSelectionOutput,
  BuyerLanguageRendering>
