/*
 * Draws a selectable button that shows a single icon and reports taps by passing the opposite of
 * its current selection to a callback. The main overload remembers one interaction source and one
 * visual indication state. It hands both to IconChoiceButton, which uses them for the background
 * and click handling, and to MarketIcon, which uses them for tinting, so the container and the
 * icon react to the same press, selection and enabled state. IconChoiceButton builds the modifier
 * chain and lays out its content with a measure policy that derives the minimum width from the
 * measured height. The remaining functions look up the style from the stylesheet and render
 * previews of the four selected/enabled combinations under different styles.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.components.core.MarketIconChoiceButtonId
import com.squareup.ui.market.core.components.defaults.IconChoiceButtonDefaults
import com.squareup.ui.market.core.components.properties.IconChoiceButton
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.core.theme.styles.MarketIconChoiceButtonStyle
import com.squareup.ui.market.core.theme.styles.computeMinWidthFrom
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.dimension.roundToComposePx
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.indication.VisualIndicationState
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.layout.HeightToMinWidthMeasurePolicy
import com.squareup.ui.market.modifiers.background
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.preview.PreviewColorModeBox
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.mpx

/**
 * Test tag on the icon of a [MarketIconChoiceButton].
 */
const val ICON_CHOICE_BUTTON_ICON_TEST_TAG = "icon_choice_button_icon_test_tag"

/**
 * Test tag for the background modifier; it is attached only when the style has a non-null
 * background, so tests can use its presence to check which branch was taken.
 */
const val ICON_CHOICE_BUTTON_BACKGROUND_MODIFIER_TEST_TAG =
  "icon_choice_button_background_modifier_test_tag"

/**
 * Use [MarketIconChoiceButton] with a painter lambda instead.
 */
@Deprecated(
  "Use MarketIconChoiceButton with painter lambda instead.",
  replaceWith = ReplaceWith(
    expression = "MarketIconChoiceButton(selected = selected, onSelectedChange = onSelectedChange, contentDescription = contentDescription, modifier = modifier, enabled = enabled, style = style) { painter }"
  )
)
/**
 * Deprecated overload that forwards every argument unchanged and wraps the fixed painter in a
 * lambda, so each composition returns the same painter instance.
 */
@Composable fun MarketIconChoiceButton(
  painter: Painter,
  selected: Boolean,
  onSelectedChange: (Boolean) -> Unit,
  contentDescription: String,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  style: MarketIconChoiceButtonStyle = LocalContext.current.stylesheet<MarketStylesheet>().iconChoiceButtonStyle()
) {
  MarketIconChoiceButton(
    selected = selected,
    onSelectedChange = onSelectedChange,
    contentDescription = contentDescription,
    modifier = modifier,
    enabled = enabled,
    style = style
  ) { painter }
}

/**
 * Primary overload: the painter is supplied as a composable lambda and is only invoked inside
 * MarketIcon. The caller owns the selection state, so `selected` must be updated from
 * `onSelectedChange` or the button keeps showing its old state.
 */
@Composable fun MarketIconChoiceButton(
  selected: Boolean,
  onSelectedChange: (Boolean) -> Unit,
  contentDescription: String,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  style: MarketIconChoiceButtonStyle = LocalContext.current.stylesheet<MarketStylesheet>().iconChoiceButtonStyle(),
  painter: @Composable () -> Painter
) {
  // Remembered so the same source survives recomposition. A new source on every recomposition
  // would drop in-progress press interactions, and the indication state built from it would lose
  // track of presses.
  val interactionSource = remember { MutableInteractionSource() }
  // Combines the interaction source with `enabled` and `selected` into one state object. Creating
  // it here and passing it down explicitly keeps IconChoiceButton from falling back to its
  // defaults, which would build a second, separate source and state that the icon could not see.
  val indicationState = rememberVisualIndicationState(
    interactionSource = interactionSource,
    isEnabled = enabled,
    isSelected = selected
  )
  // Passes the shared source and state, so the background drawn by IconChoiceButton and the icon
  // tint below change together.
  IconChoiceButton(
    selected = selected,
    onSelectedChange = onSelectedChange,
    modifier = modifier,
    enabled = enabled,
    interactionSource = interactionSource,
    indicationState = indicationState,
    style = style
  ) {
    // The icon picks its tint from the style's state colors using the same indication state.
    // ContentScale.Fit scales the painter uniformly so the whole image fits inside the bounds the
    // layout gives it, keeping its aspect ratio when the button is narrower or shorter than the
    // icon.
    MarketIcon(
      iconTints = style.iconStateColors,
      contentDescription = contentDescription,
      modifier = Modifier.testTag(ICON_CHOICE_BUTTON_ICON_TEST_TAG),
      contentScale = ContentScale.Fit,
      indicationState = indicationState,
      painter = painter
    )
  }
}

