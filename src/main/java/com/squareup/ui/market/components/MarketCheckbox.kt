/*
 * Provides a two-state checkbox by delegating to MarketTriStateCheckbox. The checked Boolean
 * becomes a ToggleableState, the change callback is wrapped so a click reports the negated value,
 * and the two-state style is copied into a tri-state style. The stylesheet extension supplies the
 * default style argument. The preview functions that follow render the checkbox enabled, disabled,
 * in error, under size modifiers, under altered font scale and display density, and in both layout
 * directions.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.core.components.error.ErrorState
import com.squareup.ui.market.core.graphics.transparentColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketCheckboxStyle
import com.squareup.ui.market.core.theme.styles.MarketTriStateCheckboxStyle
import com.squareup.ui.market.preview.PreviewColorModeBox
import com.squareup.ui.market.preview.PreviewLayoutDirection
import com.squareup.ui.market.theme.marketStylesheet

/**
 * Checkbox implementation in design system.
 *
 * @param checked If checkbox is checked
 * @param onCheckedChange Callback to notify when the checked value changes.
 * @param modifier Modifier to customize/extend current modifiers
 * @param enabled If checkbox is enabled (clickable)
 * @param error Error state of the checkbox
 * @param interactionSource An [InteractionSource] for this Checkbox to used to emit [Interaction]s.
 * @param style [MarketCheckboxStyle] that defines style/layout of the checkbox.
 */
@Composable
public fun MarketCheckbox(
  checked: Boolean,
  onCheckedChange: (Boolean) -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  error: ErrorState = ErrorState.None,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  style: MarketCheckboxStyle = MarketContext.marketStylesheet().checkboxStyle()
) {
  // ToggleableState(Boolean) yields only On or Off, so MarketTriStateCheckbox never receives
  // Indeterminate from this wrapper, and the transparent indeterminate colours set in
  // toTriStateCheckboxStyle stay unseen.
  val state = ToggleableState(checked)
  // The click lambda is remembered with onCheckedChange and checked as keys, so a new lambda is
  // built only when one of them changes. It reports the opposite of the current value: with
  // checked = true a click calls onCheckedChange(false). Nothing is stored here, so the caller
  // must pass the new value back as checked or the box keeps its old look.
  val onClick = remember(onCheckedChange, checked) { { onCheckedChange(!checked) } }
  // Every argument except style passes through unchanged. The style is converted again on each
  // recomposition.
  MarketTriStateCheckbox(
    state = state,
    onClick = onClick,
    enabled = enabled,
    error = error,
    modifier = modifier,
    interactionSource = interactionSource,
    style = style.toTriStateCheckboxStyle()
  )
}

/**
 *  [MarketCheckbox] style from this stylesheet.
 */
public fun MarketStylesheet.checkboxStyle(): MarketCheckboxStyle {
  // Reads the stylesheet's checkboxStyle property. MarketCheckbox uses it as its default style,
  // taken from MarketContext.marketStylesheet().
  return checkboxStyle
}

/**
 * Maps a two-state style onto the tri-state style. The indeterminate icon colours are fixed to
 * transparentColors because state is never Indeterminate here, so that colour is never shown.
 */
private fun MarketCheckboxStyle.toTriStateCheckboxStyle() = MarketTriStateCheckboxStyle(
  width = width,
  height = height,
  uncheckedBackground = uncheckedBackground,
  checkedBackground = checkedBackground,
  indeterminateIconColors = transparentColors,
  checkedIconColors = checkedIconColors
)

/**
 * Each preview passes a constant checked value and an empty onCheckedChange, so clicking in a
 * preview never changes what is drawn.
 */
@Preview(group = "MarketCheckbox", name = "Enabled unchecked")
@Composable public fun MarketCheckboxEnabledUnchecked() {
  PreviewColorModeBox {
    MarketCheckbox(
      checked = false,
      onCheckedChange = {}
    )
  }
}

@Preview(group = "MarketCheckbox", name = "Enabled checked")
@Composable public fun MarketCheckboxEnabledChecked() {
  PreviewColorModeBox {
    MarketCheckbox(
      checked = true,
      onCheckedChange = {}
    )
  }
}

/**
 * The disabled previews set enabled = false, which MarketCheckbox hands to MarketTriStateCheckbox
 * unchanged.
 */
@Preview(group = "MarketCheckbox", name = "Disabled unchecked")
@Composable public fun MarketCheckboxDisabledUnchecked() {
  PreviewColorModeBox {
    MarketCheckbox(
      checked = false,
      onCheckedChange = {},
      enabled = false
    )
  }
}

@Preview(group = "MarketCheckbox", name = "Disabled checked")
@Composable public fun MarketCheckboxDisabledChecked() {
  PreviewColorModeBox {
    MarketCheckbox(
      checked = true,
      onCheckedChange = {},
      enabled = false
    )
  }
}

/**
 * Shows the unchecked box with ErrorState.Error; the error value is passed through untouched, just
 * like enabled.
 */
@Preview(group = "MarketCheckbox", name = "Error unchecked")
@Composable public fun MarketCheckboxUncheckedError() {
  PreviewColorModeBox {
    MarketCheckbox(
      checked = false,
      onCheckedChange = {},
      error = ErrorState.Error(errorMessage = "Please select at least one option.")
    )
  }
}

/**
 * Pairs the error state with the checked state, so the error appearance can be compared with the
 * checked background and icon colours.
 */
@Preview(group = "MarketCheckbox", name = "Error checked")
@Composable public fun MarketCheckboxCheckedError() {
  PreviewColorModeBox {
    MarketCheckbox(
      checked = true,
      onCheckedChange = {},
      error = ErrorState.Error(errorMessage = "")
    )
  }
}

