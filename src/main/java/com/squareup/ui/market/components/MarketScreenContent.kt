package com.squareup.ui.market.components

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.components.core.MarketScreenContentId
import com.squareup.ui.market.core.theme.styles.MarketScreenContentStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.modifiers.marketId

/**
 * The lazy body of a screen: every item added through [listContent] is constrained by
 * [contentStyle], and the list ends with the style's bottom padding.
 */
@Composable
internal fun MarketScreenContent(
  lazyListState: LazyListState,
  verticalArrangement: Arrangement.Vertical,
  contentStyle: MarketScreenContentStyle,
  modifier: Modifier = Modifier,
  listContent: MarketContainerListScope.() -> Unit,
) {
  // The bottom padding is given as contentPadding, so it sits inside the scrolled area after the
  // last item and does not shrink the viewport.
  LazyColumn(
    modifier = modifier
      .fillMaxSize()
      .marketId(MarketScreenContentId.LazyColumnContentId),
    state = lazyListState,
    contentPadding = PaddingValues(bottom = contentStyle.contentBottomPadding.toComposeDp()),
    verticalArrangement = verticalArrangement,
  ) {
    // Items are added through MarketContainerListScope rather than straight onto the
    // LazyListScope, so contentStyle reaches every item.
    MarketContainerListScope(this, contentStyle).listContent()
  }
}

/**
 * The scrolling body of a screen: [content] is laid out in a column constrained by [contentStyle]
 * and ends with the style's bottom padding.
 */
@Composable
internal fun MarketScreenContent(
  verticalArrangement: Arrangement.Vertical,
  horizontalAlignment: Alignment.Horizontal,
  scrollState: ScrollState,
  contentStyle: MarketScreenContentStyle,
  modifier: Modifier = Modifier,
  content: @Composable ColumnScope.() -> Unit,
) {
  // Bottom padding follows verticalScroll, so it is part of the scrolled content and shows only
  // when the column is scrolled to its end.
  Column(
    modifier = modifier
      .fillMaxSize()
      .verticalScroll(scrollState)
      .marketId(MarketScreenContentId.ColumnContentId)
      .padding(bottom = contentStyle.contentBottomPadding.toComposeDp())
      .constrainedItem(
        contentStyle.maxWidth?.toComposeDp(),
        contentStyle.contentHorizontalPadding.toComposeDp()
      ),
    verticalArrangement = verticalArrangement,
    horizontalAlignment = horizontalAlignment,
    content = content,
  )
}

/**
 * Centers [content] and caps its width at the max width of [contentStyle], so it lines up with the
 * screen content; no padding is added.
 */
@Composable
internal fun Constrained(
  modifier: Modifier = Modifier,
  contentStyle: MarketScreenContentStyle,
  content: @Composable () -> Unit,
) {
  // Horizontal padding is 0.dp, so only the max width cap from contentStyle applies.
  Box(modifier.constrainedItem(contentStyle.maxWidth?.toComposeDp(), 0.dp)) {
    content()
  }
}
