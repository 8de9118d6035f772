package com.squareup.ui.market.ui.mosaic.row

import android.content.Context
import android.graphics.drawable.Drawable
import com.squareup.ui.blueprint.mosaic.blueprint
import com.squareup.ui.internal.utils.debounce.onClickDebounced
import com.squareup.ui.market.core.components.defaults.RowDefaults
import com.squareup.ui.market.core.theme.RowStyleInputs
import com.squareup.ui.market.core.theme.styles.MarketRowBlockStyle
import com.squareup.ui.market.core.theme.styles.MarketRowElementsStyle
import com.squareup.ui.market.ui.drawables.border
import com.squareup.ui.market.ui.drawables.outset
import com.squareup.ui.market.ui.extensions.toColorModel
import com.squareup.ui.market.ui.extensions.toDrawableModel
import com.squareup.ui.market.ui.mosaic.marketStylesheet
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.mosaic.core.DrawableModels
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.locals
import com.squareup.ui.mosaic.drawables.BorderDrawable
import kotlin.collections.setOf

/**
 * Displays a custom row
 *
 * ```kotlin
 * marketCustomRow {
 *   leadingContent {
 *     marketImage(
 *       params = R.drawable.some_image_name.toImageParam(),
 *       size = contentSize
 *     )
 *   }
 *   topAndBottom {
 *     top {
 *       trailingContent {
 *         marketIconButton { R.icon_name }
 *       }
 *     }
 *     bottom {
 *        lateForm {
 *           minLines = DialogRowWithErrorDefaults.maxLines
 *           maxLines = DialogRowWithErrorDefaults.maxLines
 *           onValueChanged = ::onFilterChanged
 *           formContent {
 *              labelAndValue {
 *                 label["What?"]
 *                 edittext{
 *                    widthSpec = widthMatchParent()
 *                    value = params.description.rawValue
 *                 }
 *              }
 *           }
 *         }
 *      }
 *   }
 * }
 * ```
 *
 * @param style the root [MarketRowBlockStyle] for this block.
 */
@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
public inline fun <reified P> UiModelContext<P>.marketCustomRow(
  style: MarketRowBlockStyle =
    marketStylesheet<P, P>().rowBlockStyle.get(RowStyleInputs(RowDefaults.size)),
  elementsStyle: MarketRowElementsStyle =
    marketStylesheet<P, P>().rowElementsStyle.get(RowStyleInputs(RowDefaults.size)),
  block: MarketRowBlock<*>.() -> Unit,
) {
  marketCustomRowInternal(style, elementsStyle, block)
}

/**
 * Displays a custom row
 *
 * ```kotlin
 * marketCustomRow {
 *   leadingContent {
 *     marketImage(
 *       params = R.drawable.some_image_name.toImageParam(),
 *       size = contentSize
 *     )
 *   }
 * }
 * ```
 *
 * @param style the root [MarketRowBlockStyle] for this block.
 */
@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
public inline fun <reified P> UiModelContext<P>.marketCustomRow(
  style: MarketRowBlockStyle =
    marketStylesheet<P, P>().rowBlockStyle.get(RowStyleInputs(RowDefaults.size)),
  block: MarketRowBlock<*>.() -> Unit
) {
  // Passes null elementsStyle; only the other overload supplies one.
  marketCustomRowInternal(style, null, block)
}

/** Builds the row blueprint shared by both [marketCustomRow] overloads. */
public fun <P> UiModelContext<P>.marketCustomRowInternal(
  style: MarketRowBlockStyle,
  elementsStyle: MarketRowElementsStyle?,
  block: MarketRowBlock<*>.() -> Unit
) {
  blueprint {
    // Built and configured before the custom view setup, because that setup reads onClick and
    // customLambda from this block.
    val rowBlock =
      MarketRowBlock(
        params = Unit,
        style = style,
        elementsStyle = elementsStyle
      ).locals(locals).apply {
        // Set before block() runs, so code in the block sees the style's horizontal spacing and
        // can override it.
        defaultSpacing = style.horizontalSpacing
        block()
      }

    custom {
      // Captured once so the same context builds the background drawable.
      val context = context
      background = createBackground(context, style)
      // Clicks go through onClickDebounced, so rapid repeat taps don't fire onClick again; with no
      // onClick the listener is cleared, because the view may be reused and would otherwise keep
      // an earlier row's handler.
      rowBlock.onClick?.let { onClickDebounced { it() } } ?: setOnClickListener(null)
      // Clickability follows onClick, so a row with no handler shows no pressed state and takes no
      // click events.
      isClickable = rowBlock.onClick != null
      // Runs after background and click setup, so the caller's custom lambda can override them.
      rowBlock.customLambda(this)
    }

    +rowBlock
  }
}

/**
 * Creates a drawable background with a bottom border.
 */
@PublishedApi
internal fun createBackground(
  context: Context,
  style: MarketRowBlockStyle
): Drawable {
  return DrawableModels.drawable {
    border {
      color = style.dividerColor.toColorModel()
      // Only the bottom edge is drawn, so stacked rows show one divider between each pair, not
      // two.
      edges = setOf(BorderDrawable.Edge.BOTTOM)
      thickness = style.dividerSize
      val backgroundStyle = style.background
      // The background is outset horizontally by the style's padding and not vertically, so the
      // fill bleeds past the row's side padding while the bottom divider stays in place.
      outset(FourDimenModel.of(style.horizontalOutsetPadding, 0.mdp)) {
        +backgroundStyle.toDrawableModel()
      }
    }
  }.toDrawable(context)
}

/** Block for a top and bottom layout. */
@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
public inline fun <P> MarketRowBlock<P>.topAndBottom(
  block: MarketRowTopAndBottomBlock<*>.() -> Unit
) {
  +MarketRowTopAndBottomBlock(
    createBlockParams(),
    style.verticalMiddleSpacing
  )
    .locals(locals)
    .apply(block)
}
