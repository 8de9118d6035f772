package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.model.resources.DimenModel

/**
 * A Dialog style extension to build a dialog anchored to an arbitrary point on the screen
 * rather than the center of the screen
 * @property anchorStyle The anchor style for the dialog content
 * @property animationStyle The animation style for the dialog (Show/Dismiss)
 * @property background Style of the background of the dialog
 * @property padding Padding of the dialog content
 * @property minWidth Minimum dialog width
 * @property maxHeight Maximum dialog height
 * @property shadowWidth Width of the shadow of the dialog content
 * @property allowHorizontalPlacement Does the Anchored Dialog allow horizontal placement relative
 *           to the anchor.
 */
@Immutable
public data class MarketAnchoredDialogStyle(
  val anchorStyle: MarketDialogAnchorStyle,
  val animationStyle: MarketAnchoredDialogAnimationStyle,
  val background: RectangleStyle,
  val padding: DimenModel,
  val minWidth: DimenModel,
  val maxHeight: DimenModel,
  val shadowWidth: DimenModel,
  val allowHorizontalPlacement: Boolean
)
