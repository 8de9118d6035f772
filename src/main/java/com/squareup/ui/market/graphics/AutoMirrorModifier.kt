/*
 * Layout node that mirrors its child horizontally in right-to-left layouts without changing its
 * size or position.
 */
package com.squareup.ui.market.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection

/**
 * A layout modifier that mirrors the content horizontally
 * when the application layout direction is right to left.
 */
internal class AutoMirrorModifier :
  Modifier.Node(),
  CompositionLocalConsumerModifierNode,
  LayoutModifierNode {

  override fun MeasureScope.measure(
    measurable: Measurable,
    constraints: Constraints
  ): MeasureResult {
    // The child gets the incoming constraints unchanged and this node reports the child's own
    // size, so mirroring never affects layout.
    val placeable = measurable.measure(constraints)
    val layoutDirection = currentValueOf(LocalLayoutDirection)

    return layout(placeable.width, placeable.height) {
      placeable.placeWithLayer(0, 0) {
        // A scaleX of -1 flips the layer around its transform origin, the center by default, so
        // the content mirrors in place.
        scaleX = if (layoutDirection == LayoutDirection.Rtl) -1f else 1f
      }
    }
  }
}
