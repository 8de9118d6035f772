/*
 * Draws a three-state checkbox in Compose from a `ToggleableState` plus enabled and error flags.
 * The first overload builds a `VisualIndicationState` and hands it to the second overload, which
 * does all the drawing. The second overload takes the background style for the state and chains
 * click handling, fixed sizing, border, background and error semantics. It then draws a mark icon
 * only for On and Indeterminate. Private helpers map each state to a background, an icon tint and
 * a drawable, and the previews render combinations of state, enabled flag, error, size and layout
 * direction.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.selection.triStateToggleable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.error
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.components.core.MarketCheckboxId
import com.squareup.ui.market.core.components.error.ErrorState
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketTriStateCheckboxStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.dimension.toComposeShape
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.market.indication.VisualIndicationState
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.preview.PreviewColorModeBox
import com.squareup.ui.market.preview.PreviewLayoutDirection
import com.squareup.ui.market.theme.marketStylesheet

/**
 * A three state checkbox that builds its visual indication state from the given
 * [interactionSource], [enabled], [state] and [error].
 */
@Composable
public fun MarketTriStateCheckbox(
  state: ToggleableState,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  error: ErrorState = ErrorState.None,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  style: MarketTriStateCheckboxStyle = MarketContext.marketStylesheet().triStateCheckboxStyle()
) {
  // Only `ToggleableState.On` counts as selected, so an Indeterminate box resolves its colors as
  // unselected, the same as Off. Any `ErrorState` other than None turns on the error colors.
  MarketTriStateCheckbox(
    state = state,
    onClick = onClick,
    modifier = modifier,
    enabled = enabled,
    error = error,
    interactionSource = interactionSource,
    indicationState = rememberVisualIndicationState(
      interactionSource = interactionSource,
      isEnabled = enabled,
      isSelected = state == ToggleableState.On,
      isError = error !is ErrorState.None
    ),
    style = style
  )
}

/**
 * A three state checkbox. A checkbox can be in one of three states: checked, unchecked
 * and indeterminate (often drawn as a '—', for use in a master checkbox that is tied to several
 * sub-checkboxes, to indicate that *SOME* but not *ALL* are checked).
 *
 * @param indicationState The [MarketTriStateCheckbox] typically does not pass in a [indicationState],
 *   which results in "regular" interactions and visual indications being applied. However, for
 *   components which use [MarketTriStateCheckbox] under the hood and require more control
 *   over the indications this [indicationState] allows the control
 */
@Composable
public fun MarketTriStateCheckbox(
  state: ToggleableState,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  error: ErrorState = ErrorState.None,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  indicationState: VisualIndicationState = rememberVisualIndicationState(
    interactionSource = interactionSource,
    isEnabled = enabled,
    isSelected = state == ToggleableState.On,
    isError = error !is ErrorState.None
  ),
  style: MarketTriStateCheckboxStyle = MarketContext.marketStylesheet().triStateCheckboxStyle()
) {
  // Indeterminate and Off share the unchecked background, so only the icon drawn further down
  // tells these two apart. For example, `backgroundStyle(Indeterminate)` returns
  // `uncheckedBackground`.
  val backgroundStyle = style.backgroundStyle(state)
  // The caller's modifier comes first in the chain, so a caller `requiredWidth(10.dp)` sizes the
  // outer node. The later `requiredSize` still forces the box to the style width and height
  // whatever constraints arrive. `triStateToggleable` sits ahead of the sizing and takes the
  // click, the ripple from `LocalIndication` and the Checkbox role. `propagateMinConstraints`
  // passes the box's min size to the icon, and with a required size min equals max, so the icon is
  // laid out at the full box size.
  Box(
    modifier = modifier.marketId(MarketCheckboxId)
      .triStateToggleable(
        state = state,
        interactionSource = interactionSource,
        indication = LocalIndication.current,
        enabled = enabled,
        role = Role.Checkbox,
        onClick = onClick
      )
      // Order of applied modifiers is important:
      // 1. Sizing
      .requiredSize(width = style.width.toComposeDp(), height = style.height.toComposeDp())
      // 2. Border and potential (context color) overlaps
      .border(
        width = backgroundStyle.borderWidth.toComposeDp(),
        color = backgroundStyle.borderColor.currentComposeColor(indicationState),
        shape = backgroundStyle.shape.toComposeShape()
      )
      // 3. Background
      .background(
        color = backgroundStyle.color.currentComposeColor(indicationState),
        shape = backgroundStyle.shape.toComposeShape()
      )
      // 4. Semantic behavior is for accessibility, not graphics, so it can be anywhere in the chain
      .semantics {
        // Nothing is set for `ErrorState.None`. For `ErrorState.Error`, the node's error semantics
        // carry the message so accessibility services can announce it.
        val error = error
        if (error is ErrorState.Error) error(error.errorMessage)
      },
    contentAlignment = Alignment.TopStart,
    propagateMinConstraints = true
  ) {
    // Only the icon for the current state is loaded; the Off state has none
    state.getIconResource()?.let { resId ->
      MarketIcon(
        iconTints = style.iconTints(state),
        contentDescription = null,
        modifier = Modifier.clearAndSetSemantics {},
        indicationState = indicationState
      ) {
        // `painterResource` loads whichever drawable `getIconResource` chose for the current
        // state. The tint and indication state passed to `MarketIcon` decide how it is colored.
        painterResource(resId)
      }
    }
  }
}

