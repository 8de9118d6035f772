/*
 * Builds the standard elements of a Mosaic market row block: leading icons and avatars, a title
 * with optional secondary text, side text, a drill-in chevron and a radio. Each builder adds a
 * child model to the MarketRowBlock. Any style or colors the caller leaves out are read from the
 * row's elements style through withElementsStyle, which throws when that style is null. Every
 * element copies its parent's state so it tracks the row. The title builders register the main
 * column before adding their visible element.
 */
package com.squareup.ui.market.ui.mosaic.row

import android.view.View
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.blueprint.mosaic.model
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketRowElementsStyle
import com.squareup.ui.market.ui.extensions.toColorModel
import com.squareup.ui.market.ui.mosaic.MarketRadio
import com.squareup.ui.market.ui.mosaic.image
import com.squareup.ui.market.ui.mosaic.marketLabel
import com.squareup.ui.market.ui.mosaic.marketRadio
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.mosaic.core.DrawableModel
import com.squareup.ui.mosaic.core.DrawableModelContext
import com.squareup.ui.mosaic.core.DrawableModels
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.simple
import com.squareup.ui.mosaic.core.tinted

@Suppress("DEPRECATION")
@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
fun <P> MarketRowBlock<P>.icon(
  block: DrawableModelContext.() -> Unit
) {
  // Icons are tinted with the row's icon colors and lined up with the title label.
  image(
    titleTinted = true,
    titleAligned = true,
    model = DrawableModels.drawable(block),
    colors = iconColors()
  )
}

@Suppress("DEPRECATION")
@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
fun <P> MarketRowBlock<P>.avatar(
  block: DrawableModelContext.() -> Unit
) {
  // Avatars keep their own colors and are not aligned to the label. The colors are still resolved
  // here, so a null elements style still throws.
  image(
    titleTinted = false,
    titleAligned = false,
    model = DrawableModels.drawable(block),
    colors = iconColors()
  )
}

private fun MarketRowBlock<*>.iconColors(): MarketStateColors {
  return withElementsStyle { iconColor }
}

@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
fun <P> MarketRowBlock<P>.image(
  imageData: MarketRow.Model.ImageData
) {
  // No colors are passed, so the default iconColors() runs on every call. This path therefore
  // needs a non-null elements style even when titleTinted is false.
  image(
    titleTinted = imageData.titleTinted,
    titleAligned = imageData.titleAligned,
    model = imageData.model
  )
}

@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
fun <P> MarketRowBlock<P>.image(
  titleTinted: Boolean,
  titleAligned: Boolean,
  model: DrawableModel,
  colors: MarketStateColors = iconColors()
) {
  model {
    // The flag is set on the wrapping model's params rather than on the image itself.
    params.alignToLabel = titleAligned
    image {
      if (titleTinted) {
        // The tint wraps the drawable so its color follows the MarketStateColors for the row's
        // current state, for example pressed or disabled.
        tinted(colors.toColorModel()) {
          add(model)
        }
      } else {
        add(model)
      }
      duplicateParentState()
    }
  }
}

// Lets the view follow the pressed/enabled state of the row it sits in.
internal fun <P, V : View> StandardUiModel<V, P>.duplicateParentState() {
  custom {
    isDuplicateParentStateEnabled = true
  }
}

@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
fun <P> MarketRowBlock<P>.titleAndSecondaryText(
  label: TextModel<CharSequence>,
  description: TextModel<CharSequence>,
  requiresNaturalSize: Boolean = false,
  titleStyle: MarketLabelStyle = titleLabelStyle(),
  secondaryTextStyle: MarketLabelStyle = secondaryTextStyle()
) {
  // This call has to come before topAndBottom because it applies to the next element added. If
  // requiresNaturalSize is true, it gets a lambda that renders only the title with the same style
  // and label. Otherwise it gets null.
  setNextElementAsMainColumn(
    if (requiresNaturalSize) {
      { titleAndSecondaryTitle(titleStyle, label) }
    } else {
      null
    }
  )

  // The title goes in the top slot and the description in the bottom slot, each with its own label
  // style.
  topAndBottom {
    top {
      titleAndSecondaryTitle(titleStyle, label)
    }
    bottom {
      marketLabel {
        duplicateParentState()
        style = secondaryTextStyle
        text = description
      }
    }
  }
}

