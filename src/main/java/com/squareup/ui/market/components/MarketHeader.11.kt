package com.squareup.ui.market.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.core.components.properties.Header
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.preview.previewBackButtonIcon

// Previews a header without and with a leading back button, each followed by a divider.
@Composable
private fun CommonHeaderPreview(
  title: String,
  titleLayoutMode: Header.TitleLayoutMode,
  eyebrow: String? = null,
  paragraph: String? = null
) {
  PreviewMarketThemes {
    Column {
      MarketHeader(
        title = title,
        titleLayoutMode = titleLayoutMode,
        eyebrow = eyebrow,
        paragraph = paragraph,
      )
      // A 1dp gray spacer acts as a divider so each header's bounds are visible in the preview.
      Spacer(modifier = Modifier.height(1.dp).fillMaxWidth().background(Color.Gray))
      // Same arguments as above plus a leading icon button, so any layout shift caused by the
      // accessory shows by direct comparison.
      MarketHeader(
        title = title,
        titleLayoutMode = titleLayoutMode,
        eyebrow = eyebrow,
        paragraph = paragraph,
        leading = MarketHeader.LeadingAccessory.IconButton(previewBackButtonIcon(), {}, "")
      )
      // The trailing divider marks where the second header ends, so its bottom edge can be checked
      // against the first.
      Spacer(modifier = Modifier.height(1.dp).fillMaxWidth().background(Color.Gray))
    }
  }
}
