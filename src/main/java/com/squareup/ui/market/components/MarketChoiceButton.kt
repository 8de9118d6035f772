/*
 * Renders a selectable choice button in Compose and supplies the style lookup and previews for it.
 * The public entry point creates one interaction source and one visual indication state and hands
 * both to the private layout wrapper and to the content. Because they share that state, the
 * background, icon tint and text colours all follow the same enabled, selected and pressed state.
 * The wrapper draws the background and makes the whole area toggleable. It measures the content
 * with a policy whose minimum width the style derives from the height of one padded text line. The
 * content function picks one of three arrangements, depending on whether an icon or side text is
 * present, the placement strategy and the primary text's line limit.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.toggleable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.components.core.MarketChoiceButtonId
import com.squareup.ui.market.core.components.defaults.ChoiceButtonDefaults
import com.squareup.ui.market.core.components.properties.ChoiceButton
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.text.MarketTextTransform
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.core.theme.styles.MarketChoiceButtonPlacementStrategy
import com.squareup.ui.market.core.theme.styles.MarketChoiceButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketTextStyle
import com.squareup.ui.market.core.theme.styles.computeMinWidthFrom
import com.squareup.ui.market.dimension.roundToComposePx
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.currentColor
import com.squareup.ui.market.indication.VisualIndicationState
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.layout.HeightToMinWidthMeasurePolicy
import com.squareup.ui.market.model.IconData
import com.squareup.ui.market.modifiers.background
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.preview.PreviewColorModeBox
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.market.theme.styles.getLineHeightOrFontSize

/**
 * Represents a selectable choice button.
 *
 * The button supports an optional leading icon, as well as an optional side-text label.
 *
 * @param text The main, large text of the button.
 * @param sideText An optional supporting label to the right of the main text.
 * @param leadingIcon: An optional icon which appears to the left of the text.
 * @param enabled Indicates if the button is enabled.
 * @param selected Indicates if the button is selected.
 * @param onSelectedChange Callback which is invoked when button is selected or deselected. Invoked with the inverted value of current selection.
 * @param style Choice button style @see [MarketChoiceButtonStyle]
 */
@Composable
public fun MarketChoiceButton(
  text: String,
  selected: Boolean,
  onSelectedChange: (Boolean) -> Unit,
  modifier: Modifier = Modifier,
  sideText: String? = null,
  enabled: Boolean = true,
  leadingIcon: IconData? = null,
  style: MarketChoiceButtonStyle = LocalContext.current.stylesheet<MarketStylesheet>().choiceButtonStyle()
) {
  // Remembered so the same instance survives recomposition; it is passed both to the indication
  // state and to toggleable, so press interactions reported by toggleable reach the visual state
  // that colours the button.
  val interactionSource = remember { MutableInteractionSource() }

  // Built here rather than inside the wrapper so the content lambda below can read the same state
  // object as the background.
  val indicationState = rememberVisualIndicationState(
    interactionSource = interactionSource,
    isEnabled = enabled,
    isSelected = selected
  )

  // propagateMinSize is true only when side text is given, e.g. text "Choice" with sideText null
  // passes false, with sideText "$1" passes true.
  MarketChoiceButton(
    selected = selected,
    onSelectedChange = onSelectedChange,
    propagateMinSize = sideText != null,
    modifier = modifier,
    enabled = enabled,
    interactionSource = interactionSource,
    indicationState = indicationState,
    style = style
  ) {
    // The same indicationState drives label and icon colours, keeping them consistent with the
    // background drawn by the wrapper.
    MarketChoiceButtonContent(text, sideText, indicationState, leadingIcon, style)
  }
}

/**
 * @suppress
 */
