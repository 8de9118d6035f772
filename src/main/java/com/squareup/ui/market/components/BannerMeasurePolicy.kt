/*
 * Lays out a banner row by measuring the required icon and text nodes and the optional links and
 * dismiss nodes, then choosing one of three arrangements. The icon and dismiss nodes are measured
 * unconstrained and wrapped in IconPlaceable, which adds their margins and centers them on the
 * first text line. Their widths are subtracted from the max width before text and links are
 * measured. With no links, the text sits beside the icon. With no title and unshrunk links, the
 * links go on the same line if they fit, and below the text otherwise. In every arrangement the
 * dismiss button is placed flush with the end edge.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import com.squareup.ui.market.layout.findById

/**
 * Positions and sizes the icon, text, optional text links and optional dismiss button of a banner
 * depending on the content size and banner width.
 */
internal class BannerMeasurePolicy(val config: Config) : MeasurePolicy {
  /**
   * hasTitle forces links below the text, lineHeightPx is the height icons are centered against,
   * and iconSpacingPx separates the icon from the text and the text from the dismiss button.
   */
  @StabilityInferred(parameters = 1)
  data class Config(
    val hasTitle: Boolean,
    val lineHeightPx: Int,
    val iconSpacingPx: Int,
    val horizontalSpacingPx: Int,
    val verticalSpacingPx: Int,
  )

  /**
   * Pairs a measured icon with start and end margins, so its reported width already includes the
   * spacing.
   */
  class IconPlaceable(
    private val marginStartPx: Int,
    private val marginEndPx: Int,
    private val lineHeightPx: Int,
    private val placeable: Placeable
  ) {
    /**
     * Centers the icon on a line of lineHeightPx starting at textTop; with a line of 20 and an
     * icon of 16 the icon goes at textTop + 2, and an icon taller than the line gets a negative
     * offset.
     */
    fun placeRelative(placementScope: Placeable.PlacementScope, x: Int, textTop: Int) {
      placementScope.apply {
        placeable.placeRelative(
          x = x + marginStartPx,
          y = textTop + (lineHeightPx - placeable.height) / 2
        )
      }
    }

    /**
     * With an icon of 24 and a spacing of 8 this is 32.
     */
    val width: Int get() = marginStartPx + placeable.width + marginEndPx
  }

  override fun MeasureScope.measure(
    measurables: List<Measurable>,
    constraints: Constraints
  ): MeasureResult {
    // The icon and text nodes are required, and error throws IllegalStateException when either is
    // absent; the dismiss and links nodes may be missing.
    val iconMeasurable = measurables.findById(BannerLayoutIds.IconId)
      ?: error("Expected node with layoutId = ${BannerLayoutIds.IconId}")
    val dismissMeasurable = measurables.findById(BannerLayoutIds.DismissId)
    // Constraints() has no bounds, so icons keep their own size whatever the banner width.
    val iconPlaceable = IconPlaceable(
      marginStartPx = 0,
      marginEndPx = config.iconSpacingPx,
      lineHeightPx = config.lineHeightPx,
      placeable = iconMeasurable.measure(Constraints())
    )
    val dismissPlaceable = dismissMeasurable?.let { measurable ->
      IconPlaceable(
        marginStartPx = config.iconSpacingPx,
        marginEndPx = 0,
        lineHeightPx = config.lineHeightPx,
        placeable = measurable.measure(Constraints())
      )
    }
    val textMeasurable = measurables
      .firstOrNull { it.layoutId == BannerLayoutIds.TextId }
      ?: error("Expected node with layoutId = ${BannerLayoutIds.TextId}")
    val linkMeasurable = measurables
      .firstOrNull { it.layoutId == BannerLayoutIds.TextLinksId }

    val excludingIconMaxWidth = constraints.maxWidth
      // An unbounded max width stays unbounded.
      .let {
        // With a maxWidth of 300 and icon and dismiss widths of 32 each, the text gets 236;
        // coerceAtLeast(1) keeps the bound positive when the icons fill the width.
        if (it == Int.MAX_VALUE) it
        else (it - iconPlaceable.widthOrZero - dismissPlaceable.widthOrZero).coerceAtLeast(1)
      }

    // The min width is 0, so text and links may come out narrower than the space; both get the
    // same max width and are measured independently.
    val childrenConstraints = Constraints(
      minWidth = 0,
      maxWidth = excludingIconMaxWidth,
      minHeight = 0,
      maxHeight = constraints.maxHeight
    )
    val textPlaceable = textMeasurable.measure(childrenConstraints)
    val linksPlaceable = linkMeasurable?.measure(childrenConstraints)
    // Links count as stacked when their measured width is below their unconstrained intrinsic
    // width, meaning they had to wrap; with an intrinsic width of 180 and a bound of 150 they are
    // stacked.
    val linksSeemStacked = linkMeasurable != null && linksPlaceable != null &&
      linksPlaceable.width < linkMeasurable.maxIntrinsicWidth(Constraints.Infinity)

    // Prefer links on the side unless there is a title or the links had to shrink.
    return when {
      linksPlaceable == null -> layoutNoLinks(
        constraints = constraints,
        iconPlaceable = iconPlaceable,
        textPlaceable = textPlaceable,
        dismissPlaceable = dismissPlaceable
      )
      // The side layout returns null when the row doesn't fit, and the elvis operator then falls
      // back to the links-below layout.
      !config.hasTitle && !linksSeemStacked ->
        layoutLinksOnTheSide(
          constraints = constraints,
          iconPlaceable = iconPlaceable,
          textPlaceable = textPlaceable,
          linksPlaceable = linksPlaceable,
          dismissPlaceable = dismissPlaceable
        ) ?: layoutLinksBelow(
          constraints = constraints,
          iconPlaceable = iconPlaceable,
          textPlaceable = textPlaceable,
          linksPlaceable = linksPlaceable,
          dismissPlaceable = dismissPlaceable
        )

      else -> layoutLinksBelow(
        constraints = constraints,
        iconPlaceable = iconPlaceable,
        textPlaceable = textPlaceable,
        linksPlaceable = linksPlaceable,
        dismissPlaceable = dismissPlaceable
      )
    }
  }

