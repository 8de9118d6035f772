package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import com.squareup.ui.market.components.core.MarketHeaderId
import com.squareup.ui.market.core.components.properties.Header
import com.squareup.ui.market.core.text.MarketTextTransform
import com.squareup.ui.market.core.theme.styles.MarketHeaderStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.text.TextValue

/**
 * Stacks an optional eyebrow above a row holding the title and an optional accessory; maxLines and
 * overflow apply to both eyebrow and title.
 */
@Composable
private fun LargeTitle(
  title: TextValue,
  titleAccessory: MarketHeader.TitleAccessory?,
  eyebrow: TextValue?,
  verticalSpacing: Dp,
  maxLines: Int,
  overflow: TextOverflow,
  titleTextIsVisible: Boolean,
  style: MarketHeaderStyle,
  modifier: Modifier = Modifier
) {
  Column(
      modifier = modifier,
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
  ) {
    // The eyebrow and the spacer below it are emitted only when an eyebrow is given, so a null
    // eyebrow leaves no gap above the title.
    eyebrow?.let { text ->
      MarketLabel(
          text = text,
          maxLines = maxLines,
          overflow = overflow,
          marketLabelStyle =
              MarketLabelStyle(
                  textStyle = style.subTextStyle,
                  textColor = style.subTextColor,
                  textTransform = if (style.subTextAllCaps) MarketTextTransform.ALL_CAPS else MarketTextTransform.NONE
              )
      )
      Spacer(Modifier.height(verticalSpacing))
    }
    // spacedBy only inserts space between children, so without an accessory no trailing gap
    // follows the title.
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(style.layout.textHorizontalSpace.toComposeDp())
    ) {
      // The title sits in a Row beside the accessory; weight(1f, fill = false) lets a long title
      // shrink to leave room for the accessory without stretching a short title across the row.
      MarketLabel(
          text = title,
          // The title id is only attached while the title text is shown.
          modifier = Modifier
              .then(if (titleTextIsVisible) Modifier.marketId(MarketHeaderId.TitleId) else Modifier)
              .weight(1f, fill = false),
          maxLines = maxLines,
          overflow = overflow,
          marketLabelStyle = style.titleTextLabelStyle(
              titleLayoutMode = Header.TitleLayoutMode.LARGE
          )
      )
      titleAccessory?.let { it.Accessory() }
    }
  }
}

@Composable
private fun Paragraph(paragraph: TextValue, style: MarketHeaderStyle) {
  // Paragraph text takes no maxLines or overflow, so it is never truncated here.
  MarketLabel(
      text = paragraph,
      marketLabelStyle = MarketLabelStyle(
          textStyle = style.paragraphTextStyle,
          textColor = style.paragraphTextColor
      )
  )
}
