package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.ui.market.core.components.properties.Header.TitleLayoutMode

/**
 * Compact-mode pairs with and without the eyebrow length varied, so the title's wrapping can be
 * compared against the eyebrow beside it.
 */
@Preview(name = "Compact long text, short eyebrow", group = "MarketHeader", showBackground = true)
@Composable
fun MarketHeaderCompactLongTitleShortEyebrowPreview() =
  CommonHeaderPreview(
    title = "Long text that probably won't fit within one line very well if at all.",
    titleLayoutMode = TitleLayoutMode.COMPACT,
    eyebrow = "Short",
  )

/**
 * Each "buttons" preview repeats the inputs of the preview above it through CommonButtonPreview,
 * so any change to title, mode or eyebrow should be made to both of the pair.
 */
@Preview(
  name = "Compact long text, short eyebrow, buttons",
  group = "MarketHeader",
  showBackground = true
)
@Composable
fun MarketHeaderCompactLongTitleShortEyebrowButtonsPreview() =
  CommonButtonPreview(
    title = "Long text that probably won't fit within one line very well if at all.",
    titleLayoutMode = TitleLayoutMode.COMPACT,
    eyebrow = "Short",
  )

@Preview(name = "Compact long text, long eyebrow", group = "MarketHeader", showBackground = true)
@Composable
fun MarketHeaderCompactLongTitleLongEyebrowPreview() =
  CommonHeaderPreview(
    title = "Long text that probably won't fit within one line very well if at all.",
    titleLayoutMode = TitleLayoutMode.COMPACT,
    eyebrow = "Long text that probably won't fit within one line very well if at all.",
  )

@Preview(
  name = "Compact long text, long eyebrow, buttons",
  group = "MarketHeader",
  showBackground = true
)
@Composable
fun MarketHeaderCompactLongTitleLongEyebrowButtonsPreview() =
  CommonButtonPreview(
    title = "Long text that probably won't fit within one line very well if at all.",
    titleLayoutMode = TitleLayoutMode.COMPACT,
    eyebrow = "Long text that probably won't fit within one line very well if at all.",
  )

/**
 * Passing a null eyebrow covers the case where the header renders with no eyebrow at all, not an
 * empty one.
 */
@Preview(name = "Large long text, no eyebrow", group = "MarketHeader", showBackground = true)
@Composable
fun MarketHeaderLargeLongTitleNoEyebrowPreview() =
  CommonHeaderPreview(
    title = "Long text that probably won't fit within one line very well if at all.",
    titleLayoutMode = TitleLayoutMode.LARGE,
    eyebrow = null,
  )

/**
 * Same inputs as the large no-eyebrow preview, rendered with buttons so the title's wrap can be
 * checked against the space they take.
 */
@Preview(name = "Large long text, no eyebrow, buttons", group = "MarketHeader", showBackground = true)
@Composable
fun MarketHeaderLargeLongTitleNoEyebrowButtonPreview() =
  CommonButtonPreview(
    title = "Long text that probably won't fit within one line very well if at all.",
    titleLayoutMode = TitleLayoutMode.LARGE,
    eyebrow = null,
  )

@Preview(name = "Large long text, short eyebrow", group = "MarketHeader", showBackground = true)
@Composable
fun MarketHeaderLargeLongTitleShortEyebrowPreview() =
  CommonHeaderPreview(
    title = "Long text that probably won't fit within one line very well if at all.",
    titleLayoutMode = TitleLayoutMode.LARGE,
    eyebrow = "Short",
  )

@Preview(name = "Large long text, short eyebrow, buttons", group = "MarketHeader", showBackground = true)
@Composable
fun MarketHeaderLargeLongTitleShortEyebrowButtonPreview() =
  CommonButtonPreview(
    title = "Long text that probably won't fit within one line very well if at all.",
    titleLayoutMode = TitleLayoutMode.LARGE,
    eyebrow = "Short",
  )

/**
 * The long eyebrow reuses the title's long string, so both lines must wrap at once in large mode.
 */
@Preview(name = "Large long text, long eyebrow", group = "MarketHeader", showBackground = true)
@Composable
fun MarketHeaderLargeLongTitleLongEyebrowPreview() =
  CommonHeaderPreview(
    title = "Long text that probably won't fit within one line very well if at all.",
    titleLayoutMode = TitleLayoutMode.LARGE,
    eyebrow = "Long text that probably won't fit within one line very well if at all.",
  )

@Preview(name = "Large long text, long eyebrow, button", group = "MarketHeader", showBackground = true)
@Composable
fun MarketHeaderLargeLongTitleLongEyebrowButtonPreview() =
  CommonButtonPreview(
    title = "Long text that probably won't fit within one line very well if at all.",
    titleLayoutMode = TitleLayoutMode.LARGE,
    eyebrow = "Long text that probably won't fit within one line very well if at all.",
  )

/**
 * Only this preview passes a paragraph and leaves the eyebrow out; its short title and paragraph
 * check the layout when nothing needs to wrap.
 */
@Preview(name = "Compact short text, short paragraph", group = "MarketHeader", showBackground = true)
@Composable
fun MarketHeaderCompactShortTitleShorParagraphPreview() =
  CommonHeaderPreview(
    title = "Short",
    titleLayoutMode = TitleLayoutMode.COMPACT,
    paragraph = "Short",
  )