  /**
   * Lets a missing dismiss button count as zero width in every sum.
   */
  internal val IconPlaceable?.widthOrZero: Int get() = this?.width ?: 0

  private fun MeasureScope.layoutNoLinks(
    constraints: Constraints,
    iconPlaceable: IconPlaceable,
    textPlaceable: Placeable,
    dismissPlaceable: IconPlaceable?
  ): MeasureResult {
    val width = constraints.constrainWidth(
      iconPlaceable.widthOrZero + textPlaceable.width + dismissPlaceable.widthOrZero
    )
    val height = constraints.constrainHeight(textPlaceable.height)
    return layout(width, height) {
      // The text is centered in the constrained height, which is 0 when the height equals the text
      // height.
      val textTop = (height - textPlaceable.height) / 2
      iconPlaceable.placeRelative(this, x = 0, textTop = textTop)
      textPlaceable.placeRelative(x = iconPlaceable.widthOrZero, y = textTop)
      dismissPlaceable?.let { dismiss ->
        dismiss.placeRelative(this, x = width - dismiss.width, textTop = textTop)
      }
    }
  }

  /**
   * Attempts to layout links on the same line as the text, returning null if there isn't
   * enough horizontal space.
   */
  private fun MeasureScope.layoutLinksOnTheSide(
    constraints: Constraints,
    iconPlaceable: IconPlaceable,
    textPlaceable: Placeable,
    linksPlaceable: Placeable,
    dismissPlaceable: IconPlaceable?
  ): MeasureResult? {
    // Sums the row with spacing between text and links, e.g. 32 + 120 + 16 + 80 + 32 = 280, which
    // fits a maxWidth of 300 but returns null at 250; an unbounded maxWidth never returns null.
    val widthSideBySide = iconPlaceable.widthOrZero + textPlaceable.width +
      config.horizontalSpacingPx + linksPlaceable.width + dismissPlaceable.widthOrZero
    if (widthSideBySide > constraints.maxWidth) return null
    val width = constraints.constrainWidth(widthSideBySide)
    val height = constraints.constrainHeight(
      maxOf(textPlaceable.height, linksPlaceable.height),
    )
    return layout(width, height) {
      // The text block is centered vertically; the icon is centered on the text's first line.
      val textTop = (height - textPlaceable.height) / 2
      iconPlaceable.placeRelative(this, x = 0, textTop = textTop)
      textPlaceable.placeRelative(x = iconPlaceable.widthOrZero, y = textTop)
      // The links end just before the dismiss button and are centered vertically on their own,
      // independent of textTop.
      linksPlaceable.placeRelative(
        x = width - linksPlaceable.width - dismissPlaceable.widthOrZero,
        y = (height - linksPlaceable.height) / 2
      )
      dismissPlaceable?.let { dismiss ->
        // Put the dismiss button in the same location as it usually would be.
        dismiss.placeRelative(this, x = width - dismiss.width, textTop = textTop)
      }
    }
  }

  /**
   * Places the links below the text and icon.
   */
  private fun MeasureScope.layoutLinksBelow(
    constraints: Constraints,
    iconPlaceable: IconPlaceable,
    textPlaceable: Placeable,
    linksPlaceable: Placeable,
    dismissPlaceable: IconPlaceable?,
  ): MeasureResult {
    // The width spans the wider of text and links, since they share one column after the icon.
    val width = constraints.constrainWidth(
      iconPlaceable.widthOrZero + maxOf(textPlaceable.width, linksPlaceable.width) +
        dismissPlaceable.widthOrZero
    )
    val height = constraints.constrainHeight(
      textPlaceable.height +
        config.verticalSpacingPx +
        linksPlaceable.height
    )
    return layout(width, height) {
      // The text starts at the top, so the icon is centered on its first line from y = 0.
      iconPlaceable.placeRelative(this, x = 0, textTop = 0)
      textPlaceable.placeRelative(x = iconPlaceable.widthOrZero, y = 0)
      // The links sit below the text plus the vertical spacing, aligned with the text's start
      // rather than the icon's.
      val linksTop = textPlaceable.height + config.verticalSpacingPx
      linksPlaceable.placeRelative(x = iconPlaceable.widthOrZero, y = linksTop)
      dismissPlaceable?.let { dismiss ->
        // Put the dismiss button in the same location as it usually would be.
        dismiss.placeRelative(this, x = width - dismiss.width, textTop = 0)
      }
    }
  }
}