/**
 * Exposes the stylesheet's tri-state checkbox style as a function so both overloads can call it in
 * their default `style` argument.
 */
public fun MarketStylesheet.triStateCheckboxStyle(): MarketTriStateCheckboxStyle = triStateCheckboxStyle

/**
 * Maps a state to the background the box draws. On gives `checkedBackground`, while Indeterminate
 * and Off both give `uncheckedBackground`, so a partly checked box keeps the unchecked fill and
 * border.
 */
private fun MarketTriStateCheckboxStyle.backgroundStyle(
  toggleableState: ToggleableState
) = when (toggleableState) {
  ToggleableState.On -> checkedBackground
  ToggleableState.Indeterminate, ToggleableState.Off -> uncheckedBackground
}

/**
 * Tints exist only for states that draw an icon. Off throws `IllegalStateException`, so callers
 * must check first that the state has an icon, as the Box content does through the null check on
 * `getIconResource`.
 */
private fun MarketTriStateCheckboxStyle.iconTints(toggleableState: ToggleableState):
    MarketStateColors {
  return when (toggleableState) {
    ToggleableState.On -> checkedIconColors
    ToggleableState.Indeterminate -> indeterminateIconColors
    ToggleableState.Off -> throw IllegalStateException(
      "Off state has no icon, so we shouldn't be trying to apply a tint to it."
    )
  }
}

/**
 * Returns a drawable id, or null for Off. That null both skips drawing any icon and keeps
 * `iconTints` from being reached with Off.
 */
private fun ToggleableState.getIconResource() = when (this) {
  ToggleableState.On -> R.drawable.market_checkmark
  ToggleableState.Indeterminate -> R.drawable.market_indeterminate_mark
  ToggleableState.Off -> null
}

/**
 * Each preview below wraps one checkbox in `PreviewColorModeBox` with a no-op `onClick`, so
 * tapping changes nothing and only the state passed in is shown.
 */
@Preview(name = "Enabled Unchecked", group = "MarketTriStateCheckbox")
@Composable
fun MarketTriStateCheckboxEnabledUnchecked() {
  // Off shows the unchecked background and no icon at all, because `getIconResource` returns null.
  PreviewColorModeBox {
    MarketTriStateCheckbox(
      state = ToggleableState.Off,
      onClick = {}
    )
  }
}

@Preview(name = "Enabled Checked", group = "MarketTriStateCheckbox")
@Composable
fun MarketTriStateCheckboxEnabledChecked() {
  // On is the only state drawn with `checkedBackground` and the checkmark drawable.
  PreviewColorModeBox {
    MarketTriStateCheckbox(
      state = ToggleableState.On,
      onClick = {}
    )
  }
}