/**
 * [IconChoiceButton] is a selectable button that lays out [content] using the sizing, padding and
 * background of [style]. Clicking it calls [onSelectedChange] with the inverse of [selected].
 */
@Composable
fun IconChoiceButton(
  selected: Boolean,
  onSelectedChange: (Boolean) -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  indicationState: VisualIndicationState = rememberVisualIndicationState(
    interactionSource = interactionSource,
    isEnabled = enabled,
    isSelected = selected
  ),
  style: MarketIconChoiceButtonStyle = MarketContext.marketStylesheet().iconChoiceButtonStyle(),
  content: @Composable () -> Unit,
) {
  // A null style background yields the empty Modifier, which adds neither drawing nor the
  // background test tag. Otherwise the background is drawn through the indication state, so its
  // look follows pressed, selected and disabled states.
  val backgroundModifier = style.background?.let {
    Modifier
      .background(it, indicationState)
      .testTag(ICON_CHOICE_BUTTON_BACKGROUND_MODIFIER_TEST_TAG)
  } ?:

    // No background was provided, so no background modifier is applied.
    Modifier

  // The style's padding values are converted to whole pixels and doubled to cover both sides,
  // because the measure policy takes total padding per axis. For example, a horizontal padding
  // that rounds to 12 px gives 24 px. The vertical value is derived the same way on the next line.
  val horizontalPaddingPx = style.layoutStyle.horizontalPadding.roundToComposePx() * 2
  val verticalPaddingPx = style.layoutStyle.verticalPadding.roundToComposePx() * 2
  // Order matters here. The caller's modifier comes first, and the minimum height is applied
  // before the background, so the background is sized to at least that height. Selectable comes
  // last so its click area and ripple cover the padded, backgrounded box. The click sends
  // `!selected`, so a selected button requests deselection; a caller that ignores the value leaves
  // the visual state unchanged. `enabled` is read from the indication state, which equals the
  // `enabled` argument whenever the default state is used.
  val combinedModifier = modifier
    // Mark this component with an ID, then combine the icon's modifier with the passed in modifier.
    .marketId(MarketIconChoiceButtonId)
    .defaultMinSize(minHeight = style.layoutStyle.minHeight.toComposeDp())
    .then(backgroundModifier)
    .selectable(
      selected = selected,
      interactionSource = interactionSource,
      enabled = indicationState.isEnabled,
      indication = LocalIndication.current,
      role = Role.Button,
      onClick = { onSelectedChange(!selected) }
    )

  // Remember a new measure policy when [style], [horizontalPaddingPx], or [verticalPaddingPx]
  // changes.
  val measureBlock = remember(style, horizontalPaddingPx, verticalPaddingPx) {
    // computeWidthFrom derives the minimum width from the measured height through the style, so a
    // taller button also grows wider.
    HeightToMinWidthMeasurePolicy(
      horizontalPadding = horizontalPaddingPx,
      verticalPadding = verticalPaddingPx,
      computeWidthFrom = { style.computeMinWidthFrom(it) },
      preferContentToPadding = false
    )
  }

  // Custom layout so the button's minimum width is derived from its height.
  Layout(content = content, modifier = combinedModifier, measurePolicy = measureBlock)
}

/**
 * Get the style for [MarketIconChoiceButton] from the stylesheet.
 */
fun MarketStylesheet.iconChoiceButtonStyle(size: IconChoiceButton.Size = IconChoiceButtonDefaults.size): MarketIconChoiceButtonStyle = iconChoiceButtonStyles[size]

/**
 * Renders the full four-button grid with the default style under the light color mode.
 */
