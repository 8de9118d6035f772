/*
 * Shows a tooltip as an anchored dialog whose visibility is driven by a shared MarketTooltipState.
 * rememberMarketTooltip passes isVisible to rememberMarketModal as shouldShow and renders the
 * MarketTooltip composable as the dialog content: a column with a description label and up to two
 * text links. Dismissing the dialog sets isVisible to false before the optional onDismiss runs.
 * Each link's onClick receives the same state object, so a link can hide the tooltip itself. To
 * position the tooltip, the returned link must be passed to anchorMarketTooltip on the element it
 * should point at.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import com.squareup.ui.market.core.theme.styles.MarketTextLinkStyle
import com.squareup.ui.market.text.TextValue
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.ui.market.components.modal.rememberMarketModal
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketTooltipStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.modal.AnchorDialog
import com.squareup.ui.market.modal.compose.composeRunnerForAnchoredDialog
import com.squareup.ui.market.modifiers.background
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.theme.marketStylesheet
import kotlinx.collections.immutable.toPersistentList

@Suppress("ktlint:standard:class-signature")
public object MarketTooltip {
  @Stable
  public interface Accessory {

    /**
     * A link shown under the tooltip description; onClick gets the tooltip's own state so it can
     * change isVisible.
     */
    public data class TextLink(
      val text: TextValue,
      val onClick: (MarketTooltipState) -> Unit,
    ) : Accessory {

      /**
       * Binds the given state into a no-argument click lambda and keeps only the plain text of the
       * TextValue for the link data.
       */
      @Composable
      internal fun toTextLinkData(
        style: MarketTextLinkStyle,
        state: MarketTooltipState,
      ): MarketTextLinkGroup.TextLinkData =
        MarketTextLinkGroup.TextLinkData(
          text = text.value.text,
          onClick = { onClick(state) },
          style = style,
        )
    }
  }
}

/**
 * Returns the link produced by rememberMarketModal, which is nullable, so callers pass it as-is to
 * anchorMarketTooltip.
 */
@Composable
fun rememberMarketTooltip(
  tooltipState: MarketTooltipState,
  description: TextValue,
  modifier: Modifier = Modifier,
  primaryTextLink: MarketTooltip.Accessory.TextLink? = null,
  secondaryTextLink: MarketTooltip.Accessory.TextLink? = null,
  onDismiss: (() -> Unit)? = null,
  style: MarketTooltipStyle = MarketContext.marketStylesheet().tooltipStyle(),
): MarketDialogRunnerLink? {
  // Read during composition and captured by the runner lambda below, together with the dialog
  // style from the stylesheet.
  val context = LocalContext.current
  val dialogStyle = MarketContext.marketStylesheet().tooltipDialogStyle
  return rememberMarketModal(
    shouldShow = tooltipState.isVisible,
    dismissHandler = {
      tooltipState.isVisible = false
      onDismiss?.invoke()
    },
    content = {
      MarketTooltip(
        tooltipState = tooltipState,
        description = description,
        modifier = modifier,
        primaryTextLink = primaryTextLink,
        secondaryTextLink = secondaryTextLink,
        style = style,
      )
    },
    marketDialogRunner = {
      composeRunnerForAnchoredDialog(context = context, style = dialogStyle)
    },
  )
}

