package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.ExperimentalMarketApi
import com.squareup.ui.market.components.internal.GridScaffold
import com.squareup.ui.market.core.components.properties.Header.Variant
import com.squareup.ui.market.core.theme.styles.MarketHeaderStyle
import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.market.core.theme.styles.MarketSkeletonLoaderStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.dimension.toDpSize
import com.squareup.ui.market.layout.toComposePaddingValues

/**
 * Skeleton data models, which provide a marker for the specific type of skeleton content to be
 * displayed.
 *
 * Custom theming of individual skeleton data types can be done through applying alternate style
 * values from [MarketSkeletonLoaderStyle].
 */
@ExperimentalMarketApi(message = "UI-4917")
sealed class SkeletonData {
  /**
   * Renders a block of provided dimensions for image content.
   *
   * @param sizeModifier [Modifier] used to define the dimension, aspect ratio and/or corner shape
   * of the resulting skeleton block.
   */
  data class Image(val sizeModifier: Modifier) : SkeletonData() {
    @Composable
    override fun MarketSkeletonLoaderScope.Content(style: MarketSkeletonLoaderStyle) {
      // The caller's modifier fully sets the size, shape and aspect of the block; nothing is added
      // here.
      SkeletonLoaderBox(sizeModifier, style)
    }
  }