/**
 * The size previews give a modifier whose size differs from the style's width and height. This
 * shows how MarketTriStateCheckbox handles a layout size that conflicts with its style, here with
 * the height held to 15 dp.
 */
@Preview(group = "MarketCheckbox", name = "Small min height")
@Composable public fun MarketCheckboxSmallMinHeight() {
  PreviewColorModeBox {
    MarketCheckbox(
      checked = true,
      onCheckedChange = {},
      modifier = Modifier.height(15.dp)
    )
  }
}

/**
 * The same check as the height preview, but only the width is constrained to 15 dp.
 */
@Preview(group = "MarketCheckbox", name = "Small min width")
@Composable public fun MarketCheckboxSmallMinWidth() {
  PreviewColorModeBox {
    MarketCheckbox(
      checked = true,
      onCheckedChange = {},
      modifier = Modifier.width(15.dp)
    )
  }
}

/**
 * A square 40 dp modifier, larger in both directions than the constrained previews above.
 */
@Preview(group = "MarketCheckbox", name = "Large min size")
@Composable public fun MarketCheckboxLargeMinSize() {
  PreviewColorModeBox {
    MarketCheckbox(
      checked = true,
      onCheckedChange = {},
      modifier = Modifier.size(40.dp)
    )
  }
}

/**
 * A non-square 60 by 20 dp modifier, so width and height constraints differ within one preview.
 */
@Preview(group = "MarketCheckbox", name = "Custom style size")
@Composable public fun MarketCheckboxCustomStyleSize() {
  PreviewColorModeBox {
    MarketCheckbox(
      checked = true,
      onCheckedChange = {},
      modifier = Modifier.size(width = 60.dp, height = 20.dp)
    )
  }
}

@Preview(name = "Small system font size", group = "MarketCheckbox")
@Composable
public fun MarketCheckboxSmallSystemFontSize() {
  PreviewColorModeBox {
    val density = LocalDensity.current
    // Only fontScale changes here and the screen density is kept. The change affects sp-based
    // values and leaves dp measurements as they are.
    CompositionLocalProvider(LocalDensity provides Density(density.density, fontScale = 0.85f)) {
      MarketCheckbox(
        checked = true,
        onCheckedChange = {}
      )
    }
  }
}

@Preview(name = "Default system font size", group = "MarketCheckbox")
@Composable
public fun MarketCheckboxDefaultSystemFontSize() {
  PreviewColorModeBox {
    val density = LocalDensity.current
    // A fontScale of 1 gives the unscaled reference for the 0.85 and 1.3 font previews.
    CompositionLocalProvider(LocalDensity provides Density(density.density, fontScale = 1f)) {
      MarketCheckbox(
        checked = true,
        onCheckedChange = {}
      )
    }
  }
}

@Preview(name = "Largest system font size", group = "MarketCheckbox")
@Composable
public fun MarketCheckboxLargestSystemFontSize() {
  PreviewColorModeBox {
    val density = LocalDensity.current
    // A fontScale of 1.3 shows the largest text scale among these previews.
    CompositionLocalProvider(LocalDensity provides Density(density.density, fontScale = 1.3f)) {
      MarketCheckbox(
        checked = true,
        onCheckedChange = {}
      )
    }
  }
}

@Preview(name = "Small system display size", group = "MarketCheckbox")
@Composable
public fun MarketCheckboxSmallSystemDisplaySize() {
  PreviewColorModeBox {
    val density = LocalDensity.current
    // Scaling density while keeping fontScale shrinks every dp. With a density of 2.0, a 24 dp
    // size becomes 40.8 px instead of 48 px.
    CompositionLocalProvider(
      LocalDensity provides Density(density.density * 0.85f, density.fontScale)
    ) {
      MarketCheckbox(
        checked = true,
        onCheckedChange = {}
      )
    }
  }
}

@Preview(name = "Default system display size", group = "MarketCheckbox")
@Composable
public fun MarketCheckboxDefaultSystemDisplaySize() {
  PreviewColorModeBox {
    val density = LocalDensity.current
    // The current density and fontScale are rebuilt unchanged, giving the baseline for the two
    // scaled display previews.
    CompositionLocalProvider(
      LocalDensity provides Density(density.density, density.fontScale)
    ) {
      MarketCheckbox(
        checked = true,
        onCheckedChange = {}
      )
    }
  }
}

@Preview(name = "Largest system display size", group = "MarketCheckbox")
@Composable
public fun MarketCheckboxLargestSystemDisplaySize() {
  PreviewColorModeBox {
    val density = LocalDensity.current
    // A factor of 1.3 enlarges every dp. With a density of 2.0, 24 dp becomes 62.4 px.
    CompositionLocalProvider(
      LocalDensity provides Density(density.density * 1.3f, density.fontScale)
    ) {
      MarketCheckbox(
        checked = true,
        onCheckedChange = {}
      )
    }
  }
}

@Preview(group = "MarketCheckbox", name = "Left to right")
@Composable
public fun MarketCheckboxLeftToRight() {
  // The checkbox sits in a Row under left-to-right direction, so any direction-dependent placement
  // can be compared with the next preview.
  PreviewLayoutDirection(LayoutDirection.Ltr) {
    Row {
      MarketCheckbox(
        checked = true,
        onCheckedChange = {}
      )
    }
  }
}

@Preview(group = "MarketCheckbox", name = "Right to left")
@Composable
public fun MarketCheckboxRightToLeft() {
  // The same layout under right-to-left direction, which mirrors start and end placement inside
  // the Row.
  PreviewLayoutDirection(LayoutDirection.Rtl) {
    Row {
      MarketCheckbox(
        checked = true,
        onCheckedChange = {}
      )
    }
  }
}
