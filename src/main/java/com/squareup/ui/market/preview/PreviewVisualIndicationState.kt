/*
 * Holds a fixed VisualIndicationState whose flags are set once through the constructor; every flag
 * defaults to false except isEnabled, which defaults to true.
 */
package com.squareup.ui.market.preview

import com.squareup.ui.market.indication.VisualIndicationState

class PreviewVisualIndicationState(
  override val isPressed: Boolean = false,
  override val isFocused: Boolean = false,
  override val isDragged: Boolean = false,
  override val isChecked: Boolean = false,
  override val isSelected: Boolean = false,
  override val isEnabled: Boolean = true,
  override val isError: Boolean = false
) : VisualIndicationState
