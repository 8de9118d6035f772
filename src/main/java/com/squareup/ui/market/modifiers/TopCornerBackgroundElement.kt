/*
 * Creates the top-corner background node from a RectangleStyle. As a data class, a changed style
 * makes Compose call update, which swaps the style on the existing node instead of creating a new
 * one.
 */
package com.squareup.ui.market.modifiers

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo
import com.squareup.ui.market.core.theme.styles.RectangleStyle

internal data class TopCornerBackgroundElement(
  val rectangleStyle: RectangleStyle
) : ModifierNodeElement<TopCornerBackgroundModifier>() {

  override fun create(): TopCornerBackgroundModifier =
    TopCornerBackgroundModifier(rectangleStyle = rectangleStyle)

  override fun update(node: TopCornerBackgroundModifier) {
    node.rectangleStyle = rectangleStyle
  }

  override fun InspectorInfo.inspectableProperties() {
    name = "TopCornerBackground"
    properties["rectangleStyle"] = rectangleStyle
  }
}
