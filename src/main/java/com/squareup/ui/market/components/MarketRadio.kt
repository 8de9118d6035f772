/*
 * Renders a circular, selectable radio control in Compose, and renders a set of previews of it.
 * MarketRadio passes the caller's checked value and callback to a toggleable modifier with the
 * radio-button role and adds error semantics. It then draws up to three concentric circles on a
 * Canvas, taking their colors from the style as resolved against a visual indication state. One
 * interaction source feeds both the click handling and that indication state, so pressed colors
 * follow real touches. The control keeps no selection of its own: it changes only when the caller
 * feeds a new checked value back in from onCheckedChange.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.selection.toggleable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.error
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.ui.market.components.core.MarketRadioId
import com.squareup.ui.market.core.components.error.ErrorState
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketRadioStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.dimension.toComposePx
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.preview.PreviewSystemDisplaySize
import com.squareup.ui.market.preview.PreviewSystemFontSize
import com.squareup.ui.market.preview.SystemDisplaySize
import com.squareup.ui.market.preview.SystemFontSize
import com.squareup.ui.market.theme.marketStylesheet

/**
 * MarketRadio is a circular button that represents a selection choice.
 *
 * @property [checked] true if this radio is selected, false otherwise
 * @property [onCheckedChange] function called with new checked value when the radio is pressed
 * @property [enabled] whether the radio should react to user input
 * @property [error] error state of the radio
 * @property [interactionSource] interactions can become [PressInteraction]s, can be used to
 *   customize pressed/active state
 * @property [style] defines the radio width, height, colors, and other visual properties
 */
@Composable
public fun MarketRadio(
  checked: Boolean,
  onCheckedChange: (Boolean) -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  error: ErrorState = ErrorState.None,
  interactionSource: MutableInteractionSource = remember(::MutableInteractionSource),
  style: MarketRadioStyle =
    MarketContext.marketStylesheet().radioStyle(),
) {

  // Shares the interaction source that toggleable also uses, so presses reach the color lookup
  // below. Any error other than ErrorState.None sets isError here, while the semantics block
  // further down reports only an ErrorState.Error message.
  val indicationState = rememberVisualIndicationState(
    interactionSource = interactionSource,
    isEnabled = enabled,
    isError = error !is ErrorState.None
  )

  // The caller's modifier comes first, so its padding or size wraps the whole touch target.
  // Toggleable calls onCheckedChange with the negated value, so tapping a checked radio reports
  // false. Passing null indication suppresses the default ripple; press feedback then shows only
  // through indicationState colors.
  val toggleable = modifier
    .marketId(MarketRadioId)
    .toggleable(
      value = checked,
      interactionSource = interactionSource,
      indication = null, // using our own indication system
      enabled = enabled,
      role = Role.RadioButton,
      onValueChange = onCheckedChange
    )

  // Remembered with error as the key, so the lambda is rebuilt only when the error changes. With
  // ErrorState.None it adds nothing; with ErrorState.Error("Error message") the node exposes that
  // text as its semantic error.
  val semanticsProperties: SemanticsPropertyReceiver.() -> Unit = remember(error) {
    {
      (error as? ErrorState.Error)?.let {
        this.error(it.errorMessage)
      }
    }
  }

  // Chained after toggleable on the same node, so the error property sits beside the radio role
  // and toggle state instead of on a separate element.
  val semanticsModifier = toggleable.semantics(properties = semanticsProperties)

  // The Box carries all input and semantics, while the Canvas inside only draws; TopStart is the
  // default, and the Canvas overrides it with its own center alignment.
  Box(
    modifier = semanticsModifier,
    contentAlignment = Alignment.TopStart
  ) {

    // A stroke is centered on its path, so the ring's radius is pulled in by half the stroke to
    // keep its outer edge at the width. For width 20px and border 2px, radius = 10 − 1 = 9, and
    // the stroke spans 8px to 10px. Only width enters the radius; height does not.
    val strokeWidthPx = style.borderSize.toComposePx()
    val radiusPx = style.width.toComposePx() / 2f - strokeWidthPx / 2f
    val selectedIconDiameterPx = style.selectedIconSize.toComposePx()

    // requiredSize ignores the incoming constraints, so the canvas is always exactly width by
    // height and is centered even if the Box ends up larger or smaller.
    val radioModifier = Modifier
      .requiredSize(
        width = style.width.toComposeDp(),
        height = style.height.toComposeDp()
      )
      .align(Alignment.Center)

    // Every value the lambda reads is a key, so a change to any of them produces a fresh draw
    // block. Dropping a key would keep drawing with the old colors or sizes.
    val drawBlock: DrawScope.() -> Unit = remember(
      checked,
      style,
      indicationState,
      radiusPx,
      strokeWidthPx,
      selectedIconDiameterPx
    ) {
      {
        // With no radius given, drawCircle fills a disk centered in the canvas with radius half
        // its smaller side, which gives the background.
        drawCircle(
          color = if (checked) {
            style.selectedBackgroundColors
          } else {
            style.unselectedBackgroundColors
          }.currentComposeColor(indicationState)
        )
        // The border ring is drawn after the background so it paints on top of the fill's edge.
        drawCircle(
          color = if (checked) {
            style.selectedBorderColors
          } else {
            style.unselectedBorderColors
          }.currentComposeColor(indicationState),
          radius = radiusPx,
          style = Stroke(width = strokeWidthPx)
        )
        // The inner dot is drawn last so it sits above both fill and ring. The style gives a
        // diameter, so it is halved: an 8px icon size draws a 4px radius.
        if (checked) {
          drawCircle(
            color = style.selectedIconColors
              .currentComposeColor(indicationState),
            radius = selectedIconDiameterPx / 2f
          )
        }
      }
    }

    Canvas(
      modifier = radioModifier,
      onDraw = drawBlock
    )
  }
}

