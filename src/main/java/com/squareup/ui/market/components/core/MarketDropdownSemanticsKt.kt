/*
 * Defines the semantics key and receiver property that attach a dropdown's MarketDropdownSemantics
 * to a semantics node.
 */
@file:JvmName("MarketDropdownSemanticsKt")

package com.squareup.ui.market.components.core

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

public val MarketDropdownSemanticsKey: SemanticsPropertyKey<MarketDropdownSemantics> =
  SemanticsPropertyKey<MarketDropdownSemantics>(
    "MarketDropdown"
  )
/**
 * Delegating to the key means assigning this property stores the value under
 * MarketDropdownSemanticsKey.
 */
public var SemanticsPropertyReceiver.marketDropdownSemantics: MarketDropdownSemantics by MarketDropdownSemanticsKey
