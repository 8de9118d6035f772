package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.preview.PreviewSystemDisplaySize
import com.squareup.ui.market.preview.PreviewSystemFontSize
import com.squareup.ui.market.preview.SystemDisplaySize
import com.squareup.ui.market.preview.SystemFontSize

// Previews of a labelled market text field across the market themes, at particular
// system font or display sizes.

@Preview(name = "Expanded blank text field, largest system font size", group = "MarketTextField")
@Composable
fun MarketTextFieldPreviewEmptyLargestText(
  @PreviewParameter(PreviewLabelParameterProvider::class) label: String?
) {
  // The system font size wraps the themes, so every market theme renders at the largest font
  // scale.
  PreviewSystemFontSize(SystemFontSize.Largest) {
    PreviewMarketThemes {
      // Each field sits inside MarketImportantForAccessibility, so every preview renders the same
      // accessibility setup.
      MarketImportantForAccessibility {
        // An empty value with only a placeholder shows the expanded blank state, with no floating
        // label.
        MarketTextField(
            placeholder = label!!,
            value = "",
            onValueChange = {}
        )
      }
    }
  }
}

@Preview(name = "Floating text field with input, default system display size", group = "MarketTextField")
@Composable
fun MarketTextFieldPreviewDefaultDisplay(
  @PreviewParameter(PreviewLabelParameterProvider::class) label: String?
) {
  // Display size is the only setting changed here, so this preview is the baseline for comparing
  // the large and largest display previews.
  PreviewSystemDisplaySize(SystemDisplaySize.Default) {
    PreviewMarketThemes {
      MarketImportantForAccessibility {
        // The label is typed as nullable, so !! makes this preview fail to render if the label
        // provider ever supplies null; the same holds for every preview in this file.
        MarketTextField(
            label = label!! + "asdasdas aasdasdasd",
            value = LOREM,
            onValueChange = {}
        )
      }
    }
  }
}

@Preview(name = "Floating text field with input, large system display size", group = "MarketTextField")
@Composable
fun MarketTextFieldPreviewLargeDisplay(
  @PreviewParameter(PreviewLabelParameterProvider::class) label: String?
) {
  PreviewSystemDisplaySize(SystemDisplaySize.Large) {
    PreviewMarketThemes {
      MarketImportantForAccessibility {
        // The long label with LOREM input tests how the floating label and text fit at a larger
        // display scale.
        MarketTextField(
            label = label!! + "asdasdas aasdasdasd",
            value = LOREM,
            onValueChange = {}
        )
      }
    }
  }
}

@Preview(name = "Expanded blank text field, large system display size", group = "MarketTextField")
@Composable
fun MarketTextFieldPreviewEmptyLargeDisplaySize(
  @PreviewParameter(PreviewLabelParameterProvider::class) label: String?
) {
  PreviewSystemDisplaySize(SystemDisplaySize.Large) {
    PreviewMarketThemes {
      MarketImportantForAccessibility {
        MarketTextField(
            placeholder = label!!,
            value = "",
          onValueChange = { }
        )
      }
    }
  }
}

@Preview(name = "Floating text field with input, largest system display size", group = "MarketTextField")
@Composable
fun MarketTextFieldPreviewLargestDisplay(
  @PreviewParameter(PreviewLabelParameterProvider::class) label: String?
) {
  PreviewSystemDisplaySize(SystemDisplaySize.Largest) {
    PreviewMarketThemes {
      MarketImportantForAccessibility {
        // The largest display size tests the floating layout at its most crowded.
        MarketTextField(
            label = label!! + "asdasdas aasdasdasd",
            value = LOREM,
          onValueChange = { }
        )
      }
    }
  }
}