@Preview(group = "MarketIconChoiceButton", name = "Light mode")
@Composable
fun LightModePreview() = PreviewColorModeBox(colorMode = ColorMode.LIGHT) { PreviewBlock() }

/**
 * Same grid as the light preview, under the dark color mode.
 */
@Preview(group = "MarketIconChoiceButton", name = "Dark mode")
@Composable
fun DarkModePreview() = PreviewColorModeBox(colorMode = ColorMode.DARK) { PreviewBlock() }

/**
 * Demonstrates a style for [MarketIconChoiceButton] that has a background color and icon
 * color provided.
 */
@Preview(group = "MarketIconChoiceButton",
  name = "Custom icon color + custom background")
@Composable
fun CustomBackgroundPreview() = PreviewColorModeBox {
  PreviewBlock(
    style = MarketContext.marketStylesheet().iconChoiceButtonStyle().copy(
    )
  )
}

/**
 * Clearing the background exercises the branch in IconChoiceButton where no background modifier or
 * background test tag is attached, leaving only the icon and its tint to show state.
 */
@Preview(group = "MarketIconChoiceButton", name = "No background")
@Composable
fun NoBackgroundPreview() = PreviewColorModeBox {
  PreviewBlock(
    style = MarketContext.marketStylesheet().iconChoiceButtonStyle()
      .copy(
        background = null
      )
  )
}

@Preview(group = "MarketIconChoiceButton", name = "Small size")
@Composable
fun SmallSizePreview() = PreviewColorModeBox {
  PreviewBlock(
    style = MarketContext.marketStylesheet().iconChoiceButtonStyle(
    )
  )
}

@Preview(group = "MarketIconChoiceButton", name = "Medium size")
@Composable
fun MediumSizePreview() = PreviewColorModeBox {
  PreviewBlock(
    style = MarketContext.marketStylesheet().iconChoiceButtonStyle(
    )
  )
}

@Preview(group = "MarketIconChoiceButton", name = "Large size")
@Composable
fun LargeSizePreview() = PreviewColorModeBox {
  PreviewBlock(
    style = MarketContext.marketStylesheet().iconChoiceButtonStyle(
    )
  )
}

@Preview(group = "MarketIconChoiceButton", name = "1:2 width-to-height ratio")
@Composable
fun OneToTwoRatioPreview() = PreviewColorModeBox {
  PreviewBlock(
    style = MarketContext.marketStylesheet().iconChoiceButtonStyle()
  )
}

@Preview(
  group = "MarketIconChoiceButton",
  name = "1:1 width-to-height ratio (default)"
)
@Composable
fun OnetoOneRatioPreview() = PreviewColorModeBox {
  PreviewBlock(
    style = MarketContext.marketStylesheet().iconChoiceButtonStyle()
  )
}

@Preview(group = "MarketIconChoiceButton", name = "2:1 width-to-height ratio")
@Composable
fun TwoToOneRatioPreview() = PreviewColorModeBox {
  PreviewBlock(
    style = MarketContext.marketStylesheet().iconChoiceButtonStyle()
  )
}

@Preview(
  group = "MarketIconChoiceButton",
  name = "Large min width (1:1 width-to-height ratio)"
)
@Composable
fun LargeMinWidthPreview() = PreviewColorModeBox {
  PreviewBlock(
    style =
      MarketContext.marketStylesheet().iconChoiceButtonStyle()
        .copy()
  )
}

@Preview(
  group = "MarketIconChoiceButton",
  name = "Large min height (1:1 width-to-height ratio)"
)
@Composable
fun LargeMinHeightPreview() = PreviewColorModeBox {
  PreviewBlock(
    style = MarketContext.marketStylesheet().iconChoiceButtonStyle()
      .copy()
  )
}

@Preview(
  group = "MarketIconChoiceButton",
  name = "Small max width (1:1 width-to-height ratio)"
)
@Composable
fun SmallMaxWidthPreview() = PreviewColorModeBox {
  PreviewBlock(
    style = MarketContext.marketStylesheet().iconChoiceButtonStyle()
      .copy(
      )
  )
}

@Preview(
  group = "MarketIconChoiceButton",
  name = "Small max height (1:1 width-to-height ratio)"
)
@Composable
fun SmallMaxHeightPreview() = PreviewColorModeBox {
  PreviewBlock(
    style = MarketContext.marketStylesheet().iconChoiceButtonStyle()
      .copy(
      )
  )
}