@Composable
fun MarketTooltip(
  tooltipState: MarketTooltipState,
  description: TextValue,
  modifier: Modifier = Modifier,
  primaryTextLink: MarketTooltip.Accessory.TextLink? = null,
  secondaryTextLink: MarketTooltip.Accessory.TextLink? = null,
  style: MarketTooltipStyle = MarketContext.marketStylesheet().tooltipStyle(),
) {
  // Remembered so the same source survives recomposition; here it is only passed to the visual
  // indication state used by the background.
  val interactionSource = remember { MutableInteractionSource() }
  // Background is applied before padding, so it fills the padded area as well as the content.
  Column(
    modifier = modifier
      .background(style.background, rememberVisualIndicationState(interactionSource))
      .padding(style.padding.toComposePaddingValues()),
    verticalArrangement = Arrangement.spacedBy(style.verticalSpacing.toComposeDp()),
    horizontalAlignment = Alignment.Start,
  ) {
    MarketLabel(
      text = description,
      style = style.descriptionLabelStyle,
    )
    // Absent links are dropped and order is kept, e.g. only a secondary link gives a one-item list
    // that shows as the sole link.
    val textLinks = listOfNotNull(
      primaryTextLink?.toTextLinkData(style.textLinkGroupStyle.textLinkStyle, tooltipState),
      secondaryTextLink?.toTextLinkData(style.textLinkGroupStyle.textLinkStyle, tooltipState),
    ).toPersistentList()
    // With no links, only the label is emitted, so the column has no empty group after the
    // description.
    if (textLinks.isNotEmpty()) {
      MarketTextLinkGroup(
        textLinks = textLinks,
        style = style.textLinkGroupStyle,
      )
    }
  }
}

/**
 * Composable accessor used as the default style argument of both tooltip functions.
 */
@Composable
fun MarketStylesheet.tooltipStyle() = tooltipStyle

/**
 * remember has no key, so shouldShow only seeds the first composition; later values are ignored
 * and visibility changes go through isVisible.
 */
@Composable
fun rememberMarketTooltipState(shouldShow: Boolean) = remember { MarketTooltipState(shouldShow) }

/**
 * Records the position of the modified element as the anchor of the tooltip shown through [popoverLink].
 */
fun Modifier.anchorMarketTooltip(
  popoverLink: MarketDialogRunnerLink?,
  anchorOptions: AnchorDialog.AnchorOptions? = null,
): Modifier = then(
  if (popoverLink != null) {
    // Runs each time the element's layout coordinates are reported, so the anchor is refreshed as
    // the element moves or resizes.
    Modifier.onGloballyPositioned { layoutCoordinates ->
      popoverLink.setAnchorOptions(anchorOptions)
      popoverLink.setAnchorLocation(layoutCoordinates)
    }
  } else {
    // With no link, the chain is left unchanged and nothing is recorded.
    Modifier
  }
)

/**
 * Previews render the tooltip body directly, without a dialog, using a state that starts visible.
 */
@Preview(showBackground = true, group = "MarketTooltip", name = "Description Only")
@Composable
fun MarketTooltipDescriptionOnlyPreview() {
  PreviewMarketThemes {
    MarketTooltip(
      tooltipState = rememberMarketTooltipState(shouldShow = true),
      description = TextValue("Tooltip description"),
    )
  }
}

/**
 * Only the primary link is set, so the link group holds one link.
 */
@Preview(showBackground = true, group = "MarketTooltip", name = "Single Text Link")
@Composable
fun MarketTooltipSingleTextLinkPreview() {
  PreviewMarketThemes {
    MarketTooltip(
      tooltipState = rememberMarketTooltipState(shouldShow = true),
      description = TextValue("Tooltip description"),
      primaryTextLink = MarketTooltip.Accessory.TextLink(text = TextValue("Learn more"), onClick = {}),
    )
  }
}

/**
 * Both links are set, so the primary link comes before the secondary one.
 */
@Preview(showBackground = true, group = "MarketTooltip", name = "Multiple Text Links")
@Composable
fun MarketTooltipTextLinksPreview() {
  PreviewMarketThemes {
    MarketTooltip(
      tooltipState = rememberMarketTooltipState(shouldShow = true),
      description = TextValue("Tooltip description"),
      primaryTextLink = MarketTooltip.Accessory.TextLink(text = TextValue("Learn more"), onClick = {}),
      secondaryTextLink = MarketTooltip.Accessory.TextLink(text = TextValue("Dismiss"), onClick = {}),
    )
  }
}