@Composable
private fun MarketChoiceButton(
  selected: Boolean,
  onSelectedChange: (Boolean) -> Unit,
  propagateMinSize: Boolean,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  indicationState: VisualIndicationState = rememberVisualIndicationState(
    interactionSource = interactionSource,
    isEnabled = enabled,
    isSelected = selected
  ),
  style: MarketChoiceButtonStyle = MarketContext.marketStylesheet().choiceButtonStyle(),
  content: @Composable () -> Unit
) {
  // Without a style background no background modifier or test tag is added, so tests can check for
  // the tag to see whether a background was drawn.
  val backgroundModifier =
    when (val background = style.background) {
      null -> Modifier
      else -> Modifier
        .background(background, indicationState)
        .testTag(CHOICE_BUTTON_BACKGROUND_MODIFIER_TEST_TAG)
    }

  // Height of one line of the main text in pixels, rounded; used below together with vertical
  // padding to size the minimum width.
  val lineContent = style.textStyle.getLineHeightOrFontSize().roundToComposePx()
  // Doubled because the padding applies on both sides, e.g. 12 px per side gives 24 px in total;
  // the vertical value below follows the same rule.
  val horizontalPadding = style.layoutStyle.horizontalPadding.roundToComposePx() * 2
  val verticalPadding = style.layoutStyle.verticalPadding.roundToComposePx() * 2

  // The minimum height is applied before the background and toggleable modifiers, so both the
  // background and the clickable area cover the enforced height rather than only the content's
  // size.
  Layout(
    content = content,
    modifier =
      modifier
        .marketId(MarketChoiceButtonId)
        .defaultMinSize(minHeight = style.layoutStyle.minHeight.toComposeDp())
        .then(backgroundModifier)
        .toggleable(
          enabled = indicationState.isEnabled,
          value = selected,
          onValueChange = onSelectedChange,
          role = Role.Button,
          interactionSource = interactionSource,
          indication = LocalIndication.current // use defaults
        ),
    measurePolicy =
      remember(LocalDensity.current, style, propagateMinSize) {
        // The minimum width is derived from the height of a single padded line of text.
        val singleLineHeight = lineContent + verticalPadding
        // The remember keys are density, style and propagateMinSize, which are the only inputs of
        // the captured pixel values, so the policy is rebuilt when any of them changes. Example: a
        // 20 px line plus 2 × 10 px padding gives a singleLineHeight of 40, which is passed to the
        // style to get the minimum width.
        HeightToMinWidthMeasurePolicy(
          horizontalPadding = horizontalPadding,
          verticalPadding = verticalPadding,
          computeWidthFrom = {
            style.computeMinWidthFrom(singleLineHeight)
          },
          false,
          propagateMinSize = propagateMinSize
        )
      }
  )
}

/**
 * @suppress
 */
@Composable
private fun MarketChoiceButtonContent(
  text: String,
  sideText: String?,
  indicationState: VisualIndicationState,
  leadingIcon: IconData?,
  style: MarketChoiceButtonStyle
) {
  // With neither icon nor side text, the label is emitted on its own without any Row, and the
  // early return skips both arrangements below.
  if (sideText == null && leadingIcon == null) {
    MarketChoiceButtonContentMainText(
      style = style,
      indicationState = indicationState,
      text = text
    )
    return
  }

  when {
    // FIT with single-line text centres icon, text and side text as one group, with contentSpacing
    // placed between adjacent items by the arrangement itself.
    style.layoutStyle.placementStrategy == MarketChoiceButtonPlacementStrategy.FIT &&
      style.primaryTextMaxLines == 1 -> {
      Row(
        horizontalArrangement = Arrangement.spacedBy(
          space = style.layoutStyle.contentSpacing.toComposeDp(),
          alignment = Alignment.CenterHorizontally
        ),
        verticalAlignment = Alignment.CenterVertically
      ) {
        // The icon is tinted from the same text state colours as the labels, so it changes colour
        // with them when disabled or selected.
        if (leadingIcon != null) {
          MarketIcon(
            iconTints = style.textStateColors,
            contentDescription = leadingIcon.contentDescription,
            modifier = Modifier
              .align(Alignment.CenterVertically)
              .testTag(CHOICE_BUTTON_LEADING_ICON_TEST_TAG),
            indicationState = indicationState,
            painter = { leadingIcon.painter() }
          )
        }

        MarketChoiceButtonContentMainText(
          style = style,
          indicationState = indicationState,
          text = text
        )

        // In this branch no Spacer is needed before the side text because spacedBy already inserts
        // contentSpacing between children.
        if (sideText != null) {
          MarketLabel(
            text = sideText,
            modifier = Modifier.testTag(CHOICE_BUTTON_SIDE_TEXT_MODIFIER_TEST_TAG),
            style = sideTextStyle(style, indicationState)
          )
        }
      }
    }

    else -> {
      // This when has no else, so it covers every placement strategy; FIT centres the groups,
      // while FILL pushes the side text to the trailing edge.
      val arrangement = when (style.layoutStyle.placementStrategy) {
        MarketChoiceButtonPlacementStrategy.FIT -> Arrangement.Center
        MarketChoiceButtonPlacementStrategy.FILL -> Arrangement.SpaceBetween
      }

      Row(
        horizontalArrangement = arrangement,
        verticalAlignment = Alignment.CenterVertically
      ) {
        // The weight with fill = false lets the icon and main text take only the width left after
        // the unweighted side text is measured, without stretching, so long main text is cut off
        // with an ellipsis instead of pushing the side text out.
        Row(
          modifier = Modifier.weight(weight = 1f, fill = false),
          horizontalArrangement = Arrangement.Start,
          verticalAlignment = Alignment.CenterVertically
        ) {
          if (leadingIcon != null) {
            MarketIcon(
              iconTints = style.textStateColors,
              contentDescription = leadingIcon.contentDescription,
              modifier = Modifier
                .align(Alignment.CenterVertically)
                .testTag(CHOICE_BUTTON_LEADING_ICON_TEST_TAG),
              indicationState = indicationState,
              painter = { leadingIcon.painter() }
            )
            // Spacing is added by hand here because Arrangement.Start does not insert gaps, and
            // only when an icon exists, so text without an icon has no leading gap.
            Spacer(modifier = Modifier.width(style.layoutStyle.contentSpacing.toComposeDp()))
          }

          MarketChoiceButtonContentMainText(
            style = style,
            indicationState = indicationState,
            text = text
          )
        }

        if (sideText != null) {
          // The spacer sits inside the null check, so there is no trailing gap when no side text
          // is shown.
          Spacer(modifier = Modifier.width(style.layoutStyle.contentSpacing.toComposeDp()))
          MarketLabel(
            text = sideText,
            modifier = Modifier.testTag(CHOICE_BUTTON_SIDE_TEXT_MODIFIER_TEST_TAG),
            style = sideTextStyle(style, indicationState)
          )
        }
      }
    }
  }
}

