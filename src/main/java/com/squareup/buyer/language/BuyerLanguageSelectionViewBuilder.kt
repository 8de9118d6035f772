package com.squareup.buyer.language

import com.squareup.workflow.pos.PosViewBuilder

/**
 * View builder for the buyer language selection screen.
 */
interface BuyerLanguageSelectionViewBuilder : PosViewBuilder
