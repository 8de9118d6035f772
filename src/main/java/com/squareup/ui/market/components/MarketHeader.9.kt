package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.ui.market.core.components.properties.Header

@Preview(name = "Compact short text, short paragraph, buttons", group = "MarketHeader", showBackground = true)
@Composable
fun MarketHeaderCompactShortTitleShorParagraphButtonsPreview() {
  // The "buttons" variants go through CommonButtonPreview and the plain variants through
  // CommonHeaderPreview. The helper called is the only thing that separates a buttons preview from
  // its plain twin with the same text.
  CommonButtonPreview(
      title = "Short",
      titleLayoutMode = Header.TitleLayoutMode.COMPACT,
      paragraph = "Short"
  )
}

/**
 * The long string is there so the text has to wrap beyond one line in the preview's default width.
 * Shortening it would turn these into duplicates of the short-text previews.
 */
@Preview(name = "Compact short text, long paragraph", group = "MarketHeader", showBackground = true)
@Composable
fun MarketHeaderCompactShortTitleLongParagraphPreview() {
  CommonHeaderPreview(
      title = "Short",
      titleLayoutMode = Header.TitleLayoutMode.COMPACT,
      paragraph = "Long text that probably won't fit within one line very well if at all."
  )
}

@Preview(name = "Compact short text, long paragraph, buttons", group = "MarketHeader", showBackground = true)
@Composable
fun MarketHeaderCompactShortTitleLongParagraphButtonsPreview() {
  CommonButtonPreview(
      title = "Short",
      titleLayoutMode = Header.TitleLayoutMode.COMPACT,
      paragraph = "Long text that probably won't fit within one line very well if at all."
  )
}

/**
 * The LARGE previews only cover a short title. Long-title behaviour is shown only for COMPACT.
 */
@Preview(name = "Large short text, short paragraph", group = "MarketHeader", showBackground = true)
@Composable
fun MarketHeaderLargeShortTitleShortParagraphPreview() {
  CommonHeaderPreview(
      title = "Short",
      titleLayoutMode = Header.TitleLayoutMode.LARGE,
      paragraph = "Short"
  )
}

@Preview(name = "Large short text, short paragraph, buttons", group = "MarketHeader", showBackground = true)
@Composable
fun MarketHeaderLargeShortTitleShortParagraphButtonPreview() {
  CommonButtonPreview(
      title = "Short",
      titleLayoutMode = Header.TitleLayoutMode.LARGE,
      paragraph = "Short"
  )
}

@Preview(name = "Large short text, long paragraph", group = "MarketHeader", showBackground = true)
@Composable
fun MarketHeaderLargeShortTitleLongParagraphPreview() {
  CommonHeaderPreview(
      title = "Short",
      titleLayoutMode = Header.TitleLayoutMode.LARGE,
      paragraph = "Long text that probably won't fit within one line very well if at all."
  )
}

@Preview(name = "Large short text, long paragraph, buttons", group = "MarketHeader", showBackground = true)
@Composable
fun MarketHeaderLargeShortTitleLongParagraphButtonsPreview() {
  CommonButtonPreview(
      title = "Short",
      titleLayoutMode = Header.TitleLayoutMode.LARGE,
      paragraph = "Long text that probably won't fit within one line very well if at all."
  )
}

@Preview(name = "Compact long text, short paragraph", group = "MarketHeader", showBackground = true)
@Composable
fun MarketHeaderCompactLongTitleShortParagraphPreview() {
  CommonHeaderPreview(
      title = "Long text that probably won't fit within one line very well if at all.",
      titleLayoutMode = Header.TitleLayoutMode.COMPACT,
      paragraph = "Short"
  )
}

@Preview(name = "Compact long text, short paragraph, buttons", group = "MarketHeader", showBackground = true)
@Composable
fun MarketHeaderCompactLongTitleShortParagraphButtonsPreview() {
  CommonButtonPreview(
      title = "Long text that probably won't fit within one line very well if at all.",
      titleLayoutMode = Header.TitleLayoutMode.COMPACT,
      paragraph = "Short"
  )
}

/**
 * The function name leaves out the paragraph length, but the paragraph used here is the long one,
 * as the preview name states.
 */
@Preview(name = "Compact long text, long paragraph", group = "MarketHeader", showBackground = true)
@Composable
fun MarketHeaderCompactLongTitlePreview() {
  CommonHeaderPreview(
      title = "Long text that probably won't fit within one line very well if at all.",
      titleLayoutMode = Header.TitleLayoutMode.COMPACT,
      paragraph = "Long text that probably won't fit within one line very well if at all."
  )
}

@Preview(name = "Compact long text, long paragraph, buttons", group = "MarketHeader", showBackground = true)
@Composable
fun MarketHeaderCompactLongTitleButtonsPreview() {
  CommonButtonPreview(
      title = "Long text that probably won't fit within one line very well if at all.",
      titleLayoutMode = Header.TitleLayoutMode.COMPACT,
      paragraph = "Long text that probably won't fit within one line very well if at all."
  )
}
