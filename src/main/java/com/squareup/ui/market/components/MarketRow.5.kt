package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import com.squareup.ui.market.preview.PreviewLayoutDirection
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.preview.PreviewSystemDisplaySize
import com.squareup.ui.market.preview.SystemDisplaySize

@Preview(name = "Default system display size", showBackground = true, group = "MarketRow")
@Composable
fun MarketRowDefaultSystemDisplaySizePreview() {
  // Wraps the same sample rows used by the layout-direction previews, so only the system display
  // size differs between these previews.
  PreviewSystemDisplaySize(SystemDisplaySize.Default) {
    PreviewMarketRows()
  }
}

@Preview(name = "Largest system display size", showBackground = true, group = "MarketRow")
@Composable
fun MarketRowLargestSystemDisplaySizePreview() {
  // Renders at the largest display size to show how rows wrap or grow when text and spacing scale
  // up.
  PreviewSystemDisplaySize(SystemDisplaySize.Largest) {
    PreviewMarketRows()
  }
}

@Preview(name = "Left to right", showBackground = true, group = "MarketRow")
@Composable
fun MarketRowLeftToRightPreview() {
  PreviewLayoutDirection(LayoutDirection.Ltr) {
    PreviewMarketRows()
  }
}

@Preview(name = "Right to left", showBackground = true, group = "MarketRow")
@Composable
fun MarketRowRightToLeftPreview() {
  // Forces right-to-left layout so leading and trailing accessories appear mirrored against the
  // Ltr preview.
  PreviewLayoutDirection(LayoutDirection.Rtl) {
    PreviewMarketRows()
  }
}

@Preview(name = "Leading Icon", showBackground = true, group = "MarketRow")
@Composable
fun MarketRowLeadingIconPreview() {
  PreviewMarketThemes {
    unspecified { rowSampleData1.LeadingIconLabelContent() }
    unspecified { rowSampleData2.LeadingIconLabelContent() }
  }
}

@Preview(name = "Leading Accessory", showBackground = true, group = "MarketRow")
@Composable
fun MarketRowLeadingAccessoryPreview() {
  PreviewMarketThemes {
    unspecified { rowSampleData1.LeadingAccessoryLabelContent() }
    unspecified { rowSampleData2.LeadingAccessoryLabelContent() }
  }
}

@Preview(name = "Custom leading accessory", group = "MarketRow")
@Composable
fun MarketRowCustomLeadingAccessoryPreview() {
  PreviewMarketThemes {
    unspecified {
      MarketRow(
        title = "Empty Check Leading Accessory",
        leadingAccessory = MarketRow.LeadingAccessory.Custom {
          // The custom accessory and the row get separate enabled flags; the disabled variant
          // below passes enabled = false to both so they render in the same state.
          MarketCheckbox(checked = false, onCheckedChange = {})
        },
      )
    }
    unspecified {
      MarketRow(
        title = "Disabled Empty Check Leading Accessory",
        enabled = false,
        leadingAccessory = MarketRow.LeadingAccessory.Custom {
          MarketCheckbox(checked = false, onCheckedChange = {}, enabled = false)
        },
      )
    }
  }
}

@Preview(
  name = "Drill trailing accessory LTR",
  showBackground = true,
  group = "MarketRow",
)
@Preview(
  name = "Drill trailing accessory RTL",
  showBackground = true,
  group = "MarketRow",
  locale = "ar",
)
@Composable
fun MarketRowDrillTrailingAccessoryPreview() {
  PreviewMarketThemes {
    regular { rowSampleDataDrill1.TrailingAccessoryContent() }
    regular { rowSampleDataDrill2.TrailingAccessoryContent() }
  }
}

@Preview(
  name = "Checkbox enabled trailing accessory",
  group = "MarketRow",
)
@Composable
fun MarketRowCheckboxTrailingAccessoryPreview() {
  PreviewMarketThemes {
    unspecified {
      MarketRow(
        title = "Empty Check Trailing Accessory",
        trailingAccessory = MarketRow.TrailingAccessory.Checkbox(checked = false),
      )
    }
    unspecified {
      MarketRow(
        title = "Checked Trailing Accessory",
        trailingAccessory = MarketRow.TrailingAccessory.Checkbox(checked = true),
      )
    }
  }
}

@Preview(
  name = "Checkbox disabled trailing accessory",
  group = "MarketRow",
)
@Composable
fun MarketRowCheckboxDisabledTrailingAccessoryPreview() {
  PreviewMarketThemes {
    unspecified {
      // Disabled rows are shown with both checked values, so each checkbox state has its disabled
      // look on view.
      MarketRow(
        title = "Disabled Empty Check Trailing Accessory",
        enabled = false,
        trailingAccessory = MarketRow.TrailingAccessory.Checkbox(checked = false),
      )
    }
    unspecified {
      MarketRow(
        title = "Disabled Checked Trailing Accessory",
        enabled = false,
        trailingAccessory = MarketRow.TrailingAccessory.Checkbox(checked = true),
      )
    }
  }
}
