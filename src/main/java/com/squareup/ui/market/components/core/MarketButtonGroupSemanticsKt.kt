/*
 * Attaches a MarketButtonGroupSemantics value to Compose semantics nodes under one key, so tests
 * can read it back.
 */
@file:JvmName("MarketButtonGroupSemanticsKt")

package com.squareup.ui.market.components.core

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

public val MarketButtonGroupSemanticsKey: SemanticsPropertyKey<MarketButtonGroupSemantics> =
  SemanticsPropertyKey<MarketButtonGroupSemantics>("ButtonGroupSemantics")

/**
 * Delegating to the key makes assignment store the value in the receiver's semantics.
 */
public var SemanticsPropertyReceiver.marketButtonGroupSemantics: MarketButtonGroupSemantics
  by MarketButtonGroupSemanticsKey
