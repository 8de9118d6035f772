package com.squareup.container.marketoverlay

import com.squareup.workflow1.ui.Screen

/**
 * A [MarketOverlay] that carries an [onCancel] callback.
 */
public abstract class CancellableOverlay<C : Screen>(
  content: C,
  public val onCancel: () -> Unit
) : MarketOverlay<C>(content)
