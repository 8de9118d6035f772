package com.squareup.ui.market.components

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import com.squareup.ui.market.core.components.defaults.FilterButtonDefaults
import com.squareup.ui.market.core.components.properties.FilterButton
import com.squareup.ui.market.core.dimension.scale
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.FilterButtonLayoutStyle
import com.squareup.ui.market.core.theme.styles.MarketAdditionalFiltersButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketFilterButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketIconOnlyFilterButtonStyle
import com.squareup.ui.market.dimension.roundToComposePx
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.layout.HeightToMinWidthMeasurePolicy

@Composable
private fun MarketFilterButtonContainer(
  contentHeightPx: Int,
  style: FilterButtonLayoutStyle,
  modifier: Modifier = Modifier,
  content: @Composable () -> Unit,
) {
  // Top and bottom are each rounded to whole pixels before being added, so each side rounds on its
  // own rather than as one sum.
  val verticalPaddingPx =
    style.padding.top?.roundToComposePx()?.plus(style.padding.bottom?.roundToComposePx() ?: 0) ?: 0
  val horizontalPaddingPx =
    style.padding.left(LocalContext.current)?.roundToComposePx()?.plus(
      style.padding.right(LocalContext.current)?.roundToComposePx() ?: 0
    ) ?: 0
  val density = LocalDensity.current
  // The minimum width is derived from the height of a single line of content plus padding.
  val measurePolicy = remember(density, style) {
    // Single-line height is content plus vertical padding. For example, 20px of content with 24px
    // of padding gives 44px, and minWidthToHeight scales that to get the minimum width.
    val singleLineHeight = contentHeightPx + verticalPaddingPx
    HeightToMinWidthMeasurePolicy(
      horizontalPaddingPx = horizontalPaddingPx,
      verticalPaddingPx = verticalPaddingPx,
      getValueByMinWidth = {
        style.minWidthToHeight.scale(singleLineHeight).toInt()
      },
      matchParentOnTheCrossAxis = false,
      preferMinWidth = true
    )
  }

  Layout(
    content = content,
    modifier = modifier
      .defaultMinSize(
        minHeight = style.minHeight.toComposeDp()
      ),
    measurePolicy = measurePolicy
  )
}

/**
 * The cast throws if the stylesheet has no entry for this size, or if the entry is a different
 * style type.
 */
fun MarketStylesheet.filterButtonStyle(
  size: FilterButton.Size = FilterButton.Size.SMALL
): MarketFilterButtonStyle = filterButtonStyles[size] as MarketFilterButtonStyle

/**
 * The cast throws if there is no entry for the size or if it is not this style type.
 */
fun MarketStylesheet.additionalFiltersButtonStyle(
  size: FilterButton.Size = FilterButtonDefaults.size
): MarketAdditionalFiltersButtonStyle =
  additionalFiltersButtonStyle[size] as MarketAdditionalFiltersButtonStyle

fun MarketStylesheet.iconOnlyFilterButtonStyle(
  size: FilterButton.Size = FilterButtonDefaults.size
): MarketIconOnlyFilterButtonStyle =
  iconOnlyFilterButtonStyle[size] as MarketIconOnlyFilterButtonStyle
