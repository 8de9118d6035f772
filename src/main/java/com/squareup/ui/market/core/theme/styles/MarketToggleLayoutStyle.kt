package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.model.resources.DimenModel

/**
 * Styling for the layout of a [MarketToggle]. This defines the width, height, paddings and corner radius of
 * the toggle.
 */
@Immutable
public class MarketToggleLayoutStyle(
  /**
   * The width of the toggle.
   */
  val width: DimenModel,
  /**
   * The height of the toggle.
   */
  val height: DimenModel,
  /**
   * The horizontal inset of the thumb within the track.
   */
  val horizontalPadding: DimenModel,
  /**
   * The vertical inset of the thumb within the track.
   */
  val verticalPadding: DimenModel,
  /**
   * The border width of the toggle.
   */
  val borderWidth: DimenModel,
  /**
   * The corner radius of the toggle and the thumb.
   */
  val cornerRadius: DimenModel,
)