@Preview(
  group = "MarketIconChoiceButton",
  name = "Max width so small the icon shrinks (1:1 width-to-height ratio)"
)
@Composable
fun MaxWidthSoSmallIconShrinksPreview() = PreviewColorModeBox {
  PreviewBlock(
    style = MarketContext.marketStylesheet().iconChoiceButtonStyle()
      .copy(
      )
  )
}

@Preview(
  group = "MarketIconChoiceButton",
  name = "Max height so small the icon shrinks (1:1 width-to-height ratio)"
)
@Composable
fun MaxHeightSoSmallIconShrinksPreview() = PreviewColorModeBox {
  PreviewBlock(
    style = MarketContext.marketStylesheet().iconChoiceButtonStyle()
      .copy(
      )
  )
}

@Preview(group = "MarketIconChoiceButton", name = "Min intrinsics")
@Composable
fun MinIntrinsicsPreview() = PreviewColorModeBox {
  PreviewBlock(
    style = MarketContext.marketStylesheet().iconChoiceButtonStyle()
      .copy(
      )
  )
}

@Preview(group = "MarketIconChoiceButton", name = "Max intrinsics")
@Composable
fun MaxIntrinsicsPreview() = PreviewColorModeBox {
  PreviewBlock(
    style = MarketContext.marketStylesheet().iconChoiceButtonStyle()
      .copy()
  )
}

@Preview(group = "MarketIconChoiceButton", name = "No padding")
@Composable
fun NoPaddingPreview() = PreviewColorModeBox {
  // The default style is read inside the preview so that the padding adjustment below starts from
  // the stylesheet's current values.
  val style = MarketContext.marketStylesheet().iconChoiceButtonStyle()
  // A scaling factor of 0 sets both paddings to 0 px and, through the helper, the minimum height
  // to 0, so padding and minimum height add nothing to the button's size.
  PreviewBlock(
    style = style.previewWithAdjustedPadding(scalingFactor = 0f)
  )
}

@Preview(
  group = "MarketIconChoiceButton",
  name = "Negative padding (causes the icon to shrink)"
)
@Composable
fun NegativePaddingPreview() = PreviewColorModeBox {
  // Starts from the default style, as the no-padding preview does.
  val style = MarketContext.marketStylesheet().iconChoiceButtonStyle()
  // A factor of -10 turns each padding negative. For example, a padding of 8 px becomes -80 px,
  // and that negative total is passed to the measure policy unchanged.
  PreviewBlock(
    style = style.previewWithAdjustedPadding(scalingFactor = -10f)
  )
}

@Preview(group = "MarketIconChoiceButton", name = "Half padding")
@Composable
fun HalfPaddingPreview() = PreviewColorModeBox {
  val style = MarketContext.marketStylesheet().iconChoiceButtonStyle()
  // A factor of 0.5 halves each padding, truncating toward zero. For example, 7 px becomes 3.5 and
  // then 3 px.
  PreviewBlock(
    style = style.previewWithAdjustedPadding(scalingFactor = .5f)
  )
}

@Preview(group = "MarketIconChoiceButton", name = "Double padding")
@Composable
fun DoublePaddingPreview() = PreviewColorModeBox {
  val style = MarketContext.marketStylesheet().iconChoiceButtonStyle()
  // A factor of 2 doubles each padding. For example, 8 px becomes 16 px per side, and
  // IconChoiceButton then doubles that again to 32 px total.
  PreviewBlock(
    style = style.previewWithAdjustedPadding(scalingFactor = 2f)
  )
}

@Preview(group = "MarketIconChoiceButton", name = "Small system font size")
@Composable
fun MarketIconChoiceButtonSmallSystemFontSizePreview() {
  PreviewColorModeBox {
    PreviewBlock()
  }
}

@Preview(group = "MarketIconChoiceButton", name = "Default system font size")
@Composable
fun MarketIconChoiceButtonDefaultSystemFontSizePreview() {
  PreviewColorModeBox {
    PreviewBlock()
  }
}

