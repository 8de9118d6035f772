/*
 * Supplies a layout modifier node that forces the wrapped content to the measured height of
 * numLines lines of textStyle, clamped to the incoming height constraints.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Constraints

/**
 * Pins the height of the node to the height of [numLines] lines of [textStyle], within the
 * incoming constraints. Made by [TextAreaHeightElement].
 */
internal class TextAreaHeightModifier(
  var numLines: Int,
  var textStyle: TextStyle
) : Modifier.Node(), LayoutModifierNode, CompositionLocalConsumerModifierNode {
  override fun MeasureScope.measure(
    measurable: Measurable,
    constraints: Constraints
  ): MeasureResult {
    // Builds numLines lines of a single space joined by newlines, so only line height counts. For
    // example, 3 gives a space, newline, space, newline, space.
    val lines = List(numLines) { " " }.joinToString("\n")
    // A new TextMeasurer is built on each measure pass. It uses the font resolver read through
    // CompositionLocalConsumerModifierNode, this scope's density and the layout direction.
    val height = TextMeasurer(currentValueOf(LocalFontFamilyResolver), this, layoutDirection)
      .measure(lines, textStyle)
      .size
      .height
      .coerceIn(constraints.minHeight, constraints.maxHeight)
    // Min and max height are both set to the clamped height, so the child must take exactly that
    // height. Width constraints pass through unchanged.
    val placeable = measurable.measure(constraints.copy(minHeight = height, maxHeight = height))
    return layout(placeable.width, placeable.height) { placeable.placeRelative(0, 0) }
  }
}
