/*
 * Renders Android Studio previews of MarketInlineSectionHeader inside PreviewMarketThemes, grouped
 * under "MarketInlineSectionHeader" with a background shown. One preview builds a full
 * MarketInlineSectionHeaderStyle by hand, with its own colors, type styles, minimum height,
 * padding and spacings, and uses short texts. The other three previews are the same except for one
 * TextAlign value. Each applies that value to the primary label, the secondary label and the text
 * link, and each uses the long texts plus a Custom trailing accessory holding a MarketTextLink.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.layout.requiredWidthIn
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.components.TrailingAccessory.Custom
import com.squareup.ui.market.components.core.MarketInlineSectionHeaderId
import com.squareup.ui.market.core.components.defaults.InlineSectionHeaderDefaults
import com.squareup.ui.market.core.components.properties.InlineSectionHeader
import com.squareup.ui.market.core.components.properties.InlineSectionHeader.Variant
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.mappings.InlineSectionHeaderInputs
import com.squareup.ui.market.core.theme.styles.MarketInlineSectionHeaderStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.model.ClickableText
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.preview.PreviewLayoutDirection
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.preview.PreviewSystemDisplaySize
import com.squareup.ui.market.preview.PreviewSystemFontSize
import com.squareup.ui.market.preview.SystemDisplaySize
import com.squareup.ui.market.preview.SystemFontSize
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet

@Composable
@Preview(
  name = "Custom style",
  showBackground = true,
  group = "MarketInlineSectionHeader",
)
/**
 * Builds the style from scratch rather than copying the stylesheet's, so every text style, color
 * and dimension shown here is set explicitly. The header gets short texts and no trailing
 * accessory.
 */
internal fun MarketInlineSectionHeaderCustomStylePreview() {
  PreviewMarketThemes {
    // The text link style gives each interaction state, default, hovered, pressed and disabled,
    // its own ColorValue. Layout values are 64 dp minimum height, 8 dp padding, 4 dp vertical
    // spacing and 12 dp horizontal spacing.
    MarketInlineSectionHeader(
      primaryText = TextValue(previewPrimaryTextShort),
      secondaryText = TextValue(previewSecondaryTextShort),
      style = MarketInlineSectionHeaderStyle(
        primaryTextStyle = MarketLabel.Style(
          textColor = ColorValue(MarketColor.MarketTeal60),
          textTypeStyle = MarketBodyPrimarySmall,
        ),
        secondaryTextStyle = MarketLabel.Style(
          textColor = ColorValue(MarketColor.MarketPink70),
          textTypeStyle = MarketBodyPrimarySmall,
        ),
        textLinkStyle = MarketTextLink.Style(
          textTypeStyle = MarketBodyPrimarySmall,
          textColors = MarketTextLink.ContentColors(
            default = ColorValue(MarketColor.MarketPurple60),
            hovered = ColorValue(MarketColor.MarketMagenta60),
            pressed = ColorValue(MarketColor.MarketRed60),
            disabled = ColorValue(MarketColor.MarketMagenta30),
          )
        ),
        minHeight = 64.dp,
        padding = Spacing(8.dp),
        verticalSpacing = 4.dp,
        horizontalSpacing = 12.dp,
      )
    )
  }
}

@Composable
@Preview(
  name = "Start-aligned (default)",
  showBackground = true,
  group = "MarketInlineSectionHeader",
)
/**
 * Applies TextAlign.Start to all three text styles, the alignment the preview name marks as the
 * default, using the long primary and secondary texts.
 */
internal fun MarketInlineSectionHeaderStartAlignedPreview() {
  PreviewMarketThemes {
    // Each MarketLabel.Style and MarketTextLink.Style sets only textAlign, so all their other
    // fields take those constructors' defaults.
    MarketInlineSectionHeader(
      primaryText = TextValue(previewPrimaryTextLong),
      secondaryText = TextValue(previewSecondaryTextLong),
      trailingAccessory = Custom {
        // The link reuses the text and onClick of previewTextLinkShort and truncates with an
        // ellipsis when it does not fit its slot.
        MarketTextLink(
          text = previewTextLinkShort.text,
          onClick = previewTextLinkShort.onClick,
          overflow = TextOverflow.Ellipsis
        )
      },
      style = MarketInlineSectionHeaderStyle(
        primaryTextStyle = MarketLabel.Style(textAlign = TextAlign.Start),
        secondaryTextStyle = MarketLabel.Style(textAlign = TextAlign.Start),
        textLinkStyle = MarketTextLink.Style(textAlign = TextAlign.Start),
      )
    )
  }
}

@Composable
@Preview(
  name = "Center-aligned",
  showBackground = true,
  group = "MarketInlineSectionHeader",
)
/**
 * Identical to the start-aligned preview except that all three text styles use TextAlign.Center.
 */
internal fun MarketInlineSectionHeaderCenterAlignedPreview() {
  PreviewMarketThemes {
    MarketInlineSectionHeader(
      primaryText = TextValue(previewPrimaryTextLong),
      secondaryText = TextValue(previewSecondaryTextLong),
      trailingAccessory = Custom {
        // The same ellipsized link accessory as in the start-aligned preview.
        MarketTextLink(
          text = previewTextLinkShort.text,
          onClick = previewTextLinkShort.onClick,
          overflow = TextOverflow.Ellipsis
        )
      },
      style = MarketInlineSectionHeaderStyle(
        primaryTextStyle = MarketLabel.Style(textAlign = TextAlign.Center),
        secondaryTextStyle = MarketLabel.Style(textAlign = TextAlign.Center),
        textLinkStyle = MarketTextLink.Style(textAlign = TextAlign.Center),
      )
    )
  }
}

@Composable
@Preview(
  name = "End-aligned",
  showBackground = true,
  group = "MarketInlineSectionHeader",
)
/**
 * Identical to the start-aligned preview except that all three text styles use TextAlign.End.
 */
internal fun MarketInlineSectionHeaderEndAlignedPreview() {
  PreviewMarketThemes {
    MarketInlineSectionHeader(
      primaryText = TextValue(previewPrimaryTextLong),
      secondaryText = TextValue(previewSecondaryTextLong),
      trailingAccessory = Custom {
        // The same ellipsized link accessory as in the other alignment previews.
        MarketTextLink(
          text = previewTextLinkShort.text,
          onClick = previewTextLinkShort.onClick,
          overflow = TextOverflow.Ellipsis
        )
      },
      style = MarketInlineSectionHeaderStyle(
        primaryTextStyle = MarketLabel.Style(textAlign = TextAlign.End),
        secondaryTextStyle = MarketLabel.Style(textAlign = TextAlign.End),
        textLinkStyle = MarketTextLink.Style(textAlign = TextAlign.End),
      )
    )
  }
}
