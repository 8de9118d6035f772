package com.squareup.ui.market.modifiers

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.indication.VisualIndicationState

/**
 * Element that chains with the [BackgroundModifier] to apply a [rectangleStyle] to its
 * modified [Modifier], applying the indication stated by [indicationState].
 */
internal data class BackgroundElement(
  val rectangleStyle: RectangleStyle,
  val indicationState: VisualIndicationState? = null
) : ModifierNodeElement<BackgroundModifier>() {

  /**
   * Called once when the node is first attached; later changes to this element go through update
   * instead of creating a node.
   */
  override fun create(): BackgroundModifier = BackgroundModifier(rectangleStyle, indicationState)

  /**
   * Reuses the existing node, so both fields must be copied here or the node keeps drawing stale
   * values.
   */
  override fun update(node: BackgroundModifier) {
    node.rectangleStyle = rectangleStyle
    node.indicationState = indicationState
  }

  override fun InspectorInfo.inspectableProperties() {
    name = "Background"
    properties["rectangleStyle"] = rectangleStyle
    properties["indicationState"] = indicationState
  }
}
