package com.squareup.ui.market.indication

import androidx.compose.runtime.Stable

/**
 * Interface for constructing visual effects for display changes in control state.
 */
@Stable
public interface VisualIndicationState {

  /**
   * Whether this [VisualIndicationState] should indicate that the control is currently enabled.
   */
  public val isEnabled: Boolean

  /**
   * Whether this [VisualIndicationState] should indicate that the control is currently selected.
   */
  public val isSelected: Boolean

  /**
   * Whether this [VisualIndicationState] should indicate that the user is currently pressing the
   * control.
   *
   * This visual indication state should be [enabled][isEnabled] while pressed.
   */
  public val isPressed: Boolean

  /**
   * Whether this [VisualIndicationState] should indicate that the control is currently focused.
   *
   * This visual indication state should be [enabled][isEnabled] while focused.
   */
  public val isFocused: Boolean

  /**
   * Whether this [VisualIndicationState] should indicate that the control is currently checked.
   *
   * This visual indication state should be [enabled][isEnabled] while checked.
   */
  public val isChecked: Boolean

  /**
   * Whether this [VisualIndicationState] should indicate that the control is currently dragged.
   *
   * This visual indication state should be [enabled][isEnabled] while dragged.
   */
  public val isDragged: Boolean

  /**
   * Whether this [VisualIndicationState] should indicate that the control is currently in an error
   * state.
   */
  public val isError: Boolean
}
