/*
 * Draws the label for one sample item, showing the item's text when it is reorderable and
 * otherwise the not-draggable label given at construction.
 */
package com.squareup.ui.market.components.reorderable

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import com.squareup.ui.market.components.MarketLabel

internal class ReorderableItemLabel(
  private val item: MarketReorderableColumn.FakeTextItem,
  private val notDraggableLabel: String,
) : @Composable BoxScope.() -> Unit {

  @Composable
  override fun invoke(scope: BoxScope) {
    MarketLabel(if (item.isReorderable) item.text else notDraggableLabel)
  }
}
