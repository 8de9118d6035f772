package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.dimension.UnitFraction
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

/**
 * Modal popover style.
 */
@Immutable
public class ModalsPopoverStyle(
  public val background: RectangleStyle,
  public val padding: FourDimenModel,
  public val shadowWidth: DimenModel,
  public val maxHeight: DimenModel,
  public val minWidth: DimenModel,
  public val appearSizeFactor: UnitFraction
)
