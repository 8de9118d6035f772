package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

/**
 * Immutable lets Compose skip recomposition for equal instances. Padding is a four-sided value so
 * each edge can differ, while spacing between children uses single dimensions per axis.
 */
@Immutable
data class MarketBannerLayoutStyle(
  /**
   * Padding around banner contents like icon, text, links, dismiss button, etc.
   */
  val padding: FourDimenModel,

  /**
   * Margin around the icon.
   */
  val iconMargin: DimenModel,

  /**
   * Horizontal spacing between views in the banner e.g. icon and content, or the vertical
   * layout of the title and text.
   */
  val horizontalSpacing: DimenModel,

  /**
   * Vertical spacing between views in the banner e.g. horizontal layout of the icon and
   * content.
   */
  val verticalSpacing: DimenModel
)
