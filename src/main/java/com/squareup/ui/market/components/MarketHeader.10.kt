package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.ui.market.core.components.properties.Header

/**
 * Every preview shares the "MarketHeader" group, so the previews can be filtered together; each
 * name states the title length, the paragraph case and whether buttons are shown.
 */
@Preview(
    showBackground = true,
    group = "MarketHeader",
    name = "Large long text, no paragraph",
)
/**
 * Passing null for paragraph previews the header with the title alone, so the long LARGE title's
 * wrapping is seen without any paragraph below it.
 */
@Composable fun MarketHeaderLargeLongTitleNoParagraphPreview() {
  CommonHeaderPreview(
    title = "Long text that probably won't fit within one line very well if at all.",
    titleLayoutMode = Header.TitleLayoutMode.LARGE,
    paragraph = null
  )
}

@Preview(
    showBackground = true,
    group = "MarketHeader",
    name = "Large long text, no paragraph, buttons",
)
@Composable fun MarketHeaderLargeLongTitleNoParagraphButtonPreview() {
  // Uses CommonButtonPreview rather than CommonHeaderPreview, so the same title and paragraph
  // inputs are shown together with buttons.
  CommonButtonPreview(
    title = "Long text that probably won't fit within one line very well if at all.",
    titleLayoutMode = Header.TitleLayoutMode.LARGE,
    paragraph = null
  )
}

@Preview(
    showBackground = true,
    group = "MarketHeader",
    name = "Large long text, short paragraph",
)
@Composable fun MarketHeaderLargeLongTitleShortParagraphPreview() {
  CommonHeaderPreview(
    title = "Long text that probably won't fit within one line very well if at all.",
    titleLayoutMode = Header.TitleLayoutMode.LARGE,
    paragraph = "Short"
  )
}

@Preview(
  showBackground = true,
  group = "MarketHeader",
  name = "Large long text, short paragraph, buttons",
)
@Composable fun MarketHeaderLargeLongTitleShortParagraphButtonPreview() {
  CommonButtonPreview(
    title = "Long text that probably won't fit within one line very well if at all.",
    titleLayoutMode = Header.TitleLayoutMode.LARGE,
    paragraph = "Short"
  )
}

@Preview(
    showBackground = true,
    group = "MarketHeader",
    name = "Large long text, long paragraph",
)
@Composable fun MarketHeaderLargeLongTitleLongParagraphPreview() {
  // The paragraph repeats the long title text, so both lines are long enough to wrap.
  CommonHeaderPreview(
    title = "Long text that probably won't fit within one line very well if at all.",
    titleLayoutMode = Header.TitleLayoutMode.LARGE,
    paragraph = "Long text that probably won't fit within one line very well if at all."
  )
}

@Preview(
    showBackground = true,
    group = "MarketHeader",
    name = "Large long text, long paragraph, button",
)
@Composable fun MarketHeaderLargeLongTitleLongParagraphButtonPreview() {
  CommonButtonPreview(
    title = "Long text that probably won't fit within one line very well if at all.",
    titleLayoutMode = Header.TitleLayoutMode.LARGE,
    paragraph = "Long text that probably won't fit within one line very well if at all."
  )
}
