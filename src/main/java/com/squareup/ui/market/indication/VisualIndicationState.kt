package com.squareup.ui.market.indication

import androidx.compose.runtime.Stable
import android.view.ViewConfiguration
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import com.squareup.ui.model.resources.States
import kotlinx.coroutines.delay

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

/**
 * Each slot is either a state attribute or 0; a disabled component gets the negated state_enabled
 * so drawables can match the "not enabled" case.
 */
fun VisualIndicationState.toIntStates(): IntArray =
    intArrayOf(
        if (isPressed()) android.R.attr.state_pressed else 0,
        if (isFocused) android.R.attr.state_focused else 0,
        if (isChecked) android.R.attr.state_checked else 0,
        if (isEnabled) android.R.attr.state_enabled else -android.R.attr.state_enabled,
        if (isError) States.ERROR else 0,
        if (isSelected) android.R.attr.state_selected else 0
    )

/**
 * Dragging is drawn the same as pressing.
 */
fun VisualIndicationState.isPressed(): Boolean = isPressed || isDragged

/**
 * Remember [VisualIndicationState] based on provided [InteractionSource]. State is stable.
 *
 * @param [interactionSource] reference to sources of [Interaction]s for observing UI events.
 * @param [isEnabled] flag, which you can set to define if your component is currently enabled.
 * @param [isChecked] flag, which you can set to define if your component is currently checked (e.g. Checkbox).
 * @param [isSelected] flag, which you can set to define if your component is currently selected (e.g. Tabs).
 * @param [isError] flag, which you can set to define if your component is currently in error state.
 */
@Composable
fun rememberVisualIndicationState(
    interactionSource: InteractionSource = remember { MutableInteractionSource() },
    isEnabled: Boolean = true,
    isChecked: Boolean = false,
    isSelected: Boolean = false,
    isError: Boolean = false
): VisualIndicationState {
    val isPressedState = interactionSource.collectIsPressedAsState()
    val isFocusedState = interactionSource.collectIsFocusedAsState()
    val isDraggedState = interactionSource.collectIsDraggedAsState()
    // rememberUpdatedState lets the remembered object see new parameter values without being
    // recreated.
    val isCheckedState = rememberUpdatedState(isChecked)
    val isSelectedState = rememberUpdatedState(isSelected)
    val isEnabledState = rememberUpdatedState(isEnabled)
    val isErrorState = rememberUpdatedState(isError)
    // The object is created once and reads through State holders, so callers keep one stable
    // instance while the getters still return current values.
    return remember {
        object : VisualIndicationState {
            override val isPressed: Boolean get() = isPressedState.value
            override val isFocused: Boolean get() = isFocusedState.value
            override val isDragged: Boolean get() = isDraggedState.value
            override val isChecked: Boolean get() = isCheckedState.value
            override val isSelected: Boolean get() = isSelectedState.value
            override val isEnabled: Boolean get() = isEnabledState.value
            override val isError: Boolean get() = isErrorState.value
        }
    }
}

/**
 * Returns [VisualIndicationState], but guarantees that
 * [RippleVisualIndicationState.isPressed],
 * [RippleVisualIndicationState.isFocused] and [RippleVisualIndicationState.isDragged] is always **false**.
 *
 * This [RippleVisualIndicationState] should be used for simple indications, when you need to respond
 * to state changes, but not Press.
 *
 * @param [isEnabled] flag, which you can set to define if your component is currently enabled.
 * @param [isChecked] flag, which you can set to define if your component is currently checked (e.g. Checkbox).
 * @param [isSelected] flag, which you can set to define if your component is currently selected (e.g. Tabs).
 * @param [isError] flag, which you can set to define if your component is currently in error state.
 */
@Composable
fun rememberRippleVisualIndicationState(
    isEnabled: Boolean = true,
    isChecked: Boolean = false,
    isSelected: Boolean = false,
    isError: Boolean = false
): RippleVisualIndicationState {
    val isCheckedState = rememberUpdatedState(isChecked)
    val isSelectedState = rememberUpdatedState(isSelected)
    val isEnabledState = rememberUpdatedState(isEnabled)
    val isErrorState = rememberUpdatedState(isError)
    return remember {
        object : RippleVisualIndicationState {
            override val isChecked: Boolean get() = isCheckedState.value
            override val isSelected: Boolean get() = isSelectedState.value
            override val isEnabled: Boolean get() = isEnabledState.value
            override val isError: Boolean get() = isErrorState.value
            /**
             * Plain constants, not State, so press, focus and drag can never turn true for this
             * object.
             */
            override val isPressed: Boolean = false
            override val isFocused: Boolean = false
            override val isDragged: Boolean = false
        }
    }
}

/**
 * The default release delay comes from the platform's pressed-state duration, so the press
 * feedback lasts as long as for Android views.
 */
@Composable
private fun InteractionSource.collectIsPressedAsState(
    releaseIndicationDelayTimeMillis: Long = ViewConfiguration.getPressedStateDuration().toLong()
): State<Boolean> {
    val isPressed = remember { mutableStateOf(false) }

    // Keyed on this source, so a new InteractionSource restarts collection with an empty press
    // list instead of keeping presses from the old one.
    LaunchedEffect(this) {
        // Tracks every open press so that with several pointers down the state stays pressed until
        // the last one is released or cancelled.
        val pressInteractions = mutableListOf<PressInteraction.Press>()
        interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> pressInteractions.add(interaction)
                is PressInteraction.Release -> {
                    // Keep the pressed state visible for a short while after release
                    delay(
                        releaseIndicationDelayTimeMillis
                    )
                    // The delay runs inside collect, so later interactions queue behind it; a
                    // quick re-press is only seen after the delay, and isPressed stays true until
                    // then.
                    pressInteractions.remove(interaction.press)
                }
                is PressInteraction.Cancel -> pressInteractions.remove(interaction.press)
            }
            // Recomputed after every interaction, including unrelated ones, so the value always
            // mirrors whether any press is still open.
            isPressed.value = pressInteractions.isNotEmpty()
        }
    }
    return isPressed
}
