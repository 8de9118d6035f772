package com.squareup.ui.market.components

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketFilterButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.dimension.roundToComposePx
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.currentColor
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.modifiers.background
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.market.theme.styles.getLineHeightOrFontSize
import kotlin.math.max

/**
 * A filter button represents a selected or applied filter in a filter drawer.
 *
 * This composable does not handle a custom selection indicator. If one is needed, see [MarketFilterButtonContainer]
 *
 * @param label The [TextValue] to display when no filter is applied.
 * @param feedback The [TextValue] to display next to the label to show selection feedback
 * (e.g. '1' when one (and only one) item is selected, '2' when two options are selected, etc)
 * @param onClick The callback to launch when clicked.
 * @param modifier Optional modifiers to configure this composable like size.
 * @param enabled Whether or not this button is interactive.
 * @param selected  The current filter has been applied
 * @param style The [MarketFilterButtonStyle] for this button.
 */
@Composable fun MarketFilterButton(
  label: TextValue,
  feedback: TextValue?,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  selected: Boolean = false,
  style: MarketFilterButtonStyle =
      MarketContext.marketStylesheet().filterButtonStyle(),
) {
  // One interaction source is shared by the visual state, clickable and selectable, so press and
  // selection feedback come from the same events.
  val interactionSource = remember { MutableInteractionSource() }
  val visualState = rememberVisualIndicationState(interactionSource, enabled = enabled, selected = selected)
  // With no background in the style, an empty Modifier is used so the chain below can always
  // append it.
  val backgroundModifier = style.background?.let { Modifier.background(it, visualState) } ?: Modifier
  val (density, resources) = LocalDensity.current to LocalContext.current.resources
  // The height is the larger of the two text styles' line heights, so the container keeps one
  // height whether or not feedback is shown. It is computed once and not recomputed if style or
  // density change.
  val textSizePx = remember {
    val maxHeight = max(
        getLineHeightOrFontSize(style.labelTextStyle).roundToComposePx(density, resources!!),
        getLineHeightOrFontSize(style.selectionTextStyle).roundToComposePx(density, resources)
    )
    maxHeight
  }
  val layoutStyle = style.layoutStyle

  // The modifier order puts the background under the click and selection handling, so the
  // indication is drawn over it.
  MarketFilterButtonContainer(
      // This is the height property, but it needs to be explicitly the max of feedback
      // + label, since feedback could hide or show.
      textSizePx,
      layoutStyle = layoutStyle,
      modifier = modifier
          .then(backgroundModifier)
          .clickable(
              enabled = visualState.isEnabled,
              role = Role.Button,
              interactionSource = interactionSource,
              indication = LocalIndication.current,
              onClick = onClick
          )
          .selectable(
              selected = visualState.isSelected,
              enabled = visualState.isEnabled,
              role = Role.Button,
              interactionSource = interactionSource,
              indication = LocalIndication.current,
              onClick = onClick
          )
  ) {
    // Spacing and alignment come from the style's layout style, which is the same one passed to
    // the container.
    val horizontalArrangement = Arrangement.spacedBy(
        space = style.layoutStyle.horizontalSpacing.toComposeDp(),
        alignment = style.layoutStyle.horizontalAlignment()
    )

    Row(
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = Alignment.CenterVertically
    ) {
      // The description reads the label's current text into a localized string, so screen readers
      // hear the label with its filter context.
      val description = stringResource(
          id = R.string.market_filter_label_description,
          label.getValue().text
      )
      // The label is limited to one line, and its color follows the visual state, so it changes
      // when disabled, selected or pressed.
      MarketLabel(
          label,
          Modifier.semantics { contentDescription = description },
          1,
          style = MarketLabelStyle(
            style.labelTextStyle,
            compatibleWrapperFor(style.labelTextStateColors.currentColor(visualState))
          )
      )

      // Feedback is optional. When it is null no second label is drawn, but the height stays the
      // same because of the shared text size above.
      if (feedback != null) {
        val feedbackDescription = stringResource(
            id = R.string.market_filter_feedback_description,
            feedback.getValue().text
        )
        MarketLabel(
            feedback,
            Modifier.semantics { contentDescription = feedbackDescription },
            1,
            style = MarketLabelStyle(
              style.selectionTextStyle,
              compatibleWrapperFor(style.selectionTextStateColors.currentColor(visualState))
            )
        )
      }
    }
  }
}
