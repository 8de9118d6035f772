/*
 * Element creating the AutoMirrorModifier node; its Unit field makes all instances equal, so the
 * node is reused and update needs nothing.
 */
package com.squareup.ui.market.graphics

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

internal data class AutoMirrorElement(
  private val identity: Unit = Unit
) : ModifierNodeElement<AutoMirrorModifier>() {

  override fun create(): AutoMirrorModifier = AutoMirrorModifier()

  override fun update(node: AutoMirrorModifier) {}

  override fun InspectorInfo.inspectableProperties() {
    name = "autoMirror"
  }
}
