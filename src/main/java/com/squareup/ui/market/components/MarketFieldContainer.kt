package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import com.squareup.ui.market.components.core.MarketFieldContainerId
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketFieldContainerStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.model.ClickableText
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet

/**
 * A field container used to control the layout and accessories of a [MarketField].
 *
 * A [MarketField] enables the user to enter data. An accessory is a status, label or text link
 * that appears below a field.
 *
 * @param modifier modifies the [MarketFieldContainer].
 * @param errorText text displayed below the component if in an error state.
 * @param helperText text displayed below the component.
 * @param textLink text link to add to the bottom of the component.
 * @param style the style of the container and its accessories.
 * @param contentAlignment used to set the alignment of this component's children
 * @param content container's content.
 */
@Composable
fun MarketFieldContainer(
  modifier: Modifier = Modifier,
  errorText: String? = null,
  helperText: String? = null,
  textLink: ClickableText? = null,
  style: MarketFieldContainerStyle = MarketContext.marketStylesheet().fieldContainerStyle(),
  contentAlignment: Alignment.Horizontal = Alignment.Start,
  content: @Composable () -> Unit
) {
  // spacedBy puts the accessory spacing between every pair of children, including between content
  // and the first accessory, but never after the last one.
  Column(
      modifier = modifier.marketId(MarketFieldContainerId),
      verticalArrangement = Arrangement.spacedBy(style.layout.accessoryVerticalSpacing.toComposeDp()),
      horizontalAlignment = contentAlignment
  ) {
    // Only content sees the error text; the accessories below sit outside this provider, so a
    // field inside can react to the container's error state without it being passed down by hand.
    CompositionLocalProvider(
        LocalMarketFieldContainerErrorText provides errorText
    ) {
      content()
    }

    // Accessories always render in this order: error, then helper, then link. Each is skipped when
    // null, and a skipped one takes up no spacing slot.
    if (errorText != null) {
      // The raw string is wrapped in a TextValue because MarketInlineStatus takes that type, not a
      // String.
      MarketInlineStatus(TextValue(errorText), style = style.errorStyle)
    }
    if (helperText != null) {
      MarketLabel(helperText, style = style.helperStyle)
    }
    // The link's enabled flag and click handler are forwarded unchanged, so a disabled link still
    // renders in place.
    if (textLink != null) {
      MarketTextLink(
          text = textLink.text,
          onClick = textLink.onClick,
          enabled = textLink.enabled,
          style = style.textLinkStyle
      )
    }
  }
}

/**
 * Gives the default style parameter a call on the stylesheet, so defaults read the same way as
 * other Market styles.
 */
private fun MarketStylesheet.fieldContainerStyle(): MarketFieldContainerStyle = fieldContainerStyle

/**
 * Defaults to null, so a field used outside any MarketFieldContainer reads no error text. The
 * provider passes the value unchanged, so an empty string still counts as an error.
 */
val LocalMarketFieldContainerErrorText: ProvidableCompositionLocal<String?> = compositionLocalOf { null }
