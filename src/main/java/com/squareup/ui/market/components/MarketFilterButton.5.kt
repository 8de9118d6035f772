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
import com.squareup.ui.market.core.theme.styles.MarketAdditionalFiltersButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.dimension.roundToComposePx
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.currentColor
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.modifiers.background
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.market.theme.styles.lineHeightOrFontSize

// Filter button showing the additional-filters icon and an optional feedback label,
// acting both as a clickable button and a selectable element.
@Composable
public fun MarketAdditionalFiltersButton(
  feedback: TextValue?,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  selected: Boolean = false,
  style: MarketAdditionalFiltersButtonStyle = additionalFiltersButtonStyle(MarketContext.marketStylesheet()),
) {
  // Remembered so that press and selection interactions survive recomposition and are shared by
  // the indication state and both click modifiers.
  val interactionSource = remember { MutableInteractionSource() }
  val indicationState =
    rememberVisualIndicationState(interactionSource, isEnabled = enabled, isSelected = selected)

  val (density, resources) = LocalDensity.current to LocalContext.current.resources
  val contentHeightPx =
    remember {
      // Computed once per composition of this button: the remember has no keys, so a later change
      // to style, density or resources does not update the height. The !! throws if resources is
      // null.
      style.countTextStyle.lineHeightOrFontSize.roundToComposePx(density, resources!!)
    }

  // With no background in the style, an empty Modifier is used, so the container draws no
  // background and nothing reacts to press or selection state there.
  val backgroundModifier =
    style.background?.let { Modifier.background(it, indicationState) } ?: Modifier

  // Both clickable and selectable take the same onClick, interactionSource and enabled flag. A tap
  // therefore drives one shared press state that both the background and the icon colours read.
  MarketFilterButtonContainer(
    contentHeightPx = contentHeightPx,
    style = style.layoutStyle,
    modifier =
      modifier
        .then(backgroundModifier)
        .clickable(
          interactionSource = interactionSource,
          indication = LocalIndication.current,
          enabled = indicationState.isEnabled,
          role = Role.Button,
          onClick = onClick
        )
        .selectable(
          selected = indicationState.isSelected,
          interactionSource = interactionSource,
          indication = LocalIndication.current,
          enabled = indicationState.isEnabled,
          role = Role.Button,
          onClick = onClick
        ),
  ) {
    Row(
      horizontalArrangement = Arrangement.spacedBy(
        space = style.layoutStyle.horizontalSpacing.toComposeDp(),
        alignment = style.layoutStyle.horizontalAlignment(),
      ),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      MarketIcon(
        stateColors = style.iconStateColors,
        contentDescription = stringResource(R.string.market_additional_filters_description),
        indicationState = indicationState,
        content = { MarketIcons.Filters }
      )

      // The label is shown only when feedback is non-null. A null feedback leaves just the icon in
      // the row.
      feedback?.let {
        // The spoken description wraps the feedback text in a localized template, so screen
        // readers hear more than the bare label text.
        val feedbackDescription = stringResource(
          R.string.market_filter_feedback_description,
          feedback.getValue().text
        )
        // maxLines = 1 keeps the label to the single line whose height was measured above as
        // contentHeightPx.
        MarketLabel(
          value = it,
          modifier = Modifier
            .semantics {
              contentDescription = feedbackDescription
            },
          maxLines = 1,
          style = MarketLabelStyle(
            textStyle = style.countTextStyle,
            color = compatibleWrapperFor(style.countTextStateColors.currentColor(indicationState))
          )
        )
      }
    }
  }
}