/**
 * Retrieves [MarketChoiceButtonStyle] based on given params.
 */
public fun MarketStylesheet.choiceButtonStyle(
  size: ChoiceButton.Size = ChoiceButtonDefaults.size,
  placementStrategy: MarketChoiceButtonPlacementStrategy = MarketChoiceButtonPlacementStrategy.FIT
): MarketChoiceButtonStyle {
  // Picks the size-specific base style and copies it, changing only the placement strategy, so
  // every other field of the stylesheet entry is kept; the default is FIT.
  val style = choiceButtonStyles[size]
  return style.copy(
    layoutStyle = style.layoutStyle.copy(
      placementStrategy = placementStrategy
    )
  )
}

/**
 * Main text defaults to centred when the style gives no alignment;
 * MarketChoiceButtonContentMainText then replaces the alignment anyway through copy.
 */
private fun labelStyle(
  style: MarketChoiceButtonStyle,
  indicationState: VisualIndicationState
): MarketLabelStyle = labelStyle(
  indicationState = indicationState,
  textStyle = style.textStyle,
  stateColors = style.textStateColors,
  textTransform = style.textTransform,
  textAlign = style.textStyle.textAlign ?: MarketTextAlignment.Center
)

/**
 * Side text uses its own text style but the same state colours and transform as the main text;
 * with no alignment passed, it falls back to the style's alignment or Start.
 */
private fun sideTextStyle(
  style: MarketChoiceButtonStyle,
  indicationState: VisualIndicationState
): MarketLabelStyle = labelStyle(
  indicationState = indicationState,
  textStyle = style.sideTextStyle,
  stateColors = style.textStateColors,
  textTransform = style.textTransform
)

/**
 * Label style whose text colour is the [stateColors] colour for the current [indicationState].
 */
private fun labelStyle(
  indicationState: VisualIndicationState,
  textStyle: MarketTextStyle,
  stateColors: MarketStateColors,
  textTransform: MarketTextTransform?,
  textAlign: MarketTextAlignment = textStyle.textAlign ?: MarketTextAlignment.Start
): MarketLabelStyle = MarketLabelStyle(
  textStyle = textStyle,
  textColor = compatibleWrapperFor(stateColors.currentColor(indicationState)),
  textAlignment = textAlign,
  textTransform = textTransform ?: MarketTextTransform.NONE
)

/**
 * Each size preview shows a column without side text next to a column with it.
 */
@Preview(group = "MarketChoiceButton", name = "Small")
@Composable
public fun SmallPreview() {
  // The lambda is called inside each preview column, so it runs within composition where the
  // stylesheet can be read.
  TwoColumnsPreview { MarketContext.marketStylesheet().choiceButtonStyle(ChoiceButton.Size.SMALL) }
}

@Preview(group = "MarketChoiceButton", name = "Medium")
@Composable
public fun MediumPreview() {
  TwoColumnsPreview { MarketContext.marketStylesheet().choiceButtonStyle(ChoiceButton.Size.MEDIUM) }
}

@Preview(group = "MarketChoiceButton", name = "Large")
@Composable
public fun LargePreview() {
  TwoColumnsPreview { MarketContext.marketStylesheet().choiceButtonStyle(ChoiceButton.Size.LARGE) }
}

@Preview(group = "MarketChoiceButton", name = "Custom style")
@Composable
public fun CustomStylePreview() {
  // FILL is shown so the side text appears pushed to the edge instead of centred next to the main
  // text.
  OneColumnPreview {
    MarketContext.marketStylesheet().choiceButtonStyle(
      placementStrategy = MarketChoiceButtonPlacementStrategy.FILL
    )
  }
}

