package com.squareup.ui.market.core.theme.environment

import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.mdp

/**
 * Indicates what the viewport being used is.
 */
public enum class ViewportSize(public val startsAt: DimenModel) {
  /**
   * Thresholds must stay in ascending order, and NARROW must start at zero.
   */
  NARROW(0.mdp),
  MEDIUM(600.mdp),
  WIDE(840.mdp),
  EXTRA_WIDE(1024.mdp);
}
