/*
 * Creates the toast-free-area node. Its only field is Unit, so all instances compare equal,
 * Compose keeps the existing node, and update has nothing to copy.
 */
package com.squareup.ui.market.modifiers

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

internal data class ToastFreeAreaElement(private val identity: Unit = Unit) :
  ModifierNodeElement<ToastFreeAreaModifier>() {
  override fun create(): ToastFreeAreaModifier {
    return ToastFreeAreaModifier()
  }

  override fun update(node: ToastFreeAreaModifier) {
  }

  override fun InspectorInfo.inspectableProperties() {
    properties["toastFreeArea"] = "ToastFreeArea"
  }
}
