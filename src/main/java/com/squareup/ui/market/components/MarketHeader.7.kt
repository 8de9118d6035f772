package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.ui.market.core.components.properties.Header

// Preview composables that render the market header in compact and large layouts, with
// short or long titles, with or without an eyebrow, and with or without buttons.

@Preview(
  name = "Compact short text, short eyebrow, buttons",
  showBackground = true,
  group = "MarketHeader"
)
/**
 * Previews whose name mentions buttons call CommonButtonPreview and the rest call
 * CommonHeaderPreview. Keep the function called in step with the preview name, or the rendered
 * variant will not match its label.
 */
@Composable
fun MarketHeaderCompactShortTitleShorEyebrowButtonsPreview() {
  // Same title and eyebrow as the large short-title preview with buttons, so the two layout modes
  // can be compared directly.
  CommonButtonPreview(
    title = "Short",
    titleLayoutMode = Header.TitleLayoutMode.COMPACT,
    eyebrow = "Short"
  )
}

/**
 * Every preview shares the "MarketHeader" group so the tooling lists them together. A preview
 * given another group would be shown apart from the rest.
 */
@Preview(
  name = "Compact short text, long eyebrow",
  showBackground = true,
  group = "MarketHeader"
)
@Composable
fun MarketHeaderCompactShortTitleLongEyebrowPreview() {
  // The long eyebrow text is identical across all previews, so wrapping behaviour differs only by
  // layout mode and whether buttons are present.
  CommonHeaderPreview(
    title = "Short",
    titleLayoutMode = Header.TitleLayoutMode.COMPACT,
    eyebrow = "Long text that probably won't fit within one line very well if at all."
  )
}

@Preview(
  name = "Compact short text, long eyebrow, buttons",
  showBackground = true,
  group = "MarketHeader"
)
@Composable
fun MarketHeaderCompactShortTitleLongEyebrowButtonsPreview() {
  CommonButtonPreview(
    title = "Short",
    titleLayoutMode = Header.TitleLayoutMode.COMPACT,
    eyebrow = "Long text that probably won't fit within one line very well if at all."
  )
}

@Preview(
  name = "Large short text, no eyebrow",
  showBackground = true,
  group = "MarketHeader"
)
@Composable
fun MarketHeaderLargeShortTitleNoEyebrowPreview() {
  // Passing null covers the no-eyebrow case. This is a different input from an empty string, which
  // no preview here exercises.
  CommonHeaderPreview(
    title = "Short",
    titleLayoutMode = Header.TitleLayoutMode.LARGE,
    eyebrow = null
  )
}

@Preview(
  name = "Large short text, no eyebrow, buttons",
  showBackground = true,
  group = "MarketHeader"
)
@Composable
fun MarketHeaderLargeShortTitleNoEyebrowButtonsPreview() {
  CommonButtonPreview(
    title = "Short",
    titleLayoutMode = Header.TitleLayoutMode.LARGE,
    eyebrow = null
  )
}

@Preview(
  name = "Large short text, short eyebrow",
  showBackground = true,
  group = "MarketHeader"
)
@Composable
fun MarketHeaderLargeShortTitleShortEyebrowPreview() {
  CommonHeaderPreview(
    title = "Short",
    titleLayoutMode = Header.TitleLayoutMode.LARGE,
    eyebrow = "Short"
  )
}

@Preview(
  name = "Large short text, short eyebrow, buttons",
  showBackground = true,
  group = "MarketHeader"
)
@Composable
fun MarketHeaderLargeShortTitleShortEyebrowButtonPreview() {
  CommonButtonPreview(
    title = "Short",
    titleLayoutMode = Header.TitleLayoutMode.LARGE,
    eyebrow = "Short"
  )
}

@Preview(
  name = "Large short text, long eyebrow",
  showBackground = true,
  group = "MarketHeader"
)
@Composable
fun MarketHeaderLargeShortTitleLongEyebrowPreview() {
  CommonHeaderPreview(
    title = "Short",
    titleLayoutMode = Header.TitleLayoutMode.LARGE,
    eyebrow = "Long text that probably won't fit within one line very well if at all."
  )
}

@Preview(
  name = "Large short text, long eyebrow, buttons",
  showBackground = true,
  group = "MarketHeader"
)
@Composable
fun MarketHeaderLargeShortTitleLongEyebrowButtonsPreview() {
  CommonButtonPreview(
    title = "Short",
    titleLayoutMode = Header.TitleLayoutMode.LARGE,
    eyebrow = "Long text that probably won't fit within one line very well if at all."
  )
}

@Preview(
  name = "Compact long text, no eyebrow",
  showBackground = true,
  group = "MarketHeader"
)
@Composable
fun MarketHeaderCompactLongTitleNoEyebrowPreview() {
  // The long text appears as the title here instead of the eyebrow, to check how a wrapping title
  // fits the compact layout.
  CommonHeaderPreview(
    title = "Long text that probably won't fit within one line very well if at all.",
    titleLayoutMode = Header.TitleLayoutMode.COMPACT,
    eyebrow = null
  )
}

@Preview(
  name = "Compact long text, no eyebrow, buttons",
  showBackground = true,
  group = "MarketHeader"
)
@Composable
fun MarketHeaderCompactLongTitleNoEyebrowButtonsPreview() {
  CommonButtonPreview(
    title = "Long text that probably won't fit within one line very well if at all.",
    titleLayoutMode = Header.TitleLayoutMode.COMPACT,
    eyebrow = null
  )
}
