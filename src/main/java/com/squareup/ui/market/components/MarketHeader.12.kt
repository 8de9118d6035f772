package com.squareup.ui.market.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.core.components.properties.Header
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.preview.previewBackButtonIcon

// Stacks headers with different accessory combinations, separated by 1dp gray dividers.
@Composable
private fun CommonButtonPreview(
  title: String,
  titleLayoutMode: Header.TitleLayoutMode,
  eyebrow: String? = null,
  paragraph: String? = null,
) {
  // Every header below shares the caller's title, layout mode, eyebrow and paragraph, so only the
  // accessories vary.
  PreviewMarketThemes {
    // Scrolls vertically because four stacked headers, each possibly with eyebrow and paragraph
    // text, can outgrow the preview's height.
    Column(
      modifier = Modifier.verticalScroll(rememberScrollState())
    ) {
      // Trailing button group only, with no leading accessory and default alignment, as the
      // baseline variant.
      MarketHeader(
        title = title,
        titleLayoutMode = titleLayoutMode,
        eyebrow = eyebrow,
        paragraph = paragraph,
        trailingAccessory = MarketHeader.TrailingAccessory.ButtonGroup(
          onClick = {},
        )
      )
      // A 1dp full-width gray spacer acts as the divider; fillMaxWidth is needed so the line spans
      // the column instead of collapsing to zero width.
      Spacer(
        modifier = Modifier
          .height(1.dp)
          .fillMaxWidth().background(Color.Gray)
      )
      // Adds a leading back icon button next to the same trailing group; the empty content
      // description only suits a preview.
      MarketHeader(
        title = title,
        titleLayoutMode = titleLayoutMode,
        eyebrow = eyebrow,
        paragraph = paragraph,
        leadingAccessory = MarketHeader.LeadingAccessory.IconButton(
          iconResId = previewBackButtonIcon,
          onClick = {},
          contentDescription = ""
        ),
        trailingAccessory = MarketHeader.TrailingAccessory.ButtonGroup(
          onClick = {},
        )
      )
      Spacer(
        modifier = Modifier
          .height(1.dp)
          .fillMaxWidth().background(Color.Gray)
      )
      MarketHeader(
        title = title,
        titleLayoutMode = titleLayoutMode,
        eyebrow = eyebrow,
        paragraph = paragraph,
        leadingAccessory = MarketHeader.LeadingAccessory.IconButton(
          iconResId = previewBackButtonIcon,
          onClick = {},
          contentDescription = ""
        ),
        trailingAccessory = MarketHeader.TrailingAccessory.ButtonGroup(
          onClick = {},
        )
      )
      Spacer(
        modifier = Modifier
          .height(1.dp)
          .fillMaxWidth().background(Color.Gray)
      )
      // Right-aligns the trailing group and sets it to collapse buttons behind an ellipsis that
      // opens a dropdown popover; OverFlowAll is passed as the overflow policy.
      MarketHeader(
        title = title,
        titleLayoutMode = titleLayoutMode,
        eyebrow = eyebrow,
        paragraph = paragraph,
        leadingAccessory = MarketHeader.LeadingAccessory.IconButton(
          iconResId = previewBackButtonIcon,
          onClick = {},
          contentDescription = ""
        ),
        trailingAccessory = MarketHeader.TrailingAccessory.ButtonGroup(
          alignment = MarketButtonGroup.RowArrangement.alignEnd.overflow(
            MarketButtonGroup.ArrangementOverflow.Ellipsis(
              type = MarketPopoverType.DROPDOWN,
              overflowPolicy = MarketButtonGroup.OverflowPolicy.OverFlowAll
            )
          ),
          onClick = {},
        )
      )
    }
  }
}
