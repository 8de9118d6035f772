package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.preview.PreviewSystemFontSize
import com.squareup.ui.market.preview.SystemFontSize

/**
 * Each preview pairs one system font size with either filled or blank content, and runs once per
 * label from PreviewLabelParameterProvider, which may supply null.
 */
@Preview(
  name = "Floating text field with input, small system font size",
  group = "MarketTextField"
)
@Composable fun MarketTextFieldPreviewSmallText(
  @PreviewParameter(PreviewLabelParameterProvider::class) label: String?
) {
  // Font size wraps the theme so every theme in PreviewMarketThemes renders at the same system
  // font scale; the two can't be swapped without checking which one reads the scale.
  PreviewSystemFontSize(SystemFontSize.Small) {
    PreviewMarketThemes {
      SmallTextFieldPreviewContent(label)
    }
  }
}

/**
 * The blank variants show the field with no input so the label stays expanded instead of floating.
 */
@Preview(
  name = "Expanded blank text field, small system font size",
  group = "MarketTextField"
)
@Composable fun MarketTextFieldPreviewEmptySmallText(
  @PreviewParameter(PreviewLabelParameterProvider::class) label: String?
) {
  PreviewSystemFontSize(SystemFontSize.Small) {
    PreviewMarketThemes {
      EmptySmallTextFieldPreviewContent(label)
    }
  }
}

@Preview(
  name = "Floating text field with input, large system font size",
  group = "MarketTextField"
)
@Composable fun MarketTextFieldPreviewLargeText(
  @PreviewParameter(PreviewLabelParameterProvider::class) label: String?
) {
  PreviewSystemFontSize(SystemFontSize.Large) {
    PreviewMarketThemes {
      LargeTextFieldPreviewContent(label)
    }
  }
}

@Preview(
  name = "Expanded blank text field, large system font size",
  group = "MarketTextField"
)
@Composable fun MarketTextFieldPreviewEmptyLargeText(
  @PreviewParameter(PreviewLabelParameterProvider::class) label: String?
) {
  PreviewSystemFontSize(SystemFontSize.Large) {
    PreviewMarketThemes {
      EmptyLargeTextFieldPreviewContent(label)
    }
  }
}

/**
 * Only the filled state is previewed at the largest font size; there is no blank counterpart.
 */
@Preview(
  name = "Floating text field with input, largest system font size",
  group = "MarketTextField"
)
@Composable fun MarketTextFieldPreviewLargestText(
  @PreviewParameter(PreviewLabelParameterProvider::class) label: String?
) {
  PreviewSystemFontSize(SystemFontSize.Largest) {
    PreviewMarketThemes {
      LargestTextFieldPreviewContent(label)
    }
  }
}