@Preview(name = "Enabled Indeterminate", group = "MarketTriStateCheckbox")
@Composable
fun MarketTriStateCheckboxEnabledIndeterminate() {
  // Indeterminate keeps the unchecked background but draws the indeterminate mark with
  // `indeterminateIconColors`.
  PreviewColorModeBox {
    MarketTriStateCheckbox(
      state = ToggleableState.Indeterminate,
      onClick = {}
    )
  }
}

@Preview(name = "Disabled Unchecked", group = "MarketTriStateCheckbox")
@Composable
fun MarketTriStateCheckboxDisabledUnchecked() {
  // With `enabled = false` the toggle ignores clicks and the indication state is built with
  // `isEnabled` false, which drives the disabled colors.
  PreviewColorModeBox {
    MarketTriStateCheckbox(
      enabled = false,
      state = ToggleableState.Off,
      onClick = {}
    )
  }
}

@Preview(name = "Disabled Checked", group = "MarketTriStateCheckbox")
@Composable
fun MarketTriStateCheckboxDisabledChecked() {
  PreviewColorModeBox {
    MarketTriStateCheckbox(
      enabled = false,
      state = ToggleableState.On,
      onClick = {}
    )
  }
}

@Preview(name = "Disabled Indeterminate", group = "MarketTriStateCheckbox")
@Composable
fun MarketTriStateCheckboxDisabledIndeterminate() {
  PreviewColorModeBox {
    MarketTriStateCheckbox(
      enabled = false,
      state = ToggleableState.Indeterminate,
      onClick = {}
    )
  }
}

@Preview(name = "Error Unchecked", group = "MarketTriStateCheckbox")
@Composable
fun MarketTriStateCheckboxUncheckedError() {
  // A non-None error sets `isError` in the indication state and adds the "Error Label" message to
  // the semantics.
  PreviewColorModeBox {
    MarketTriStateCheckbox(
      state = ToggleableState.Off,
      onClick = {},
      error = ErrorState.Error(errorMessage = "Error Label")
    )
  }
}

@Preview(name = "Error Checked", group = "MarketTriStateCheckbox")
@Composable
fun MarketTriStateCheckboxCheckedError() {
  PreviewColorModeBox {
    MarketTriStateCheckbox(
      state = ToggleableState.On,
      onClick = {},
      error = ErrorState.Error(errorMessage = "Error Label")
    )
  }
}

@Preview(name = "Error Indeterminate", group = "MarketTriStateCheckbox")
@Composable
fun MarketTriStateCheckboxIndeterminateError() {
  PreviewColorModeBox {
    MarketTriStateCheckbox(
      state = ToggleableState.Indeterminate,
      onClick = {},
      error = ErrorState.Error(errorMessage = "Error Label")
    )
  }
}

@Preview(name = "Small Min Width", group = "MarketTriStateCheckbox")
@Composable
fun MarketTriStateCheckboxSmallMinWidth() {
  // The caller's 10dp required width is narrower than the style size. The inner `requiredSize`
  // keeps the drawn box at the style width, so this shows how the box behaves when squeezed.
  PreviewColorModeBox {
    MarketTriStateCheckbox(
      state = ToggleableState.On,
      onClick = {},
      modifier = Modifier.requiredWidth(10.dp)
    )
  }
}

@Preview(name = "Small Min Height", group = "MarketTriStateCheckbox")
@Composable
fun MarketTriStateCheckboxSmallMinHeight() {
  // This is the same as the width case but for height: a 10dp required height from the caller,
  // with the style height still forced inside.
  PreviewColorModeBox {
    MarketTriStateCheckbox(
      state = ToggleableState.On,
      onClick = {},
      modifier = Modifier.requiredHeight(10.dp)
    )
  }
}