/**
 * Exposes the stylesheet's radioStyle as a call, which MarketRadio uses for its default style
 * argument.
 */
public fun MarketStylesheet.radioStyle(): MarketRadioStyle = radioStyle

@Preview(name = "Checked", group = "MarketRadio", showBackground = true)
@Composable
internal fun MarketRadioCheckedPreview() {
  // Each preview passes a no-op callback, so it shows one fixed state and a tap in interactive
  // preview changes nothing.
  PreviewMarketThemes {
    MarketRadio(
      checked = true,
      onCheckedChange = {},
      enabled = true,
      error = ErrorState.None,
    )
  }
}

@Preview(name = "Unchecked", group = "MarketRadio", showBackground = true)
@Composable
internal fun MarketRadioUncheckedPreview() {
  // Renders the unselected variant: background and border use the unselected colors, and no inner
  // dot is drawn.
  PreviewMarketThemes {
    MarketRadio(
      checked = false,
      onCheckedChange = {},
      enabled = true,
      error = ErrorState.None,
    )
  }
}

@Preview(name = "Disabled Checked", group = "MarketRadio", showBackground = true)
@Composable
internal fun MarketRadioCheckedDisabledPreview() {
  // Disabled previews pass enabled = false, which turns off toggling and is also passed to the
  // indication state for color choice.
  PreviewMarketThemes {
    MarketRadio(
      checked = true,
      onCheckedChange = {},
      enabled = false,
      error = ErrorState.None,
    )
  }
}

@Preview(name = "Disabled Unchecked", group = "MarketRadio", showBackground = true)
@Composable
internal fun MarketRadioUncheckedDisabledPreview() {
  PreviewMarketThemes {
    MarketRadio(
      checked = false,
      onCheckedChange = {},
      enabled = false,
      error = ErrorState.None,
    )
  }
}

/**
 * Error previews pass ErrorState.Error, so the indication state gets isError = true and the node
 * carries the semantic error message.
 */
@Preview(name = "Checked - Error", group = "MarketRadio", showBackground = true)
@Composable
internal fun MarketRadioCheckedErrorPreview() {
  PreviewMarketThemes {
    MarketRadio(
      checked = true,
      onCheckedChange = {},
      enabled = true,
      error = ErrorState.Error("Error message"),
    )
  }
}

@Preview(name = "Unchecked - Error", group = "MarketRadio", showBackground = true)
@Composable
internal fun MarketRadioUncheckedErrorPreview() {
  PreviewMarketThemes {
    MarketRadio(
      checked = false,
      onCheckedChange = {},
      enabled = true,
      error = ErrorState.Error("Error message"),
    )
  }
}

@Preview(name = "Disabled Checked - Error", group = "MarketRadio", showBackground = true)
@Composable
internal fun MarketRadioCheckedDisabledErrorPreview() {
  PreviewMarketThemes {
    MarketRadio(
      checked = true,
      onCheckedChange = {},
      enabled = false,
      error = ErrorState.Error("Error message"),
    )
  }
}

@Preview(name = "Disabled Unchecked - Error", group = "MarketRadio", showBackground = true)
@Composable
internal fun MarketRadioUncheckedDisabledErrorPreview() {
  PreviewMarketThemes {
    MarketRadio(
      checked = false,
      onCheckedChange = {},
      enabled = false,
      error = ErrorState.Error("Error message"),
    )
  }
}

@Preview(name = "Custom Style", group = "MarketRadio", showBackground = true)
@Composable
internal fun MarketRadioCustomStylePreview() {
  PreviewMarketThemes {
    // Uses the icon size S as width, height and border alike, so radiusPx works out to S/2 − S/2 =
    // 0 while the stroke is S wide.
    val defaultStyle = MarketContext.marketStylesheet().radioStyle()
    val customDimension = defaultStyle.selectedIconSize
    MarketRadio(
      checked = false,
      onCheckedChange = {},
      enabled = true,
      style = defaultStyle.copy(
        width = customDimension,
        height = customDimension,
        borderSize = customDimension,
      )
    )
  }
}

@Preview(name = "Small system font size", group = "MarketRadio", showBackground = true)
@Composable
internal fun MarketRadioSmallSystemFontSizePreview() {
  // Font-size previews render the default unchecked radio under each system font size to compare
  // how the style's dimensions come out.
  PreviewSystemFontSize(SystemFontSize.Small) {
    MarketRadio(
      checked = false,
      onCheckedChange = {},
      enabled = true,
    )
  }
}

