package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import com.squareup.ui.market.core.components.defaults.HeaderDefaults
import com.squareup.ui.market.core.components.properties.Header
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketHeaderStyle
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet

/**
 * Market header component with typed title and trailing accessories.
 *
 * @param title The title of this [MarketHeader].
 * @param variant The [Header.Variant] of (and thus, layout to display in) this header.
 * Also determines the title layout mode and the default for [maxLines].
 * @param modifier Standard compose modifier
 * @param longTitle An alternate (and possibly longer) title.
 * Defaults to [title]
 * @param onNavigationClick (Optional) If set, a nav button will appear with this onClick.
 * @param navButtonEnabled (Optional) Whether the nav button is enabled. Defaults to `true`.
 * @param eyebrow (Optional) An eyebrow to display above the title.
 * @param paragraph (Optional) Additional text to display below the title.
 * @param maxLines max lines for the title. Defaults to [HeaderDefaults.get(variant).maxLines]
 * @param overflow (optional) Standard compose overflow modal. Defaults to ellipsis.
 * @param titleAccessory Typed [MarketHeader.TitleAccessory] shown with the title.
 * @param trailingAccessory Typed [MarketHeader.TrailingAccessory] which will appear on the trailing edge
 * of the header.
 * @param style The `marketStylesheet` style from the calling context.
 */
@Composable
public fun MarketHeader(
  title: String,
  variant: Header.Variant,
  modifier: Modifier? = Modifier,
  longTitle: String? = title,
  onNavigationClick: (() -> Unit)? = null,
  navButtonEnabled: Boolean = true,
  eyebrow: String? = null,
  paragraph: String? = null,
  maxLines: Int = HeaderDefaults[variant].maxLines,
  overflow: TextOverflow = TextOverflow.Ellipsis,
  titleAccessory: MarketHeader.TitleAccessory? = null,
  trailingAccessory: MarketHeader.TrailingAccessory? = null,
  style: MarketHeaderStyle = MarketContext.marketStylesheet().headerStyle(),
) {
  // Each variant maps to exactly one title layout: PARENT, MODAL and MULTI_STEP get the large
  // title, MODAL_COMPACT and CHILD the compact one. The `when` covers every enum value without an
  // else, so a new Header.Variant fails compilation here rather than silently picking a layout.
  val titleLayoutMode =
    when (variant) {
      // These three variants use the large title treatment.
      Header.Variant.PARENT,
      Header.Variant.MODAL,
      Header.Variant.MULTI_STEP,
      -> Header.TitleLayoutMode.LARGE

      Header.Variant.MODAL_COMPACT,
      Header.Variant.CHILD,
      -> Header.TitleLayoutMode.COMPACT
    }
  // The variant itself is not passed on; only the derived titleLayoutMode and the leading
  // accessory built from it reach the shared overload, so anything else variant-specific must be
  // resolved before this call.
  MarketHeader(
    title = title,
    modifier = modifier,
    longTitle = longTitle,
    titleLayoutMode = titleLayoutMode,
    eyebrow = eyebrow,
    paragraph = paragraph,
    leadingAccessory = navButtonForVariant(variant, onNavigationClick, navButtonEnabled),
    titleAccessory = titleAccessory,
    trailingAccessory = trailingAccessory,
    maxLines = maxLines,
    overflow = overflow,
    style = style,
  )
}

/**
 * Market header component with typed title and trailing accessories.
 *
 * @param title The title of this [MarketHeader].
 * @param variant The [Header.Variant] of (and thus, layout to display in) this header.
 * Also determines the title layout mode and the default for [maxLines].
 * @param modifier Standard compose modifier
 * @param longTitle An alternate (and possibly longer) title.
 * Defaults to [title]
 * @param onNavigationClick (Optional) If set, a nav button will appear with this onClick.
 * @param navButtonEnabled (Optional) Whether the nav button is enabled. Defaults to `true`.
 * @param eyebrow (Optional) An eyebrow to display above the title.
 * @param paragraph (Optional) Additional text to display below the title.
 * @param maxLines max lines for the title. Defaults to [HeaderDefaults.get(variant).maxLines]
 * @param overflow (optional) Standard compose overflow modal. Defaults to ellipsis.
 * @param titleAccessory Typed [MarketHeader.TitleAccessory] shown with the title.
 * @param trailingAccessory Typed [MarketHeader.TrailingAccessory] which will appear on the trailing edge
 * of the header.
 * @param style The `marketStylesheet` style from the calling context.
 */
@Composable
public fun MarketHeader(
  title: TextValue,
  variant: Header.Variant,
  modifier: Modifier? = Modifier,
  longTitle: TextValue? = title,
  onNavigationClick: (() -> Unit)? = null,
  navButtonEnabled: Boolean = true,
  eyebrow: TextValue? = null,
  paragraph: TextValue? = null,
  maxLines: Int = HeaderDefaults[variant].maxLines,
  overflow: TextOverflow = TextOverflow.Ellipsis,
  titleAccessory: MarketHeader.TitleAccessory? = null,
  trailingAccessory: MarketHeader.TrailingAccessory? = null,
  style: MarketHeaderStyle = MarketContext.marketStylesheet().headerStyle(),
) {
  // Same variant-to-layout mapping as the String overload; keep the two in step so a variant lays
  // out its title the same way whether the text is a String or a TextValue. The `when` has no else
  // branch, so adding a Header.Variant stops this from compiling until the new value is placed in
  // LARGE or COMPACT.
  val titleLayoutMode =
    when (variant) {
      Header.Variant.PARENT,
      Header.Variant.MODAL,
      Header.Variant.MULTI_STEP,
      -> Header.TitleLayoutMode.LARGE

      // These two variants use the compact title treatment.
      Header.Variant.MODAL_COMPACT,
      Header.Variant.CHILD,
      -> Header.TitleLayoutMode.COMPACT
    }
  // The nav button is built from the variant, onNavigationClick and navButtonEnabled before
  // delegating, so callers never pass a leading accessory directly; maxLines still carries the
  // per-variant default from HeaderDefaults unless the caller overrode it.
  MarketHeader(
    title = title,
    modifier = modifier,
    longTitle = longTitle,
    titleLayoutMode = titleLayoutMode,
    eyebrow = eyebrow,
    paragraph = paragraph,
    leadingAccessory = navButtonForVariant(variant, onNavigationClick, navButtonEnabled),
    titleAccessory = titleAccessory,
    trailingAccessory = trailingAccessory,
    maxLines = maxLines,
    overflow = overflow,
    style = style,
  )
}
