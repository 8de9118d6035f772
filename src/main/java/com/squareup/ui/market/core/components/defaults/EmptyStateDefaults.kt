/*
 * Supplies 600.mdp as the maximum text width for empty-state content.
 */
package com.squareup.ui.market.core.components.defaults

import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.mdp

public object EmptyStateDefaults {
  public val maxTextWidth: DimenModel = 600.mdp
}
