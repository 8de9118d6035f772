/*
 * Holds the spacing between header, body and footer plus the content padding of a dialog scaffold;
 * the companion adds a shared width cap.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FixedDimen
import com.squareup.ui.model.resources.mdp

@StabilityInferred(parameters = 1)
data class MarketDialogContentScaffoldStyle(
  val headerBodySpacing: DimenModel,
  val bodyFooterSpacing: DimenModel,
  val contentPadding: DimenModel,
) {
  public companion object {
    /**
     * Fixed value shared by all instances, not set per style.
     */
    public val MaxWidth: FixedDimen = 464.mdp
  }
}