  /**
   * Renders a [MarketHeader] placeholder with a configurable number of lines of body text.
   *
   * @param onNavigationClick Click callback that is associated with the [Header] navigation button.
   * Note that this will only render the button and text content defined by the [variant]
   * @param variant [Variant] used to render the placeholder content dependant on the
   * type of header implementation.
   * @param linesOfText Number of lines of text to render below the header for the `basic` loading
   * state. A value of 0 (default) will render only the `header` component.
   * @param alignToContent Whether this header span the full width of the available
   * space (default) or be confined to the width defined by the
   * [MarketSkeletonLoaderStyle.headerContainerStyle] [ContentStyle.maxWidth].
   * @param headerStyle Optional [MarketHeaderStyle] to override the default header styling from
   * [MarketSkeletonLoaderStyle].
   */
  data class Header(
    val onNavigationClick: () -> Unit,
    val variant: Variant = Variant.CHILD,
    val linesOfText: Int = 0,
    val alignToContent: Boolean = false,
    val headerStyle: MarketHeaderStyle? = null
  ) : SkeletonData() {
    @Composable
    override fun MarketSkeletonLoaderScope.Content(style: MarketSkeletonLoaderStyle) {
      // The per-instance headerStyle overrides the loader's header style as a whole, not one field
      // at a time.
      val headerStyle = headerStyle ?: style.headerContainerStyle.headerStyle
      val maxWidth = style.headerContainerStyle.contentStyle.maxWidth
      // The cap applies only when the style sets a maxWidth; otherwise Dp.Unspecified leaves the
      // width unbounded. Centring works because this runs inside the loader's column scope.
      val contentWidthModifier = Modifier
        .sizeIn(maxWidth = maxWidth?.toComposeDp() ?: Dp.Unspecified)
        .align(Alignment.CenterHorizontally)
      // Only the nav row is limited by alignToContent; the title and paragraph column always uses
      // contentWidthModifier.
      val headerModifier = if (alignToContent) contentWidthModifier else Modifier

      // Header render block
      Spacer(Modifier.height(headerStyle.layout.topPadding.toComposeDp()))
      // PARENT never shows a navigation row; every other variant reserves one, though it stays
      // empty when navButtonForVariant returns null.
      if (variant != Variant.PARENT) {
        Row(
          modifier = headerModifier,
          horizontalArrangement = Arrangement.Start,
          verticalAlignment = Alignment.CenterVertically,
        ) {
          val isLeading = true
          // When no nav button applies to the variant, the row is still placed but holds nothing,
          // and no title placeholder is drawn here.
          navButtonForVariant(variant, onNavigationClick, isLeading)?.let { navButton ->
            navButton.Accessory()

            Spacer(Modifier.width(headerStyle.layout.topTextHorizontalSpace.toComposeDp()))
            if (variant == Variant.MODAL_COMPACT || variant == Variant.CHILD) {
              // Weight 1 gives the title block the rest of the row after the button, and centring
              // it there puts the half-width bar in the middle.
              Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
                SkeletonLoaderBox(
                  Modifier
                    .height(headerStyle.textStyle.lineHeight?.value?.toComposeDp() ?: 48.dp)
                    .fillMaxWidth(0.5f)
                    .sizeIn(maxWidth = style.maxSingleLineTextWidth.toComposeDp()),
                  style
                )
              }
            } else {
              // For variants whose title sits below, the weighted spacer still fills the row after
              // the button.
              Spacer(modifier = Modifier.weight(1f))
            }
          }
        }
      }

      // Title block
      Column(
        modifier = contentWidthModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
      ) {
        // PARENT, MODAL and MULTI_STEP draw their title placeholder here, inside the content-width
        // column, while CHILD and MODAL_COMPACT draw theirs beside the nav button in the row
        // above.
        if (variant == Variant.PARENT ||
          variant == Variant.MODAL ||
          variant == Variant.MULTI_STEP
        ) {
          // PARENT has no nav-button row above it, so it skips the gap that separates the title
          // from that row.
          if (variant != Variant.PARENT) {
            Spacer(Modifier.height(headerStyle.layout.textNavButtonVerticalSpace.toComposeDp()))
          }

          SkeletonLoaderBox(
            modifier = Modifier
              .height(
                headerStyle.textStyle.lineHeight?.value?.toComposeDp() ?:
                style.defaultHeaderLineHeight.toComposeDp()
              )
              .fillMaxWidth(0.5f)
              .sizeIn(maxWidth = style.maxSingleLineTextWidth.toComposeDp()),
            style
          )
        }

        // Basic paragraph block
        if (linesOfText > 0) {
          // This gap reuses the nav-button spacing to separate the paragraph from whatever sits
          // above it.
          Spacer(modifier = Modifier.height(headerStyle.layout.textNavButtonVerticalSpace.toComposeDp()))
          // Zero or negative counts skip this block entirely because of the check above.
          repeat(linesOfText) { index ->
            SkeletonLoaderBox(
              Modifier
                .height(
                  headerStyle.paragraphTextStyle.lineHeight?.value?.toComposeDp() ?:
                  style.defaultLineHeight.toComposeDp()
                )
                .then(
                  if (index == linesOfText - 1) {
                    // The last line is drawn at 80% width so the block reads as a paragraph with a
                    // short final line; with one line, that single line is the 80% one.
                    Modifier.fillMaxWidth(0.8f)
                  } else {
                    Modifier.fillMaxWidth()
                  }
                ),
              style
            )
            // A spacer follows every line, including the last, so the block ends with one more
            // text gap.
            Spacer(Modifier.height(headerStyle.layout.textSubTextVerticalSpace.toComposeDp()))
          }
        }
      }
    }
  }

  /**
   * Renders a [MarketRow] placeholder with a configurable number of lines of title text.
   *
   * @param linesOfText Number of lines of text to render within the row.
   * @param leadingAccessory: [Boolean] value to indicate the presence of a leading accessory
   * element. The size can be defined via [rowStyle] [RowStyle.Accessory.size].
   * @param rowStyle Optional [MarketRowStyle] to override the default [MarketRow] styling from
   * [MarketSkeletonLoaderStyle].
   */
  data class Row(
    val linesOfText: Int = 1,
    val leadingAccessory: Boolean = false,
    val rowStyle: MarketRowStyle? = null
  ) : SkeletonData() {
    @Composable
    override fun MarketSkeletonLoaderScope.Content(style: MarketSkeletonLoaderStyle) {
      // A supplied rowStyle replaces the loader's row style entirely for this row.
      val rowStyle = rowStyle ?: style.rowStyle

      // Row render block
      Row(
        modifier = Modifier.padding(rowStyle.rowBlockStyle.padding.toComposePaddingValues()),
        horizontalArrangement = Arrangement.spacedBy(
          rowStyle.rowBlockStyle.horizontalSpacing.toComposeDp()
        ),
        verticalAlignment = Alignment.CenterVertically,
      ) {
        if (leadingAccessory) {
          // The accessory is a square or box sized from the row style's accessory size.
          SkeletonLoaderBox(
            Modifier.size(rowStyle.elementsStyle.accessoryStyle.size.toDpSize()),
            style
          )
        }

        Column(
          modifier = Modifier,
          verticalArrangement = Arrangement.spacedBy(
            rowStyle.rowBlockStyle.verticalMiddleSpacing.toComposeDp()
          ),
          horizontalAlignment = Alignment.Start,
        ) {
          // linesOfText of 0 or less leaves the column empty, so only the accessory and padding
          // are left.
          repeat(linesOfText) { index ->
            SkeletonLoaderBox(
              Modifier
                .height(
                  rowStyle.elementsStyle.titleTextStyle.lineHeight?.value?.toComposeDp() ?:
                    style.defaultLineHeight.toComposeDp()
                )
                .then(
                  if (index == linesOfText - 1) {
                    // The last title line is 40% wide and earlier lines 60%, both capped by
                    // maxSingleLineTextWidth; with one line only the 40% width is used.
                    Modifier.fillMaxWidth(0.4f)
                  } else {
                    Modifier.fillMaxWidth(0.6f)
                  }
                )
                .sizeIn(
                  maxWidth = style.maxSingleLineTextWidth.toComposeDp()
                ),
              style
            )
          }
        }
      }
    }
  }

  /**
   * Renders a repeating grid with a configurable number of columns and rows.
   *
   * @param rows Number of rows of table content to render within the table.
   * @param columns Number of columns to render within the table.
   */
  data class Table(
    val rows: Int = 4,
    val columns: Int = 4,
  ) : SkeletonData() {
    @Composable
    override fun MarketSkeletonLoaderScope.Content(style: MarketSkeletonLoaderStyle) {
      // Grid based table render block.
      GridScaffold(
        rows = rows,
        columns = columns,
        dividerSize = DpSize(
          style.tableSpacingHorizontal.toComposeDp(),
          style.tableSpacingVertical.toComposeDp()
        )

      ) {
        // Every cell is placed explicitly by row and column index; rows or columns of 0 or less
        // produce no cells.
        for (row in 0 until rows) {
          for (column in 0 until columns) {
            // Every cell has the same size, the maximum single-line text width by the default line
            // height.
            SkeletonLoaderBox(
              Modifier.cell(row = row, column = column).width(
                style.maxSingleLineTextWidth.toComposeDp()
              ).height(
                style.defaultLineHeight.toComposeDp()
              ).padding(
                // Cells of the first row get extra end padding.
                end = if (row == 0) {
                  // First-row cells get an end padding of twice the horizontal table spacing, so a
                  // spacing of 8dp gives 16dp; every other row gets none.
                  style.tableSpacingHorizontal.toComposeDp() * 2
                } else {
                  0.dp
                }
              )
            )
          }
        }
      }
    }
  }

  /**
   * Renders the provided content as a custom implementation of skeleton content.
   */
  data class Custom(
    val content: @Composable MarketSkeletonLoaderScope.() -> Unit
  ) : SkeletonData() {
    @Composable
    override fun MarketSkeletonLoaderScope.Content(style: MarketSkeletonLoaderStyle) {
      // The loader style is not passed on; custom content must style itself.
      content()
    }
  }

  /**
   * Renders the skeleton content of this data with the given [style].
   */
  @Composable
  internal abstract fun MarketSkeletonLoaderScope.Content(style: MarketSkeletonLoaderStyle)
}
