/*
 * Collects the entries of a link group: each call to link appends one TextLinkData, and links
 * returns them in call order.
 */
package com.squareup.ui.market.components

import com.squareup.ui.market.components.MarketTextLinkGroup.TextLinkData
import com.squareup.ui.market.core.theme.styles.MarketTextLinkGroupStyle
import com.squareup.ui.market.core.theme.styles.MarketTextLinkStyle
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

/**
 * Lambda-with-receiver type for populating [MarketTextLink]s for
 * [MarketTextLinkGroup].
 */
public class MarketTextLinkGroupScope internal constructor(
  public val style: MarketTextLinkGroupStyle,
) {
  /**
   * Mutable builder that link calls append to; links reads from it.
   */
  private val linksBuilder: PersistentList.Builder<TextLinkData> = persistentListOf<TextLinkData>().builder()
  internal val links: PersistentList<TextLinkData>
    get() = linksBuilder.build()

  /**
   * Add one [MarketTextLink] to the group.
   */
  public fun link(
    text: String,
    onClick: () -> Unit,
    enabled: Boolean = true,
    style: MarketTextLinkStyle = this.style.textLinkStyle,
  ) {
    // When no style is passed, the link uses the group style's textLinkStyle.
    linksBuilder.add(TextLinkData(text, onClick, style, enabled))
  }
}
