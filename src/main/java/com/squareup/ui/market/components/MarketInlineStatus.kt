package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.squareup.ui.market.components.core.MarketInlineStatusId
import com.squareup.ui.market.core.components.properties.InlineStatus
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketInlineStatusStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.dimension.toDpSize
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet

/**
 * Inline status component that shows an icon followed by a label.
 * The icon, its content description, tint, size, the spacing and the label style all come
 * from the [style]. The semantics of the icon and the label are merged into one node.
 *
 * Usage
 * - To display an icon and label of [InlineStatus.Variant.SUCCESS]:
 * ```
 * MarketInlineStatus(
 *      label = TextValue("Example Inline Status With Success Icon"),
 *      style = MarketContext.marketStylesheet().inlineStatusStyle(InlineStatus.Variant.SUCCESS)
 * )
 * ```
 *
 * @param label The label content of the inline status.
 * @param modifier Modifier for the [MarketInlineStatus] presentation.
 * @param style [MarketInlineStatusStyle] binding to style the UI of the inline status presentation.
 */
@Composable
public fun MarketInlineStatus(
  label: TextValue,
  modifier: Modifier = Modifier,
  style: MarketInlineStatusStyle = MarketContext.marketStylesheet().inlineStatusStyle(),
) {
  // Merging descendant semantics makes accessibility services read the icon description and the
  // label as one node rather than two separate focus stops.
  Row(
    modifier = modifier
        .marketId(MarketInlineStatusId)
        .semantics(mergeDescendants = true) { },
    horizontalArrangement = Arrangement.spacedBy(style.horizontalSpacing.toComposeDp()),
    verticalAlignment = Alignment.CenterVertically
  ) {
    // The painter is passed as a lambda so the resource is resolved inside MarketIcon's
    // composition; the content description is resolved here, so changing the style's string
    // resource recomposes this call.
    MarketIcon(
      painter = { painterResource(id = style.iconRes) },
      iconTints = style.iconTint,
      contentDescription = stringResource(id = style.iconDescriptionRes),
      modifier = Modifier.size(style.iconSize.toDpSize()),
    )
    // The label follows the icon; Row places children in order, so swapping these moves the icon
    // after the text, with the style's horizontal spacing still between them.
    MarketLabel(
      text = label,
      style = style.labelStyle,
    )
  }
}

/** Extension function to resolve the [MarketInlineStatusStyle] for a specific [InlineStatus.Variant]. */
public fun MarketStylesheet.inlineStatusStyle(
  variant: InlineStatus.Variant = InlineStatus.Variant.SUCCESS
): MarketInlineStatusStyle {
  // The default SUCCESS variant keeps a stylesheet lookup with no argument returning the success
  // styling, matching the component's default style.
  return inlineStatusStyles[variant]
}

/**
 * VariantProvider supplies each InlineStatus.Variant, so one preview renders per variant, each
 * wrapped in every Market theme.
 */
@Preview(name = "Inline Status", group = "MarketInlineStatus", showBackground = true)
@Composable
internal fun MarketInlineStatusPreview(
  @PreviewParameter(VariantProvider::class)
  variant: InlineStatus.Variant
) {
  PreviewMarketThemes {
    MarketInlineStatus(
      label = TextValue("Inline $variant status"),
      style = MarketContext.marketStylesheet().inlineStatusStyle(variant)
    )
  }
}
