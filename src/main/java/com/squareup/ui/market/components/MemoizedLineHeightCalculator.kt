/*
 * Measures the pixel height of text laid out with a line limit and keeps only the most recent
 * result. getLineHeight packs its six inputs into a list and compares it with the previous call's
 * list; it builds a new Paragraph only when they differ.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Stable
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlin.math.ceil
import kotlin.math.roundToInt

/**
 * A memoized height calculator to determine the height of multiline text.
 */
@Stable
internal class MemoizedLineHeightCalculator {
  private var lastCalculatedValue: Int? = null
  private var lastInputs: ImmutableList<Any> = persistentListOf()

  fun getLineHeight(
    textStyle: TextStyle,
    layoutDirection: LayoutDirection,
    density: Density,
    resolver: FontFamily.Resolver,
    text: String,
    maxLines: Int,
  ): Int {
    // Persistent lists compare element by element, so repeating the same inputs hits the cache;
    // only one prior result is kept, so inputs that alternate recompute on every call.
    persistentListOf(textStyle, layoutDirection, density, resolver, text, maxLines).also { inputs ->
      if (inputs != lastInputs) {
        lastInputs = inputs
        lastCalculatedValue =
          computeSizeForDefaultText(
            density = density,
            fontFamilyResolver = resolver,
            style = resolveDefaults(textStyle, layoutDirection),
            text = text,
            maxLines = maxLines,
          ).height
      }
    }

    // Never null here: the first call's six-item list always differs from the initial empty list,
    // so the value is set.
    return lastCalculatedValue!!
  }

  /**
   * Constraints() leaves the width unbounded, so lines break only at explicit line breaks and
   * maxLines caps the height.
   */
  private fun computeSizeForDefaultText(
    style: TextStyle,
    density: Density,
    fontFamilyResolver: FontFamily.Resolver,
    text: String,
    maxLines: Int,
  ): IntSize = Paragraph(
    text = text,
    style = style,
    constraints = Constraints(),
    density = density,
    fontFamilyResolver = fontFamilyResolver,
    spanStyles = emptyList(),
    placeholders = emptyList(),
    maxLines = maxLines,
    ellipsis = false,
  ).run {
    IntSize(
      width = minIntrinsicWidth.toIntPx(),
      height = height.toIntPx(),
    )
  }

  /**
   * Rounds fractional pixels up, e.g. 17.2 becomes 18.0 and then 18.
   */
  private fun Float.toIntPx(): Int = ceil(this).roundToInt()
}
