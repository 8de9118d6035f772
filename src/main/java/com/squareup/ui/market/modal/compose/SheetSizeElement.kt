/*
 * Modifier element for a sheet's width and maximum height fraction. create builds a
 * SheetSizeModifier node from both values, and update copies them onto an existing node instead of
 * creating a new one. As a data class, its equality decides whether Compose calls update.
 */
package com.squareup.ui.market.modal.compose

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.unit.Dp

internal data class SheetSizeElement(
  val width: Dp,
  val maxHeightFraction: Float
) : ModifierNodeElement<SheetSizeModifier>() {

  override fun create() = SheetSizeModifier(
      width = width,
      maxHeightFraction = maxHeightFraction
  )

  override fun update(node: SheetSizeModifier) {
    node.width = width
    node.maxHeightFraction = maxHeightFraction
  }

  override fun InspectorInfo.inspectableProperties() {
    name = "SheetSize"
    properties["width"] = width
    properties["maxHeightFraction"] = maxHeightFraction
  }
}