@Preview(group = "MarketChoiceButton", name = "Minimum size")
@Composable
public fun MinSizePreview() {
  // A larger minimum size shows how content is placed when the button is stretched beyond its
  // natural size.
  OneColumnPreview(modifier = Modifier.sizeIn(minWidth = 300.dp, minHeight = 100.dp)) {
    MarketContext.marketStylesheet().choiceButtonStyle()
  }
}

@Preview(group = "MarketChoiceButton", name = "Maximum size")
@Composable
public fun MaxSizePreview() {
  // A small maximum size shows the main text being shortened with an ellipsis under tight
  // constraints.
  OneColumnPreview(modifier = Modifier.sizeIn(maxWidth = 80.dp, maxHeight = 40.dp)) {
    MarketContext.marketStylesheet().choiceButtonStyle()
  }
}

/**
 * Stacks the no-side-text and side-text columns vertically, which suits the size-constrained
 * previews.
 */
@Composable
private fun OneColumnPreview(
  modifier: Modifier = Modifier,
  style: @Composable () -> MarketChoiceButtonStyle
) {
  PreviewColorModeBox {
    Column(
      verticalArrangement = Arrangement.spacedBy(16.dp),
      horizontalAlignment = Alignment.Start
    ) {
      // The two entries produce one column without side text and one with a short side label.
      listOf(null, "$1").forEach { sideText ->
        PreviewColumn(
          sideText = sideText,
          style = style(),
          modifier = modifier
        )
      }
    }
  }
}

/**
 * Places the two side-text variants next to each other in a row, aligned at the top.
 */
@Composable
private fun TwoColumnsPreview(
  modifier: Modifier = Modifier,
  style: @Composable () -> MarketChoiceButtonStyle
) {
  PreviewColorModeBox {
    Row(
      horizontalArrangement = Arrangement.spacedBy(16.dp),
      verticalAlignment = Alignment.Top
    ) {
      listOf(null, "$1").forEach { sideText ->
        PreviewColumn(
          sideText = sideText,
          style = style(),
          modifier = modifier
        )
      }
    }
  }
}

/**
 * Emits four buttons in this order: disabled unselected, disabled selected, enabled unselected,
 * enabled selected; onSelectedChange does nothing, so the previews never toggle.
 */
@Composable
internal fun PreviewColumn(
  sideText: String?,
  style: MarketChoiceButtonStyle,
  modifier: Modifier = Modifier
) {
  Column(
    verticalArrangement = Arrangement.spacedBy(16.dp),
    horizontalAlignment = Alignment.Start
  ) {
    arrayOf(false, true).forEach { enabled ->
      arrayOf(false, true).forEach { selected ->
        MarketChoiceButton(
          text = "Choice",
          selected = selected,
          onSelectedChange = {},
          modifier = modifier,
          sideText = sideText,
          enabled = enabled,
          style = style
        )
      }
    }
  }
}

@Composable
private fun MarketChoiceButtonContentMainText(
  style: MarketChoiceButtonStyle,
  indicationState: VisualIndicationState,
  text: String,
  modifier: Modifier = Modifier
) {
  // The same condition as the first Row branch in MarketChoiceButtonContent, so text is centred
  // exactly when the whole group is centred.
  val textCenterAligned = style.primaryTextMaxLines == 1 &&
    style.layoutStyle.placementStrategy == MarketChoiceButtonPlacementStrategy.FIT

  // Otherwise the style's own alignment is used, with Start when it is null; the Center default
  // from labelStyle never applies here because of the copy below.
  val textAlign = when {
    textCenterAligned -> MarketTextAlignment.Center
    else -> style.textStyle.textAlign ?: MarketTextAlignment.Start
  }

  // maxLines comes from the style, and any text past it is cut off with an ellipsis.
  MarketLabel(
    text = text,
    modifier = modifier.testTag(CHOICE_BUTTON_TEXT_MODIFIER_TEST_TAG),
    maxLines = style.primaryTextMaxLines,
    overflow = TextOverflow.Ellipsis,
    style = labelStyle(style, indicationState).copy(textAlignment = textAlign)
  )
}

/**
 * @suppress
 */
public const val CHOICE_BUTTON_BACKGROUND_MODIFIER_TEST_TAG: String =
  "choice_button_background_modifier_test_tag"

/**
 * @suppress
 */
public const val CHOICE_BUTTON_LEADING_ICON_TEST_TAG: String =
  "choice_button_leading_icon_test_tag"

/**
 * @suppress
 */
public const val CHOICE_BUTTON_TEXT_MODIFIER_TEST_TAG: String =
  "choice_button_text_modifier_test_tag"

/**
 * @suppress
 */
public const val CHOICE_BUTTON_SIDE_TEXT_MODIFIER_TEST_TAG: String =
  "choice_side_text_background_modifier_test_tag"
