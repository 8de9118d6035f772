/*
 * Carries a line count and text style into a TextAreaHeightModifier node: create builds the node
 * once, and update copies later values onto that same node, with data-class equality letting
 * Compose skip unchanged elements.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.text.TextStyle

/**
 * Creates a [TextAreaHeightModifier].
 */
internal data class TextAreaHeightElement(
  val numLines: Int,
  val textStyle: TextStyle
) : ModifierNodeElement<TextAreaHeightModifier>() {
  override fun create(): TextAreaHeightModifier {
    return TextAreaHeightModifier(numLines, textStyle)
  }

  /**
   * Writes the new values onto the existing node rather than creating a new one, so the node
   * persists across recompositions.
   */
  override fun update(node: TextAreaHeightModifier) {
    node.numLines = numLines
    node.textStyle = textStyle
  }

  override fun InspectorInfo.inspectableProperties() {
    name = "maxLinesHeight"
    properties["numLines"] = numLines
    properties["textStyle"] = textStyle
  }
}