@Preview(name = "Large Min Size", group = "MarketTriStateCheckbox")
@Composable
fun MarketTriStateCheckboxLargeMinSize() {
  // A 100dp caller size larger than the style size shows that the drawn box keeps the style
  // dimensions and does not stretch to fill.
  PreviewColorModeBox {
    MarketTriStateCheckbox(
      state = ToggleableState.On,
      onClick = {},
      modifier = Modifier.requiredSize(100.dp, 100.dp)
    )
  }
}

@Preview(name = "Custom Style Size", group = "MarketTriStateCheckbox")
@Composable
fun MarketTriStateCheckboxCustomStyleSize() {
  PreviewColorModeBox {

    // This calls the same stylesheet lookup as the default `style` argument, so the output matches
    // the checked preview unless the stylesheet is changed.
    val style = MarketContext.marketStylesheet().triStateCheckboxStyle()

    MarketTriStateCheckbox(
      state = ToggleableState.On,
      onClick = {},
      style = style
    )
  }
}

// region System Font Size
@Preview(name = "Small System Font Size", group = "MarketTriStateCheckbox")
@Composable
fun MarketTriStateCheckboxSmallSystemFontSize() {
  // These previews differ only in their annotation name, and each passes state On through the same
  // call as the checked preview.
  PreviewColorModeBox {
    MarketTriStateCheckbox(
      state = ToggleableState.On,
      onClick = {}
    )
  }
}

@Preview(name = "Default System Font Size", group = "MarketTriStateCheckbox")
@Composable
fun MarketTriStateCheckboxDefaultSystemFontSize() {
  PreviewColorModeBox {
    MarketTriStateCheckbox(
      state = ToggleableState.On,
      onClick = {}
    )
  }
}

@Preview(name = "Largest System Font Size", group = "MarketTriStateCheckbox")
@Composable
fun MarketTriStateCheckboxLargestSystemFontSize() {
  PreviewColorModeBox {
    MarketTriStateCheckbox(
      state = ToggleableState.On,
      onClick = {}
    )
  }
}
// endregion

// region System Display Size
@Preview(name = "Small System Display Size", group = "MarketTriStateCheckbox")
@Composable
fun MarketTriStateCheckboxSmallSystemDisplaySize() {
  // Same call as the font size group, with state On and a default modifier and style.
  PreviewColorModeBox {
    MarketTriStateCheckbox(
      state = ToggleableState.On,
      onClick = {}
    )
  }
}

@Preview(name = "Default System Display Size", group = "MarketTriStateCheckbox")
@Composable
fun MarketTriStateCheckboxDefaultSystemDisplaySize() {
  PreviewColorModeBox {
    MarketTriStateCheckbox(
      state = ToggleableState.On,
      onClick = {}
    )
  }
}

@Preview(name = "Largest System Display Size", group = "MarketTriStateCheckbox")
@Composable
fun MarketTriStateCheckboxLargestSystemDisplaySize() {
  PreviewColorModeBox {
    MarketTriStateCheckbox(
      state = ToggleableState.On,
      onClick = {}
    )
  }
}
// endregion

// region Layout direction
@Preview(name = "Left to right", group = "MarketTriStateCheckbox")
@Composable
fun MarketTriStateCheckboxLeftToRight() {
  // `Alignment.TopStart` resolves against layout direction, so the Ltr and Rtl previews place
  // content from opposite sides. Indeterminate is used so the mark can be compared between the two
  // directions.
  PreviewLayoutDirection(LayoutDirection.Ltr) {
    MarketTriStateCheckbox(
      state = ToggleableState.Indeterminate,
      onClick = {}
    )
  }
}

@Preview(name = "Right to left", group = "MarketTriStateCheckbox")
@Composable
fun MarketTriStateCheckboxRightToLeft() {
  // Right-to-left version of the preview above, with the same Indeterminate state.
  PreviewLayoutDirection(LayoutDirection.Rtl) {
    MarketTriStateCheckbox(
      state = ToggleableState.Indeterminate,
      onClick = {}
    )
  }
}
// endregion
