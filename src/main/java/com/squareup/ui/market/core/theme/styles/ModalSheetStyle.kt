package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.animation.MarketAnimation
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

/**
 * Styles properies for a [MarketModalSheetContainer] and the views and dimming view that it
 * creates.
 */
@Immutable
public data class ModalSheetStyle(
  val maxHeightFraction: Float,
  val width: DimenModel,
  val dimmingColor: MarketColor,
  val background: RectangleStyle,
  val handle: HandleStyle,
  val padding: FourDimenModel,
  val marginBottom: DimenModel,
  val enterAnimation: MarketAnimation,
  val exitAnimation: MarketAnimation
) {
  /** Styling properties for the handle at the top of the modal sheet. */
  @Immutable
  public data class HandleStyle(
    val shape: RectangleStyle,
    val width: DimenModel,
    val height: DimenModel,
    val padding: FourDimenModel
  )
}
