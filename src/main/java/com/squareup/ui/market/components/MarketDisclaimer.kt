package com.squareup.ui.market.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.ui.market.core.components.defaults.RowDefaults
import com.squareup.ui.market.core.components.error.ErrorState
import com.squareup.ui.market.core.components.properties.InlineStatus
import com.squareup.ui.market.core.components.properties.Row
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

/**
 * Disclaimer row is a stylized [MarketRow] with a [MarketRow.LeadingAccessory.Checkbox] as the
 * leading accessory.
 */
@Composable fun MarketDisclaimer(
  label: TextValue,
  onClick: () -> Unit,
  checked: Boolean,
  modifier: Modifier = Modifier,
  bottomAccessory: MarketRow.BottomAccessory? = null,
  enabled: Boolean = true,
  error: ErrorState? = ErrorState.None,
  style: MarketRowStyle? = MarketContext.marketStylesheet().disclaimerStyle()
) {
  // One interaction source is remembered across recompositions, so press state is not lost when
  // the row recomposes.
  val interactionSource = remember { MutableInteractionSource() }

  // The checkbox does not handle clicks itself; the whole row's onClick reports the click,
  // and the caller is expected to flip checked.
  MarketRow(
      primaryText = label,
      leadingAccessory = MarketRow.LeadingAccessory.Checkbox(checked, error),
      bottomAccessory = bottomAccessory,
      onClick = onClick,
      interactionSource = interactionSource,
      enabled = enabled,
      style = style ?: MarketContext.marketStylesheet().disclaimerStyle(),
      modifier = modifier
  )
}

/**
 * Starts from the standard row style for the given variants and changes only the row block.
 */
fun MarketStylesheet.disclaimerStyle(
  variant: Row.Variant = RowDefaults.variant,
  inlineStatusVariant: InlineStatus.Variant = RowDefaults.inlineStatusVariant
): MarketRowStyle {
  // The row block gets a transparent background, zero border width, and a fixed spacing150 spacing.
  // FourDimenModel.of gets 0.mdp and spacing150 for its padding, and the spacing150 value is
  // repeated as the horizontal spacing between parts.
  return rowStyle(variant = variant, inlineStatusVariant = inlineStatusVariant).run {
    copy(
      rowBlockStyle = rowBlockStyle.copy(
        background = rowBlockStyle.background.copy(color = MarketStateColors(MarketColor.TRANSPARENT), borderWidth = 0.mdp),
        padding = FourDimenModel.of(0.mdp, spacings.spacing150),
        horizontalSpacing = spacings.spacing150
      )
    )
  }
}

@Preview(group = "MarketDisclaimer", showBackground = true)
@Composable fun MarketDisclaimerPreview() {
  PreviewMarketThemes {
    MarketDisclaimer(label = TextValue("I agree to receive daily marketing blasts"), onClick = {}, checked = false)
  }
}
