/*
 * Builds a stack from the body, the overlays and the name, then pairs that stack with the
 * unchanged legacy dialogs.
 */
@file:JvmName("BasicRootWorkflowProviderKt")

package com.squareup.container.inversion

import com.squareup.workflow1.ui.Screen

/**
 * Overlays come from allOverlaysAsMarketOverlays with an identity lambda.
 */
fun LegacyScreens.toBasicRootStack(): BodyAndLegacyDialogsScreen<MarketStackScreen<Screen, Screen>> =
  BodyAndLegacyDialogsScreen(
    MarketStackScreen<Screen, Screen>(
      toBody(),
      allOverlaysAsMarketOverlays { it },
      name
    ),
    legacyDialogs
  )
