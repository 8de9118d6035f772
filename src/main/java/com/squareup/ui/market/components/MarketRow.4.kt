package com.squareup.ui.market.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.preview.PreviewSystemDisplaySize
import com.squareup.ui.market.preview.PreviewSystemFontSize
import com.squareup.ui.market.preview.SystemDisplaySize
import com.squareup.ui.market.preview.SystemFontSize

/**
 * Preview functions are internal so they stay out of the public API but remain visible to the
 * preview tooling. Each one renders MarketRow once per theme supplied by PreviewMarketThemes.
 */
@Composable
@Preview(name = "Small row", group = "MarketRow", showBackground = true)
internal fun MarketRowSmallPreview() = PreviewMarketThemes {
  // This is the only preview that passes MarketRowSize.Small. The others use the default size, so
  // this one catches regressions specific to the small layout.
  MarketRow(
    icon = { MarketDrawableImage(R.drawable.market_oval_filled_24, modifier = Modifier.size(24.dp)) },
    title = { MarketText("Enabled and unselected") },
    subtitle = { MarketText("Has a subtitle") },
    size = MarketRowSize.Small
  )
}

@Composable
@Preview(name = "Enabled", group = "MarketRow", showBackground = true)
internal fun MarketRowEnabledPreview() = PreviewMarketThemes {
  // Icon and trailing slots take arbitrary composables. The sized, colored MarketIcon lets slot
  // bounds show up against the row.
  MarketRow(
    icon = { MarketIcon("N", modifier = Modifier.size(24.dp).background(color = MarketTraits.current().badgeColor)) },
    title = { MarketText("Enabled and unselected") },
    subtitle = { MarketText("Has a subtitle - flqmsd. qmsfd qsm fdqme") },
    trailing = {
      MarketIcon("B",
        modifier = Modifier.size(24.dp).background(color = MarketTraits.current().badgeColor),
        contentDescription = "detail"
      )
    })
}

/**
 * The four selected/enabled combinations below omit showBackground, unlike the neighbouring
 * previews. They render only whatever the theme itself draws behind the row.
 */
@Composable
@Preview(group = "MarketRow", name = "Selected, enabled")
internal fun MarketRowSelectedEnabledPreview() = PreviewMarketThemes {
  MarketRow(
    icon = { MarketIcon("N", modifier = Modifier.size(24.dp).background(color = MarketTraits.current().badgeColor)) },
    title = { MarketText("Selected and enabled") },
    subtitle = { MarketText("Has a subtitle - flqmsd. qmsfd qsm fdqme") },
    selected = true,
  )
}

@Composable
@Preview(group = "MarketRow", name = "Unselected, enabled")
internal fun MarketRowUnselectedEnabledPreview() = PreviewMarketThemes {
  MarketRow(
    icon = { MarketIcon("N", modifier = Modifier.size(24.dp).background(color = MarketTraits.current().badgeColor)) },
    title = { MarketText("Enabled and unselected") },
    subtitle = { MarketText("Has a subtitle - flqmsd. qmsfd qsm fdqme") },
    selected = false,
  )
}

@Composable
@Preview(group = "MarketRow", name = "Selected, disabled")
internal fun MarketRowSelectedDisabledPreview() = PreviewMarketThemes {
  // With enabled = false and selected = true together, this preview shows which of the two states
  // wins in the row's styling.
  MarketRow(
    icon = { MarketIcon("N", modifier = Modifier.size(24.dp).background(color = MarketTraits.current().badgeColor)) },
    title = { MarketText("Selected and disabled") },
    subtitle = { MarketText("Has a subtitle - flqmsd. qmsfd qsm fdqme") },
    selected = true,
    enabled = false
  )
}

@Composable
@Preview(group = "MarketRow", name = "Unselected, disabled")
internal fun MarketRowUnselectedDisabledPreview() = PreviewMarketThemes {
  MarketRow(
    icon = { MarketIcon("N", modifier = Modifier.size(24.dp).background(color = MarketTraits.current().badgeColor)) },
    title = { MarketText("Disabled and unselected") },
    subtitle = { MarketText("Has a subtitle - flqmsd. qmsfd qsm fdqme") },
    selected = false,
    enabled = false
  )
}

/**
 * Passing enabled = false with a trailing slot shows whether the disabled look also reaches slot
 * content.
 */
@Composable
@Preview(name = "Disabled", group = "MarketRow", showBackground = true)
internal fun MarketRowDisabledPreview() = PreviewMarketThemes {
  MarketRow(
    icon = { MarketIcon("N", modifier = Modifier.size(24.dp).background(color = MarketTraits.current().badgeColor)) },
    title = { MarketText("Disabled") },
    subtitle = { MarketText("Has a subtitle - flqmsd. qmsfd qsm fdqme") },
    trailing = {
      MarketIcon("B",
        modifier = Modifier.size(24.dp).background(color = MarketTraits.current().buttonColor),
        contentDescription = "detail"
      )
    },
    enabled = false,
  )
}

/**
 * The system font size previews use PreviewSystemFontSize instead of PreviewMarketThemes. Each of
 * these previews varies one scaling setting, keeping the same short title and subtitle so that
 * only text scaling changes between them.
 */
@Composable
@Preview(name = "Small system font size", group = "MarketRow", showBackground = true)
internal fun MarketRowSmallSystemFontSizePreview() = PreviewSystemFontSize(SystemFontSize.Small) {
  MarketRow(
    icon = { MarketDrawableImage(R.drawable.market_oval_filled_24, modifier = Modifier.size(24.dp)) },
    title = { MarketText("Title") },
    subtitle = { MarketText("Subtitle") }
  )
}

@Composable
@Preview(name = "Default system font size", group = "MarketRow", showBackground = true)
internal fun MarketRowDefaultSystemFontSizePreview() = PreviewSystemFontSize(SystemFontSize.Default) {
  MarketRow(
    icon = { MarketDrawableImage(R.drawable.market_oval_filled_24, modifier = Modifier.size(24.dp)) },
    title = { MarketText("Title") },
    subtitle = { MarketText("Subtitle") }
  )
}

@Composable
@Preview(name = "Largest system font size", group = "MarketRow", showBackground = true)
internal fun MarketRowLargestSystemFontSizePreview() = PreviewSystemFontSize(SystemFontSize.Largest) {
  MarketRow(
    icon = { MarketDrawableImage(R.drawable.market_oval_filled_24, modifier = Modifier.size(24.dp)) },
    title = { MarketText("Title") },
    subtitle = { MarketText("Subtitle") }
  )
}

/**
 * The display size preview scales the whole layout, not just text. Comparing it with the font size
 * previews separates density effects from font scaling.
 */
@Composable
@Preview(name = "Small system display size", group = "MarketRow", showBackground = true)
internal fun MarketRowSmallSystemDisplaySizePreview() = PreviewSystemDisplaySize(SystemDisplaySize.Small) {
  MarketRow(
    icon = { MarketDrawableImage(R.drawable.market_oval_filled_24, modifier = Modifier.size(24.dp)) },
    title = { MarketText("Title") },
    subtitle = { MarketText("Subtitle") }
  )
}
