/*
 * Fills a header container's list in a fixed order. It adds an optional accessory item, then a
 * bottom-content item for the title or paragraph, then the caller's own items.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.squareup.ui.market.core.theme.styles.MarketHeaderContainerStyle

private class MarketHeaderListContent(
  private val headerAccessory: HeaderContainer.Top?,
  private val headerData: HeaderContainer.HeaderData,
  private val style: MarketHeaderContainerStyle,
  private val shouldShowCollapsedState: Boolean,
  private val listContent: MarketContainerListScope.() -> Unit
) : (MarketContainerListScope) -> Unit {
  override fun invoke(contentScope: MarketContainerListScope) {
    // A null accessory adds no item.
    headerAccessory?.let {
      contentScope.unconstrainedItem {
        it.content()
      }
    }
    // A paragraph without a bottom title still gets an item, with false passed for both the title
    // flag and the heading flag.
    if (headerData.hasBottomTitle || headerData.paragraph != null) {
      // The heading lambda is remembered, keyed on headerData and shouldShowCollapsedState, so it
      // is rebuilt only when either changes.
      contentScope.item {
        // The bottom content is marked as a heading only while the large title is shown
        MarketHeaderBottomContent(
          headerData.hasBottomTitle,
          headerData.longTitle,
          headerData.titleAccessory,
          headerData.eyebrow,
          headerData.paragraph,
          headerData.maxLines,
          headerData.overflow,
          headerData.hasBottomTitle && !shouldShowCollapsedState,
          style.headerStyle,
          modifier = Modifier.fillMaxWidth().headingIf(
            remember(headerData, shouldShowCollapsedState) {
              { headerData.hasBottomTitle && !shouldShowCollapsedState }
            }
          )
        )
      }
    }
    // Caller items are added last, so they always follow the header items.
    listContent(contentScope)
  }
}
