/*
 * Supplies a shared minimum height of 40.mdp, which InlineSectionHeaderDefaults reuses.
 */
package com.squareup.ui.market.core.components.defaults

import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.mdp

public object ConstraintDefaults {
  public val minHeight: DimenModel = 40.mdp
}