@Preview(name = "Default system font size", group = "MarketRadio", showBackground = true)
@Composable
internal fun MarketRadioDefaultSystemFontSizePreview() {
  PreviewSystemFontSize(SystemFontSize.Default) {
    MarketRadio(
      checked = false,
      onCheckedChange = {},
      enabled = true,
    )
  }
}

@Preview(name = "Largest system font size", group = "MarketRadio", showBackground = true)
@Composable
internal fun MarketRadioLargestSystemFontSizePreview() {
  PreviewSystemFontSize(SystemFontSize.Largest) {
    MarketRadio(
      checked = false,
      onCheckedChange = {},
      enabled = true,
    )
  }
}

@Preview(name = "Small system display size", group = "MarketRadio", showBackground = true)
@Composable
internal fun MarketRadioSmallSystemDisplaySizePreview() {
  // Display-size previews do the same for each system display size setting.
  PreviewSystemDisplaySize(SystemDisplaySize.Small) {
    MarketRadio(
      checked = false,
      onCheckedChange = {},
      enabled = true,
    )
  }
}

@Preview(name = "Default system display size", group = "MarketRadio", showBackground = true)
@Composable
internal fun MarketRadioDefaultSystemDisplaySizePreview() {
  PreviewSystemDisplaySize(SystemDisplaySize.Default) {
    MarketRadio(
      checked = false,
      onCheckedChange = {},
      enabled = true,
    )
  }
}

@Preview(name = "Largest system display size", group = "MarketRadio", showBackground = true)
@Composable
internal fun MarketRadioLargestSystemDisplaySizePreview() {
  PreviewSystemDisplaySize(SystemDisplaySize.Largest) {
    MarketRadio(
      checked = false,
      onCheckedChange = {},
      enabled = true,
    )
  }
}

/**
 * Same arguments as the earlier state previews, rendered through the same PreviewMarketThemes
 * wrapper.
 */
@Preview(name = "Checked - Dark Mode", group = "MarketRadio", showBackground = true)
@Composable
internal fun MarketRadioCheckedDarkModePreview() {
  PreviewMarketThemes {
    MarketRadio(
      checked = true,
      onCheckedChange = {},
      enabled = true,
      error = ErrorState.None,
    )
  }
}

@Preview(name = "Unchecked - Dark Mode", group = "MarketRadio", showBackground = true)
@Composable
internal fun MarketRadioUncheckedDarkModePreview() {
  PreviewMarketThemes {
    MarketRadio(
      checked = false,
      onCheckedChange = {},
      enabled = true,
      error = ErrorState.None,
    )
  }
}

@Preview(name = "Disabled Checked - Dark Mode", group = "MarketRadio", showBackground = true)
@Composable
internal fun MarketRadioCheckedDisabledDarkModePreview() {
  PreviewMarketThemes {
    MarketRadio(
      checked = true,
      onCheckedChange = {},
      enabled = false,
      error = ErrorState.None,
    )
  }
}

@Preview(name = "Disabled Unchecked - Dark Mode", group = "MarketRadio", showBackground = true)
@Composable
internal fun MarketRadioUncheckedDisabledDarkModePreview() {
  PreviewMarketThemes {
    MarketRadio(
      checked = false,
      onCheckedChange = {},
      enabled = false,
      error = ErrorState.None,
    )
  }
}

/**
 * Checked with an error: selected colors resolved with isError true, plus the inner dot.
 */
@Preview(name = "Checked - Error - Dark Mode", group = "MarketRadio", showBackground = true)
@Composable
internal fun MarketRadioCheckedErrorDarkModePreview() {
  PreviewMarketThemes {
    MarketRadio(
      checked = true,
      onCheckedChange = {},
      enabled = true,
      error = ErrorState.Error("Error message"),
    )
  }
}

@Preview(name = "Unchecked - Error - Dark Mode", group = "MarketRadio", showBackground = true)
@Composable
internal fun MarketRadioUncheckedErrorDarkModePreview() {
  PreviewMarketThemes {
    MarketRadio(
      checked = false,
      onCheckedChange = {},
      enabled = true,
      error = ErrorState.Error("Error message"),
    )
  }
}

@Preview(name = "Disabled Checked - Error - Dark Mode", group = "MarketRadio", showBackground = true)
@Composable
internal fun MarketRadioCheckedDisabledErrorDarkModePreview() {
  PreviewMarketThemes {
    MarketRadio(
      checked = true,
      onCheckedChange = {},
      enabled = false,
      error = ErrorState.Error("Error message"),
    )
  }
}

/**
 * Disabled, unchecked and in error: no dot, and both the enabled and error flags reach the
 * indication state.
 */
@Preview(name = "Disabled Unchecked - Error - Dark Mode", group = "MarketRadio", showBackground = true)
@Composable
internal fun MarketRadioUncheckedDisabledErrorDarkModePreview() {
  PreviewMarketThemes {
    MarketRadio(
      checked = false,
      onCheckedChange = {},
      enabled = false,
      error = ErrorState.Error("Error message"),
    )
  }
}