@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
fun MarketRowBlock<*>.titleOnly(
  text: TextModel<CharSequence>,
  requiresNaturalSize: Boolean = false,
  titleStyle: MarketLabelStyle = titleLabelStyle()
) {
  // As in titleAndSecondaryText, the main-column lambda is registered before the element it refers
  // to.
  setNextElementAsMainColumn(
    if (requiresNaturalSize) {
      { titleOnlyTitle(titleStyle, text) }
    } else {
      null
    }
  )

  // Not wrapped horizontally, so the lone title fills the row's main column the way the
  // top-and-bottom block does.
  model(wrapHorizontally = false) {
    titleOnlyTitle(titleStyle, text)
  }
}

private fun MarketRowBlock<*>.titleLabelStyle(): MarketLabelStyle {
  // Pairs the elements style's title text style with its title color. The side and secondary
  // helpers below do the same with their own fields.
  return withElementsStyle { MarketLabelStyle(titleTextStyle, titleTextColor) }
}

private fun MarketRowBlock<*>.secondaryTextStyle(): MarketLabelStyle {
  return withElementsStyle { MarketLabelStyle(secondaryTextStyle, secondaryTextColor) }
}

@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
fun MarketRowBlock<*>.sideText(
  text: TextModel<CharSequence>,
  style: MarketLabelStyle = sideTextLabelStyle()
) {
  marketLabel {
    duplicateParentState()
    this.style = style
    this.text = text
  }
}

private fun MarketRowBlock<*>.sideTextLabelStyle(): MarketLabelStyle {
  return withElementsStyle { MarketLabelStyle(sideTextStyle, sideTextColor) }
}

@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
fun MarketRowBlock<*>.drillIn(color: MarketStateColors = drillInColors()) {
  // Draws the chevron_right drawable tinted with the given colors, which default to the elements
  // style's chevronColor.
  image {
    tinted(color.toColorModel()) {
      simple(R.drawable.market_chevron_right)
    }
    duplicateParentState()
  }
}

private fun MarketRowBlock<*>.drillInColors(): MarketStateColors {
  return withElementsStyle { chevronColor }
}

@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
fun MarketRowBlock<*>.radio(block: MarketRadio.Model<*>.() -> Unit) {
  marketRadio {
    // The flag is set before the caller's block runs, so the block can still change it.
    custom {
      isDuplicateParentStateEnabled = true
    }

    block()
  }
}

// Standard row elements take their default styling from the row's elements style, which must be set.
private fun <T> MarketRowBlock<*>.withElementsStyle(block: MarketRowElementsStyle.() -> T): T {
  // Throws IllegalArgumentException, and the message names both classes involved.
  return requireNotNull(elementsStyle) {
    "marketCustomRow(elementsStyle) cannot be null if you are using standard row elements. " +
        "Pass a valid ${MarketRowElementsStyle::class} instance or avoid using " +
        "${MarketRowBlock::class} standard elements"
  }.block()
}

/**
 * Renders the title for titleAndSecondaryText. It is used in the top slot and in the natural-size
 * lambda, so both always share the same style and text.
 */
internal fun <P : Any> UiModelContext<P>.titleAndSecondaryTitle(
  titleStyle: MarketLabelStyle,
  label: TextModel<CharSequence>
) {
  marketLabel {
    duplicateParentState()
    style = titleStyle
    text = label
  }
}

/**
 * Used for both the visible title and the natural-size lambda of titleOnly, so the two cannot
 * differ in style or text.
 */
private fun <P : Any> UiModelContext<P>.titleOnlyTitle(
  titleStyle: MarketLabelStyle,
  text: TextModel<CharSequence>
) {
  marketLabel {
    duplicateParentState()
    style = titleStyle
    this.text = text
  }
}