@Preview(group = "MarketIconChoiceButton", name = "Largest system font size")
@Composable
fun MarketIconChoiceButtonLargestSystemFontSizePreview() {
  PreviewColorModeBox {
    PreviewBlock()
  }
}

@Preview(group = "MarketIconChoiceButton", name = "Small system display size")
@Composable
fun MarketIconChoiceButtonSmallSystemDisplaySizePreview() {
  PreviewColorModeBox {
    PreviewBlock()
  }
}

@Preview(group = "MarketIconChoiceButton", name = "Default system display size")
@Composable
fun MarketIconChoiceButtonDefaultSystemDisplaySizePreview() {
  PreviewColorModeBox {
    PreviewBlock()
  }
}

@Preview(group = "MarketIconChoiceButton", name = "Largest system display size")
@Composable
fun MarketIconChoiceButtonLargestSystemDisplaySizePreview() {
  PreviewColorModeBox {
    PreviewBlock()
  }
}

@Preview(group = "MarketIconChoiceButton", name = "Left to right")
@Composable
fun MarketIconChoiceButtonLeftToRightPreview() {
  PreviewColorModeBox {
    PreviewBlock()
  }
}

@Preview(group = "MarketIconChoiceButton", name = "Right to left")
@Composable
fun MarketIconChoiceButtonRightToLeftPreview() {
  PreviewColorModeBox {
    PreviewBlock()
  }
}

/**
 * Lays out a 2×2 grid. The left column holds enabled buttons, unselected then selected, and the
 * right column holds disabled buttons in the same order. All four share the given modifier and
 * style, so only state differs between them.
 */
@Composable
private fun PreviewBlock(
  modifier: Modifier = Modifier,
  style: MarketIconChoiceButtonStyle = MarketContext.marketStylesheet().iconChoiceButtonStyle()
) {
  // Arrangement.Absolute keeps the columns in left-to-right order regardless of layout direction,
  // so the enabled column stays on the left even in right-to-left previews. Items are spaced 16 dp
  // apart.
  Row(
    horizontalArrangement = Arrangement.Absolute.spacedBy(16.dp),
    verticalAlignment = Alignment.Top
  ) {
    Column(
      verticalArrangement = Arrangement.Absolute.spacedBy(16.dp),
      horizontalAlignment = Alignment.Start
    ) {
      PreviewBlockOneButton(modifier, style, selected = false, enabled = true)
      PreviewBlockOneButton(modifier, style, selected = true, enabled = true)
    }
    Column(
      verticalArrangement = Arrangement.Absolute.spacedBy(16.dp),
      horizontalAlignment = Alignment.Start
    ) {
      PreviewBlockOneButton(modifier, style, selected = false, enabled = false)
      PreviewBlockOneButton(modifier, style, selected = true, enabled = false)
    }
  }
}

/**
 * Renders one button with a fixed `selected` value and a no-op callback, so clicking it in an
 * interactive preview never changes its selection.
 */
@Composable private fun PreviewBlockOneButton(
  modifier: Modifier,
  style:
  MarketIconChoiceButtonStyle,
  selected: Boolean,
  enabled: Boolean
) {
  MarketIconChoiceButton(
    contentDescription = "Back",
    selected = selected,
    onSelectedChange = {},
    modifier = modifier,
    enabled = enabled,
    style = style
  ) {
    // The painter lambda runs during composition inside MarketIcon and returns the arrow icon's
    // painter.
    MarketIcons.arrowLeft.painter()
  }
}

/**
 * Zeroes the minimum height, then scales each padding. Each padding is converted to whole pixels,
 * multiplied by the factor, truncated with toInt, and stored back as an mpx value. With no minimum
 * height, the height comes only from the content, the padding and the measure policy, so changes
 * in padding are visible in the preview.
 */
@Composable
private fun MarketIconChoiceButtonStyle.previewWithAdjustedPadding(
  scalingFactor: Float
): MarketIconChoiceButtonStyle {
  return copy(
    layoutStyle =
      layoutStyle.copy(
        minHeight = 0.mpx,
        horizontalPadding = (layoutStyle.horizontalPadding.roundToComposePx() * scalingFactor).toInt().mpx,
        verticalPadding = (layoutStyle.verticalPadding.roundToComposePx() * scalingFactor).toInt().mpx
      )
  )
}
